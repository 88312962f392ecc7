/*
 * Shows stamp collections as cards in a RecyclerView, diffing each new list on a background thread
 * with DiffCallback, which matches rows by id and re-binds a row when equality reports a change.
 * onCreateViewHolder inflates the card and builds its binding, and it fails fast if an expected
 * child view is missing. onBindViewHolder fills the image, texts and heart icon from the item at
 * that position. Row taps go through ItemClickLambda to onItemClick, and heart taps go through
 * ItemFavoriteClickListener to onFavoriteClick. The creator supplies both callbacks, and every row
 * shares them.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.talmevan.stamp.identifier.identify.value.R;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.talmevan.stamp.identifier.identify.value.databinding.ItemMostPopularHomeBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.SafeClickListener;

public final class CollectionAdapter
        extends ListAdapter<StampCollection, CollectionAdapter.ItemViewHolder> {

    /**
     * Static, so every adapter reuses this one thread for the life of the process. Because it has
     * a single thread, diffs from several adapters run one after another.
     */
    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Called with the tapped row's collection. The adapter does not change its own list in
     * response.
     */
    public final Function1<StampCollection, Unit> onItemClick;
    public final Function1<StampCollection, Unit> onFavoriteClick;

    /**
     * The unchecked casts narrow the wildcard types. These functions are only ever invoked with a
     * StampCollection, so the casts hold.
     */
    public CollectionAdapter(Function1<? super StampCollection, Unit> onItemClick,
                             Function1<? super StampCollection, Unit> onFavoriteClick) {
        super(createConfig());
        this.onItemClick = (Function1<StampCollection, Unit>) onItemClick;
        this.onFavoriteClick = (Function1<StampCollection, Unit>) onFavoriteClick;
    }

    private static AsyncDifferConfig<StampCollection> createConfig() {
        AsyncDifferConfig.Builder<StampCollection> builder = new AsyncDifferConfig.Builder<>(DiffCallback.INSTANCE);
        // All adapter instances share one single-thread executor, so new adapters add no threads.
        builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);

        return builder.build();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        // attachToRoot is false because the RecyclerView attaches the row itself. parent is passed
        // only so the row gets the right layout params.
        View v = inflater.inflate(R.layout.item_most_popular_home, parent, false);
        // id always holds the view being looked up at that moment, so the exception below names
        // the first view that is missing.
        int id = R.id.ivFavorite;
        ImageView ivFavorite = ViewBindings.findChildViewById(v, R.id.ivFavorite);
        if (ivFavorite != null) {
            id = R.id.ivStamp;
            ShapeableImageView ivStamp = ViewBindings.findChildViewById(v, R.id.ivStamp);
            if (ivStamp != null) {
                id = R.id.tvCategory;
                TextView tvCategory = ViewBindings.findChildViewById(v, R.id.tvCategory);
                if (tvCategory != null) {
                    id = R.id.tvPrice;
                    TextView tvPrice = ViewBindings.findChildViewById(v, R.id.tvPrice);
                    if (tvPrice != null) {
                        id = R.id.tvStampName;
                        TextView tvStampName = ViewBindings.findChildViewById(v, R.id.tvStampName);
                        if (tvStampName != null) {
                            ConstraintLayout root = (ConstraintLayout) v;
                            ItemMostPopularHomeBinding binding = new ItemMostPopularHomeBinding(root, ivFavorite, ivStamp,
                                    tvCategory, tvPrice, tvStampName);
                            return new ItemViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(v.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // getItem reads the differ's current list, so position must be valid for the list last
        // submitted.
        StampCollection item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        StampCollection stamp = item;

        // Only the first image is used. With no images ivStamp is cleared.
        String url = CollectionsKt.firstOrNull(stamp.getImages());

        ItemMostPopularHomeBinding binding = holder.binding;

        // load image via Glide
        if (url != null) {
            // Splits the URL value before its last three characters. For "123456", getLastIndex is
            // 5, head is "123" and tail is "456", giving the fixed prefix followed by
            // 123/456/image.jpg. A value shorter than three characters makes substring throw.
            String head = url.substring(0, StringsKt.getLastIndex(url) - 2);
            Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String tail = url.substring(StringsKt.getLastIndex(url) - 2, url.length());
            Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            StringBuilder imageUrl = new StringBuilder("https://i.colnect.net/b/");
            imageUrl.append(head);
            imageUrl.append('/');
            imageUrl.append(tail);
            imageUrl.append("/image.jpg");
            Glide.with(binding.root.getContext()).load(imageUrl.toString()).into(binding.ivStamp);
        } else {
            // Glide's clear cancels any pending load and empties the view. A recycled row that
            // showed another stamp therefore does not keep that stamp's picture.
            Glide.with(binding.root.getContext()).clear(binding.ivStamp);
        }


        // set texts
        binding.tvStampName.setText(stamp.getName());
        binding.tvCategory.setText(stamp.getCountry());
        binding.tvPrice.setText(stamp.getDate());

        // favorite icon
        int favRes = stamp.isFavorite()
                ? R.drawable.ic_favorite_popular_selected
                : R.drawable.ic_favorite;
        // Set on every bind for both states, because a recycled holder keeps whatever icon its
        // previous item left.
        binding.ivFavorite.setImageResource(favRes);

        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");

        // A new listener is created on each bind and captures this row's stamp. It replaces the
        // listener left by the holder's previous item.
        ItemClickLambda clickLambda = new ItemClickLambda(this, stamp);

        root.setOnClickListener(new SafeClickListener(clickLambda));
        binding.ivFavorite.setOnClickListener(new ItemFavoriteClickListener(this, stamp));
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemMostPopularHomeBinding binding;

        public ItemViewHolder(ItemMostPopularHomeBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * A shared, stateless instance handed to the differ config. Because it extends the raw
     * ItemCallback type, both methods take Object and cast.
     */
    public static final class DiffCallback
            extends DiffUtil.ItemCallback {

        public static final DiffCallback INSTANCE = new DiffCallback();

        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            StampCollection oldItem = (StampCollection) o;
            StampCollection newItem = (StampCollection) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Relies on StampCollection equality. When this returns false for a row with the same
            // id, the differ re-binds that row in place.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            StampCollection oldItem = (StampCollection) o;
            StampCollection newItem = (StampCollection) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the id alone. An updated copy of the same collection is treated as the
            // same row, not as a removal plus an insertion.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}
