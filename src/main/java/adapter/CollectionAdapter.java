/*
 * Shows custom stamp collections in a RecyclerView, one card per collection. Submitted lists are
 * diffed off the main thread with CollectionDiffCallback, which matches rows by id and redraws
 * them when the items are unequal. onCreateViewHolder inflates and binds the card layout.
 * onBindViewHolder fills in the name, acquisition date, first image and price, and attaches fresh
 * listeners so that card and menu clicks reach the constructor's two callbacks with the row's
 * current item.
 */
package adapter;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.Glide;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;
import com.studio.talmevan.stamp.ui.collections.set.CollectionSetCollectionClickFunction;
import com.studio.talmevan.stamp.ui.collections.set.CollectionSetMenuClickFunction;
import com.talmevan.stamp.identifier.identify.value.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.talmevan.stamp.identifier.identify.value.databinding.ItemDetailCollectionSetBinding;
import kotlin.jvm.functions.Function1;
import util.ViewUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CollectionAdapter extends ListAdapter<CustomCollection, CollectionAdapter.CollectionViewHolder> {

    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();
    public final Function1<CustomCollection, Unit> onItemClick;
    public final Function1<CustomCollection, Unit> onMoreClick;

    public CollectionAdapter(CollectionSetCollectionClickFunction onItemClick, CollectionSetMenuClickFunction onMoreClick) {
        // The differ config is built in a static method because super() must be the constructor's
        // first statement, before any instance state exists.
        super(createDifferConfig());
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
    }

    // Diffing runs on a single background thread shared by all instances.
    private static AsyncDifferConfig<CustomCollection> createDifferConfig() {
        AsyncDifferConfig.Builder<CustomCollection> builder = new AsyncDifferConfig.Builder<>(CollectionDiffCallback.INSTANCE);
        // All instances share one executor, so diffs run one at a time in submission order.
        builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);
        return builder.build();
    }

    public final class CollectionViewHolder extends RecyclerView.ViewHolder {
        public final ItemDetailCollectionSetBinding binding;

        public CollectionViewHolder(ItemDetailCollectionSetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final CollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_collection_set, parent, false);
        // i tracks the view being looked up, for the error message if it is missing.
        int i = R.id.imageView;
        // Each required view is looked up in turn, and the first missing one falls through to the
        // throw below. imageView is only checked for presence and is not kept in the binding.
        if (ViewBindings.findChildViewById(view, R.id.imageView) != null) {
            i = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(view, R.id.ivMore);
            if (ivMore != null) {
                i = R.id.ivStamp;
                ShapeableImageView ivStamp = ViewBindings.findChildViewById(view, R.id.ivStamp);
                if (ivStamp != null) {
                    i = R.id.tvPrice;
                    TextView tvPrice = ViewBindings.findChildViewById(view, R.id.tvPrice);
                    if (tvPrice != null) {
                        i = R.id.tvStampName;
                        TextView tvStampName = ViewBindings.findChildViewById(view, R.id.tvStampName);
                        if (tvStampName != null) {
                            i = R.id.tvStampYear;
                            TextView tvStampYear = ViewBindings.findChildViewById(view, R.id.tvStampYear);
                            if (tvStampYear != null) {
                                ItemDetailCollectionSetBinding binding = new ItemDetailCollectionSetBinding((ConstraintLayout) view, ivMore, ivStamp, tvPrice, tvStampName, tvStampYear);
                                return new CollectionViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and i still holds that view's id, so
        // the message names the missing view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(CollectionViewHolder holder, int position) {
        CustomCollection collection = getItem(position);
        Intrinsics.checkNotNullExpressionValue(collection, "getItem(position)");

        ItemDetailCollectionSetBinding binding = holder.binding;
        binding.tvStampName.setText(collection.getName());
        // getDateAcquired is treated as milliseconds since the epoch and formatted in the device's
        // default locale and time zone, so 0 shows as 01/01/1970 in UTC.
        String dateString = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date(collection.getDateAcquired()));
        binding.tvStampYear.setText(dateString);

        // Only the first image is shown; an empty list gives null and takes the clearing branch.
        String imagePath = CollectionsKt.firstOrNull(collection.getImages());
        View root = binding.getRoot();
        if (imagePath != null) {
            // The image URL splits the path into a prefix and its last characters.
            String prefix = imagePath.substring(0, StringsKt.getLastIndex(imagePath) - 2);
            Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String suffix = imagePath.substring(StringsKt.getLastIndex(imagePath) - 2, imagePath.length());
            Intrinsics.checkNotNullExpressionValue(suffix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String imageUrl = "https://i.colnect.net/b/" + prefix + "/" + suffix + "/image.jpg";
            Glide.with(root.getContext()).load(imageUrl).into(binding.ivStamp);
        } else {
            // Clearing cancels any pending load and removes the image, so a recycled row does not
            // keep another collection's stamp.
            Glide.with(root.getContext()).clear(binding.ivStamp);
        }

        Double price = collection.getPrice();
        TextView tvPrice = binding.tvPrice;
        // Visibility is set in both branches because the row may be recycled from one with the
        // other price state. A price of 12.5 is passed to the total_price string as 12.5.
        if (price != null) {
            tvPrice.setText(root.getContext().getString(R.string.total_price, collection.getPrice().toString()));
            ViewUtils.show(tvPrice);
        } else {
            Intrinsics.checkNotNullExpressionValue(tvPrice, "tvPrice");
            ViewUtils.hide(tvPrice);
        }

        // New listeners are made on each bind, so a click reports the collection shown now and not
        // the one the recycled view held before.
        binding.ivMore.setOnClickListener(new MoreClickListener(this, collection));
        root.setOnClickListener(new CardClickListener(this, collection));
    }

    public static final class CollectionDiffCallback extends DiffUtil.ItemCallback<CustomCollection> {
        public static final CollectionDiffCallback INSTANCE = new CollectionDiffCallback();

        @Override
        public final boolean areContentsTheSame(CustomCollection oldItem, CustomCollection newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // A row is redrawn only when the old and new items are not equal under
            // CustomCollection's equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(CustomCollection oldItem, CustomCollection newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows count as the same item when their ids match, which lets the diff report moves
            // and changes instead of removing and inserting.
            return oldItem.getId() == newItem.getId();
        }
    }
}
