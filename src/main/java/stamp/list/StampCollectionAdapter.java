/*
 * Shows a list of stamp collections, each paired with a flag, as RecyclerView items with name,
 * country and first image. Lists are diffed off the main thread on one shared executor.
 * onCreateViewHolder inflates the item and builds its binding by hand, and onBindViewHolder fills
 * it, loading the image with Glide from a path built out of the first image entry. A true flag
 * styles the row as the best match with white text and a label, and a false flag uses the plain
 * style. Clicks go through a ClickDispatcher holding the adapter and the row's pair.
 */
package stamp.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.collectiondetails.ClickDispatcher;

import util.ViewUtils;

import com.bumptech.glide.Glide;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.talmevan.stamp.identifier.identify.value.R;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.talmevan.stamp.identifier.identify.value.databinding.ItemDetectResultBinding;

public final class StampCollectionAdapter extends ListAdapter<Pair<StampCollection, Boolean>, StampCollectionAdapter.ViewHolder> {
    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();
    public final Function1<StampCollection, Unit> onItemClick;

    /**
     * Both checks compare the whole pair, so any change in the collection or flag makes the differ
     * treat the row as removed and reinserted instead of changed in place.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<Pair<StampCollection, Boolean>> {
        public static final DiffCallback INSTANCE = new DiffCallback();

        @Override
        public final boolean areContentsTheSame(Pair<StampCollection, Boolean> oldItem, Pair<StampCollection, Boolean> newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Pair<StampCollection, Boolean> oldItem, Pair<StampCollection, Boolean> newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemDetectResultBinding binding;

        /**
         * The binding's root becomes the holder's item view.
         */
        public ViewHolder(ItemDetectResultBinding itemDetectResultBinding) {
            super(itemDetectResultBinding.root);
            this.binding = itemDetectResultBinding;
        }
    }

    public StampCollectionAdapter(Function1<StampCollection, Unit> function1) {
        super(createConfig());
        this.onItemClick = function1;
    }

    private static AsyncDifferConfig<Pair<StampCollection, Boolean>> createConfig() {
        AsyncDifferConfig.Builder<Pair<StampCollection, Boolean>> builder = new AsyncDifferConfig.Builder<>(DiffCallback.INSTANCE);
        // Diffs run on a single background thread. All instances share one executor.
        builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);
        return builder.build();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // First is the collection, second is the flag that picks the style below.
        Pair<StampCollection, Boolean> pair = getItem(position);
        ItemDetectResultBinding itemDetectResultBinding = viewHolder.binding;
        TextView textView = itemDetectResultBinding.tvStampName;
        StampCollection stampCollection = (StampCollection) pair.getFirst();
        textView.setText(stampCollection.getName());
        // The country is shown in tvStampYear.
        itemDetectResultBinding.tvStampYear.setText(stampCollection.getCountry());
        // Null when the collection has no images, which takes the clear branch.
        String imagePath = CollectionsKt.firstOrNull(stampCollection.getImages());
        View root = itemDetectResultBinding.root;
        // Paths of three characters or fewer start no image load, and the ImageView is
        // cleared.
        if (imagePath != null && imagePath.length() > 3) {
            // The image URL is split into a directory part and the last three characters.
            String substring = imagePath.substring(0, StringsKt.getLastIndex(imagePath) - 2);
            // Example: "12345" gives "12" and "345", so the URL ends in "/b/12/345/image.jpg".
            String substring2 = imagePath.substring(StringsKt.getLastIndex(imagePath) - 2, imagePath.length());
            // The request is tied to ivStamp, so a later load or clear on the same view replaces
            // it when the holder is recycled.
            Glide.with(root.getContext()).load("https://i.colnect.net/b/" + substring + "/" + substring2 + "/image.jpg").into(itemDetectResultBinding.ivStamp);
        } else {
            // Clearing also cancels any load still running for a recycled holder, so an old image
            // cannot arrive later.
            Glide.with(root.getContext()).clear(itemDetectResultBinding.ivStamp);
        }
        // Each branch sets the text colors, background, price label and tint, so a recycled holder
        // never keeps the look of its previous row.
        if (((Boolean) pair.getSecond()).booleanValue()) {
            TextView tvPrice = itemDetectResultBinding.tvPrice;
            tvPrice.setVisibility(View.VISIBLE);
            ImageView ivDivider = itemDetectResultBinding.ivDivider;
            ViewUtils.show(ivDivider);
            // Null theme, so the color comes straight from the resources without theme attributes.
            itemDetectResultBinding.tvStampYear.setTextColor(ResourcesCompat.getColor(root.getResources(), R.color.white, (Resources.Theme) null));
            itemDetectResultBinding.tvStampName.setTextColor(ResourcesCompat.getColor(root.getResources(), R.color.white, (Resources.Theme) null));
            root.setBackgroundResource(R.drawable.bg_scan_results);
            // In this state tvPrice shows the best-match string rather than a price.
            itemDetectResultBinding.tvPrice.setText(root.getContext().getString(R.string.best_match));
            ImageView ivMore = itemDetectResultBinding.ivMore;
            Context context = root.getContext();
            ivMore.setImageTintList(ContextCompat.getColorStateList(context, R.color.white));
        } else {
            itemDetectResultBinding.tvStampYear.setTextColor(ResourcesCompat.getColor(root.getResources(), R.color.primary02, (Resources.Theme) null));
            itemDetectResultBinding.tvStampName.setTextColor(ResourcesCompat.getColor(root.getResources(), R.color.primary02, (Resources.Theme) null));
            root.setBackgroundResource(R.drawable.bg_collection_set);
            TextView tvPrice = itemDetectResultBinding.tvPrice;
            ViewUtils.hide(tvPrice);
            ImageView ivDivider = itemDetectResultBinding.ivDivider;
            ivDivider.setVisibility(View.VISIBLE);
            ImageView ivMore = itemDetectResultBinding.ivMore;
            Context context = root.getContext();
            ivMore.setImageTintList(ContextCompat.getColorStateList(context, R.color.primary02));
        }
        // A new listener is attached on each bind, replacing the one from the holder's previous
        // row, and carries this row's pair.
        root.setOnClickListener(new ClickDispatcher(this, 1, pair));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView adds the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_detect_result, viewGroup, false);
        // missingId always names the view being looked up next, so the exception reports the first
        // one not found.
        int missingId = R.id.ivDivider;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.ivDivider);
        if (imageView != null) {
            missingId = R.id.ivMore;
            ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.ivMore);
            if (imageView2 != null) {
                missingId = R.id.ivStamp;
                ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(inflate, R.id.ivStamp);
                if (shapeableImageView != null) {
                    missingId = R.id.linearLayout;
                    // linearLayout is only checked for presence; the binding does not keep it.
                    if (ViewBindings.findChildViewById(inflate, R.id.linearLayout) != null) {
                        missingId = R.id.tvPrice;
                        TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvPrice);
                        if (textView != null) {
                            missingId = R.id.tvStampName;
                            TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tvStampName);
                            if (textView2 != null) {
                                missingId = R.id.tvStampYear;
                                TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.tvStampYear);
                                if (textView3 != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // must be one.
                                    return new ViewHolder(new ItemDetectResultBinding((ConstraintLayout) inflate, imageView, imageView2, shapeableImageView, textView, textView2, textView3));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
