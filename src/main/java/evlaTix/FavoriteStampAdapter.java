/*
 * Shows StampCollection items in a RecyclerView as rows with a name, a date, an image and a
 * visible menu icon. Lists are diffed off the main thread with StampDiffCallback. Each bound row
 * gets listeners that capture its item and call one of the two functions passed to the
 * constructor, one for row taps and one for menu taps. Stamp images are loaded with Glide from an
 * address built from the item's first image id.
 */
package evlaTix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.talmevan.stamp.identifier.identify.value.R;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FavoriteStampAdapter extends androidx.recyclerview.widget.ListAdapter {
    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Called with the row's item when its menu icon is tapped, through StampMenuItemClickListener.
     */
    public final kotlin.jvm.functions.Function1<StampCollection, kotlin.Unit> onMenuClick;

    /**
     * Always true here, so every row shows its menu icon.
     */
    public final boolean menuVisible = true;

    public final kotlin.jvm.functions.Function1<StampCollection, kotlin.Unit> onStampClick;

    /**
     * The parameters are the concrete function types that route to FavoriteFragment's
     * stamp-details and menu handlers.
     */
    public FavoriteStampAdapter(OnClickStampFunction onStampClick, OnMenuClickFunction onMenuClick) {
        super(createDiffConfig());
        this.onStampClick = onStampClick;
        this.onMenuClick = onMenuClick;
    }

    // Diffing runs on a single background thread shared by all instances
    private static androidx.recyclerview.widget.AsyncDifferConfig createDiffConfig() {
        androidx.recyclerview.widget.AsyncDifferConfig.Builder builder = new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(StampDiffCallback.INSTANCE);
        builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);
        return builder.build();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The row is created detached, and parent supplies only the context and the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_favorite, parent, false);
        // id holds the resource currently being looked up, so if any of the four views is absent
        // the thrown message names that one. The root is then cast to ConstraintLayout, so
        // item_my_favorite must have that root type.
        int id = R.id.ivMenu;
        ImageView menuView = ViewBindings.findChildViewById(view, id);
        if (menuView != null) {
            id = R.id.ivStamp;
            ShapeableImageView image = ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = R.id.tvStampName;
                TextView name = ViewBindings.findChildViewById(view, id);
                if (name != null) {
                    id = R.id.tvStampYear;
                    TextView date = ViewBindings.findChildViewById(view, id);
                    if (date != null) {
                        com.talmevan.stamp.identifier.identify.value.databinding.ItemMyFavoriteBinding binding = new com.talmevan.stamp.identifier.identify.value.databinding.ItemMyFavoriteBinding((ConstraintLayout) view, menuView,
                                image, name, date);
                        return new StampViewHolder(binding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only StampViewHolder.
        StampViewHolder viewHolder = (StampViewHolder) holder;

        StampCollection item = (StampCollection) getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");

        Context context = viewHolder.binding.getRoot().getContext();
        // id is reused, first for the name and then for the date. A null value shows
        // R.string.empty instead, so a recycled row never keeps the old text.
        String id = item.getName();

        viewHolder.binding.tvStampName.setText(id != null ? id : context.getString(R.string.empty));

        id = item.getDate();
        viewHolder.binding.tvStampYear.setText(id != null ? id : context.getString(R.string.empty));

        // A new listener on each bind captures this row's item, so taps report the item currently
        // shown.
        viewHolder.binding.getRoot().setOnClickListener(new StampItemClickListener(this, item));
        // Only the first image id is used. firstOrNull gives null for an empty list, which takes
        // the else branch.
        String images = (String) kotlin.collections.CollectionsKt.firstOrNull(item.getImages());
        if (images != null) {
            StringBuilder sb;
            // The image path splits the id before its last three characters
            String urlPath = images.substring(0, kotlin.text.StringsKt.getLastIndex(images) - 2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(urlPath, "this as java.lang.String…ing(startIndex, endIndex)");
            // For example, "1234567" has a last index of 6, so the cut is at 4: urlPath is "1234"
            // and urlAttr is "567", which gives .../1234/567/image.jpg. A value shorter than three
            // characters makes the start index negative, and substring throws.
            String urlAttr = images.substring(kotlin.text.StringsKt.getLastIndex(images) - 2, images.length());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(urlAttr, "this as java.lang.String…ing(startIndex, endIndex)");
            sb = new StringBuilder();

            sb.append("https://i.colnect.net/b/");
            sb.append(urlPath);
            sb.append('/');
            sb.append(urlAttr);
            sb.append("/image.jpg");
            String url = sb.toString();

            // Glide fetches and decodes the image off the main thread and sets the result on
            // ivStamp.
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(viewHolder.binding.getRoot().getContext()).load(url);
            request.into(viewHolder.binding.ivStamp);
        } else {
            // Clearing cancels any pending load and removes the image that a recycled row may
            // still hold from an earlier item.
            com.bumptech.glide.Glide.with(viewHolder.binding.getRoot().getContext()).clear(viewHolder.binding.ivStamp);
        }
        ImageView imageView = viewHolder.binding.ivMenu;
        // INVISIBLE rather than GONE keeps the icon's space, so rows lay out the same either way.
        imageView.setVisibility(menuVisible ? View.VISIBLE : View.INVISIBLE);
        imageView.setOnClickListener(new StampMenuItemClickListener(this, item));
    }

    /**
     * This is a shared stateless callback. areContentsTheSame compares whole items, areItemsTheSame only
     * their ids.
     */
    public static final class StampDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        public static final StampDiffCallback INSTANCE = new StampDiffCallback();

        public StampDiffCallback() {
            super();
        }

        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            StampCollection oldItem = (StampCollection) o;
            StampCollection newItem = (StampCollection) o1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // areEqual handles null, then falls back to StampCollection.equals, so a change counts
            // only as far as that equals compares fields.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            StampCollection oldItem = (StampCollection) o;
            StampCollection newItem = (StampCollection) o1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two items whose ids are both null also count as the same item.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Keeps the row binding, so the child views are looked up once in onCreateViewHolder and not
     * on every bind.
     */
    public final class StampViewHolder extends RecyclerView.ViewHolder {
        public final com.talmevan.stamp.identifier.identify.value.databinding.ItemMyFavoriteBinding binding;

        public StampViewHolder(com.talmevan.stamp.identifier.identify.value.databinding.ItemMyFavoriteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
