/*
 * Backs a history list that mixes date headers, stored as Boolean items, with
 * SearchHistoryWithStamp entries. getItemViewType tags each position 100 or 150,
 * onCreateViewHolder builds a holder from that tag, and onBindViewHolder fills it after checking
 * the item's type again. ListAdapter computes list changes with HistoryDiffCallback on a
 * background executor before applying them. Each entry row shows its stamp collection's name and
 * date and, through Glide, an image whose URL is built from the collection's first image key.
 */
package evlaTix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.data.model.stamp.SearchHistoryWithStamp;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.talmevan.stamp.identifier.identify.value.R;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.talmevan.stamp.identifier.identify.value.databinding.ItemHistoryDateBinding;
import com.talmevan.stamp.identifier.identify.value.databinding.ItemSnapHistoryBinding;
import app.ui.ItemClickListener;

/**
 * The item type is Object because headers and entries share one list; every method here tells them
 * apart with instanceof checks.
 */
public final class SnapHistoryAdapter extends androidx.recyclerview.widget.ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * The field is static, so the thread is created once when the class loads, not once per
     * adapter.
     */
    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Takes a StampCollection and returns Unit; it is set once in the constructor and never
     * reassigned.
     */
    public final kotlin.jvm.functions.Function1<StampCollection, kotlin.Unit> onCollectionClick;

    /**
     * Holder for a header row. The stored binding gives onBindViewHolder direct access to tvDate
     * without another view lookup.
     */
    public final class DateViewHolder extends RecyclerView.ViewHolder {
        public final ItemHistoryDateBinding binding;

        public DateViewHolder(ItemHistoryDateBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    /**
     * Holder for an entry row, whose binding exposes ivStamp, tvStampName and tvStampYear.
     */
    public final class StampViewHolder extends RecyclerView.ViewHolder {
        public final ItemSnapHistoryBinding binding;

        public StampViewHolder(ItemSnapHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public SnapHistoryAdapter(kotlin.jvm.functions.Function1<StampCollection, kotlin.Unit> stampClickReference) {
        // createConfig is static so it can run inside the super call, before any instance field is
        // set.
        super(createConfig());
        this.onCollectionClick = stampClickReference;
    }

    // Diffing runs on a single background thread shared by all instances.
    private static androidx.recyclerview.widget.AsyncDifferConfig createConfig() {
        // The shared INSTANCE is used, so every adapter compares items by the same rules.
        androidx.recyclerview.widget.AsyncDifferConfig.Builder builder = new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(HistoryDiffCallback.INSTANCE);
        builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);
        return builder.build();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class decides the branch. The item is checked again so that a mismatched item
        // is simply left unbound instead of failing a cast.
        if (holder instanceof DateViewHolder) {
            Object item = getItem(position);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            if (item instanceof Boolean) {
                ItemHistoryDateBinding dateBinding = ((DateViewHolder) holder).binding;
                TextView textView = dateBinding.tvDate;
                View view = dateBinding.getRoot();
                Context context = view.getContext();
                boolean booleanValue = ((Boolean) item).booleanValue();
                // Example: true picks the today string, and false picks the few-days-ago string.
                int textId = R.string.few_days_ago;
                if (booleanValue) {
                    textId = R.string.today;
                }
                textView.setText(context.getText(textId));
                return;
            }
            return;
        }
        if (holder instanceof StampViewHolder) {
            Object item = getItem(position);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            if (item instanceof SearchHistoryWithStamp) {
                SearchHistoryWithStamp searchHistoryWithStamp = (SearchHistoryWithStamp) item;
                StampCollection stampCollection = searchHistoryWithStamp.getStampCollection();
                ItemSnapHistoryBinding stampBinding = ((StampViewHolder) holder).binding;
                List<String> images = stampCollection != null ? stampCollection.getImages() : null;
                // firstOrNull gives null for an empty list, so a collection with no images takes
                // the same clear branch as an entry with no collection.
                String imageKey = images == null ? null : (String) kotlin.collections.CollectionsKt.firstOrNull(images);
                if (imageKey != null) {
                    // The image key is split before its last two characters to form the image path.
                    StringBuilder builder = new StringBuilder();
                    // If kotlin.text.StringsKt.getLastIndex(imageKey) is below 2, the index is negative and substring throws.
                    String substring = imageKey.substring(0, kotlin.text.StringsKt.getLastIndex(imageKey) - 2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    builder.append(substring);
                    builder.append('/');
                    // Example: imageKey 12345 has last index 4, so the split is at index 2 and the
                    // path becomes 12/345. Only the last three characters go after the slash.
                    String substring2 = imageKey.substring(kotlin.text.StringsKt.getLastIndex(imageKey) - 2, imageKey.length());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                    builder.append(substring2);
                    // Only the assembled path varies; the rest of the URL is fixed text.
                    String imageUrl = "https://i.colnect.net/b/" + ((Object) builder) + "/image.jpg";
                    // Glide is bound to the row's context, and into replaces any earlier request
                    // on ivStamp, so a recycled row shows its new item.
                    com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(stampBinding.getRoot().getContext()).load(imageUrl);
                    request.into(stampBinding.ivStamp);
                } else {
                    // Clearing cancels any pending load on ivStamp, so a recycled row does not
                    // keep the previous entry's image.
                    com.bumptech.glide.Glide.with(stampBinding.getRoot().getContext()).clear(stampBinding.ivStamp);
                }
                TextView textView2 = stampBinding.tvStampName;
                StampCollection stampCollection2 = searchHistoryWithStamp.getStampCollection();
                // A missing collection gives null, which the TextView shows as empty text; the
                // year below works the same way.
                textView2.setText(stampCollection2 == null ? null : stampCollection2.getName());
                StampCollection stampCollection3 = searchHistoryWithStamp.getStampCollection();
                String date = stampCollection3 != null ? stampCollection3.getDate() : null;
                stampBinding.tvStampYear.setText(date);
                // A new listener is set on every bind, replacing the one left from the row's
                // previous item.
                stampBinding.getRoot().setOnClickListener(new ItemClickListener(item, 1, this));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate;
        // Only 150 picks the header layout; any other value, including 100, builds an entry row.
        if (viewType != 150) {
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_snap_history, parent, false);
            int missingId = R.id.ivDivider;
            // Each required child is looked up in turn. missingId tracks the id being checked, so the
            // exception names the first one missing.
            ImageView ivDivider = ViewBindings.findChildViewById(inflate, R.id.ivDivider);
            if (ivDivider != null) {
                missingId = R.id.ivMore;
                ImageView ivMore = ViewBindings.findChildViewById(inflate, R.id.ivMore);
                if (ivMore != null) {
                    missingId = R.id.ivStamp;
                    ShapeableImageView ivStamp = ViewBindings.findChildViewById(inflate, R.id.ivStamp);
                    if (ivStamp != null) {
                        missingId = R.id.tvStampName;
                        TextView tvStampName = ViewBindings.findChildViewById(inflate, R.id.tvStampName);
                        if (tvStampName != null) {
                            missingId = R.id.tvStampYear;
                            TextView tvStampYear = ViewBindings.findChildViewById(inflate, R.id.tvStampYear);
                            if (tvStampYear != null) {
                                // The cast expects the entry layout's root to be a RelativeLayout;
                                // any other root throws ClassCastException.
                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                return new StampViewHolder(new ItemSnapHistoryBinding(relativeLayout, ivStamp, tvStampName, tvStampYear));
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed. getResourceName turns the tracked id into the
            // name used in the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_date, parent, false);
        int missingId = R.id.tvDate;
        TextView tvDate = ViewBindings.findChildViewById(inflate, R.id.tvDate);
        if (tvDate != null) {
            // The header layout's root must be a FrameLayout for this cast to succeed.
            FrameLayout frameLayout = (FrameLayout) inflate;
            return new DateViewHolder(new ItemHistoryDateBinding(frameLayout, tvDate));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    // 100 is a history entry, 150 a date header.
    @Override
    public final int getItemViewType(int position) {
        // Anything that is not an entry, a Boolean header included, is typed 150.
        return getItem(position) instanceof SearchHistoryWithStamp ? 100 : 150;
    }

    /**
     * areItemsTheSame compares history ids and areContentsTheSame whole history objects. Two Boolean headers compare by
     * equality. Any other pairing returns false, so a header never matches an entry.
     */
    public static final class HistoryDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
        /**
         * The callback holds no state, so this single instance serves every adapter.
         */
        public static final HistoryDiffCallback INSTANCE = new HistoryDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            if (oldItem instanceof SearchHistoryWithStamp && (newItem instanceof SearchHistoryWithStamp)) {
                // Replacing the parameters with the history ids lets the one areEqual call below
                // cover both entries and headers.
                oldItem = ((SearchHistoryWithStamp) oldItem).getHistory().getId();
                newItem = ((SearchHistoryWithStamp) newItem).getHistory().getId();
            } else if (!(oldItem instanceof Boolean) || !(newItem instanceof Boolean)) {
                return false;
            }
            // areEqual treats two nulls as equal and otherwise calls equals on the first value.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            if (oldItem instanceof SearchHistoryWithStamp && (newItem instanceof SearchHistoryWithStamp)) {
                // Only the history part is compared; the attached stamp collection takes no part
                // in the content check.
                oldItem = ((SearchHistoryWithStamp) oldItem).getHistory();
                newItem = ((SearchHistoryWithStamp) newItem).getHistory();
            } else if (!(oldItem instanceof Boolean) || !(newItem instanceof Boolean)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
