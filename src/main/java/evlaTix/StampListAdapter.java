/*
 * Lists StampCollection items in a RecyclerView with the same row layout and binding steps as
 * FavoriteStampAdapter, but the menu icon is hidden and the menu callback does nothing. Row taps
 * go to the single callback passed in. Lists are diffed in the background with
 * StampListDiffCallback, and each bind either loads the first stamp image with Glide or clears the
 * image view.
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

public final class StampListAdapter extends androidx.recyclerview.widget.ListAdapter {

    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Always EmptyStampClickHandler.INSTANCE, which ignores its item.
     */
    public final kotlin.jvm.functions.Function1<StampCollection, kotlin.Unit> onMenuClick;

    /**
     * Always false, so rows show no menu icon.
     */
    public final boolean menuVisible = false;

    public final kotlin.jvm.functions.Function1<StampCollection, kotlin.Unit> onStampClick;

    /**
     * Only the row-tap action is supplied, and the menu action is fixed to the no-op handler.
     */
    public StampListAdapter(kotlin.jvm.functions.Function1<StampCollection, kotlin.Unit> onStampClick) {
        super(createDiffConfig());

        EmptyStampClickHandler onMenuClick = EmptyStampClickHandler.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMenuClick, "onMenuClick");

        this.onStampClick = onStampClick;

        this.onMenuClick = onMenuClick;
    }

    // Diffing runs on a single background thread shared by all instances
    private static androidx.recyclerview.widget.AsyncDifferConfig createDiffConfig() {
        androidx.recyclerview.widget.AsyncDifferConfig.Builder builder = new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(StampListDiffCallback.INSTANCE);
        builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);
        return builder.build();
    }

    /**
     * The row is inflated without attaching, because the RecyclerView attaches rows itself. id
     * tracks each lookup so the exception names the first missing view. item_my_favorite must contain
     * all four views.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Throws if parent is null, before any inflation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_favorite, parent, false);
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
                        // Casting view to ConstraintLayout requires that root type. The binding
                        // then keeps all four views for onBindViewHolder.
                        com.talmevan.stamp.identifier.identify.value.databinding.ItemMyFavoriteBinding binding = new com.talmevan.stamp.identifier.identify.value.databinding.ItemMyFavoriteBinding((ConstraintLayout) view, menuView,
                                image, name, date);
                        return new StampListViewHolder(binding);
                    }
                }
            }
        }
        // getResourceName turns the last id tried into its resource name: for example, the
        // tvStampYear entry when only that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only StampListViewHolder.
        StampListViewHolder viewHolder = (StampListViewHolder) holder;

        // getItem reads the list most recently applied by the differ, and the check throws if that
        // slot holds null.
        StampCollection item = (StampCollection) getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");

        Context context = viewHolder.binding.getRoot().getContext();
        // id is reused, first for the name and then for the date. Either one being null shows
        // R.string.empty, so recycled rows never keep earlier text.
        String id = item.getName();

        viewHolder.binding.tvStampName.setText(id != null ? id : context.getString(R.string.empty));

        id = item.getDate();
        viewHolder.binding.tvStampYear.setText(id != null ? id : context.getString(R.string.empty));

        // StampListItemClickListener forwards row taps to onStampClick, not to the menu callback.
        viewHolder.binding.getRoot().setOnClickListener(new StampListItemClickListener(this, item));
        // firstOrNull returns null for an empty image list, which leads to the clear branch. Any
        // image ids after the first are ignored.
        String images = (String) kotlin.collections.CollectionsKt.firstOrNull(item.getImages());
        if (images != null) {
            StringBuilder sb;
            // The image path splits the id before its last three characters
            String urlPath = images.substring(0, kotlin.text.StringsKt.getLastIndex(images) - 2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(urlPath, "this as java.lang.String…ing(startIndex, endIndex)");
            // For example, "98765" has a last index of 4, so the cut is at 2: urlPath is "98" and
            // urlAttr is "765", which gives .../98/765/image.jpg. With fewer than three characters
            // the start index goes negative, and substring throws.
            String urlAttr = images.substring(kotlin.text.StringsKt.getLastIndex(images) - 2, images.length());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(urlAttr, "this as java.lang.String…ing(startIndex, endIndex)");
            sb = new StringBuilder();

            sb.append("https://i.colnect.net/b/");
            sb.append(urlPath);
            sb.append('/');
            sb.append(urlAttr);
            sb.append("/image.jpg");
            // Only the two middle parts change per item, while the host prefix and the /image.jpg
            // suffix stay fixed.
            String url = sb.toString();

            // Glide loads the address off the main thread and sets the result on ivStamp when it
            // is ready.
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(viewHolder.binding.getRoot().getContext()).load(url);
            request.into(viewHolder.binding.ivStamp);
        } else {
            // Clearing cancels a pending load and drops the image left from the row's previous
            // item, which recycling would otherwise show.
            com.bumptech.glide.Glide.with(viewHolder.binding.getRoot().getContext()).clear(viewHolder.binding.ivStamp);
        }
        ImageView imageView = viewHolder.binding.ivMenu;
        // INVISIBLE keeps the icon's space, so these rows line up with rows where the icon shows.
        imageView.setVisibility(menuVisible ? View.VISIBLE : View.INVISIBLE);
        // The listener is still attached even though the icon is hidden.
        imageView.setOnClickListener(new StampListMenuClickListener(this, item));
    }

    /**
     * This is a shared stateless callback. areContentsTheSame compares whole items, areItemsTheSame only
     * their ids.
     */
    public static final class StampListDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        public static final StampListDiffCallback INSTANCE = new StampListDiffCallback();

        public StampListDiffCallback() {
            super();
        }

        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            StampCollection p0 = (StampCollection) o;
            StampCollection p2 = (StampCollection) o1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p2, "newItem");
            // areEqual handles null, then uses StampCollection.equals, so a changed field counts
            // as a content change only if that equals compares it.
            return kotlin.jvm.internal.Intrinsics.areEqual(p0, p2);
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            StampCollection p0 = (StampCollection) o;
            StampCollection p2 = (StampCollection) o1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p2, "newItem");
            // Matching is by id alone, and two items whose ids are both null count as the same
            // item.
            return kotlin.jvm.internal.Intrinsics.areEqual(p0.getId(), p2.getId());
        }
    }

    public final class StampListViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is looked up once at creation and reused on every bind.
         */
        public final com.talmevan.stamp.identifier.identify.value.databinding.ItemMyFavoriteBinding binding;

        public StampListViewHolder(com.talmevan.stamp.identifier.identify.value.databinding.ItemMyFavoriteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
