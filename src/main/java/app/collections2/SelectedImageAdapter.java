/*
 * Shows a list of image path strings as thumbnails, one Glide load per row into its single image
 * view. Lists arrive through the inherited ListAdapter and are diffed on this class's own static
 * single-thread executor. String equality decides both identity and content, so unchanged paths
 * keep their rows and an edited path counts as a removal plus an insertion.
 */
package app.collections2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.talmevan.stamp.identifier.identify.value.R;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import com.talmevan.stamp.identifier.identify.value.databinding.ItemImageSelectedBinding;

public final class SelectedImageAdapter extends ListAdapter {
    /**
     * A separate field from CollectionListAdapter's executor, so diffs for the two adapters don't
     * queue behind each other.
     */
    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    public SelectedImageAdapter() {
        super(newConfigBuilder().build());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_selected, parent, false);
        // Only one child view is required; if it is absent, the exception names it.
        int i = R.id.ivImageSelected;
        ShapeableImageView ivImageSelected = ViewBindings.findChildViewById(view, i);
        if (ivImageSelected != null) {
            // Assumes the layout's root element is a FrameLayout; any other root throws
            // ClassCastException.
            FrameLayout root = (FrameLayout) view;
            ItemImageSelectedBinding itemImageBinding = new ItemImageSelectedBinding(root, ivImageSelected);
            return new SelectedImageViewHolder(itemImageBinding);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectedImageViewHolder selectedImageViewHolder = (SelectedImageViewHolder) holder;
        Object current = getItem(position);
        // Items must be Strings; any other element type submitted to the list fails this cast.
        String path = (String) current;
        ItemImageSelectedBinding binding = selectedImageViewHolder.binding;
        // Glide.with(context) binds the load to that context's lifecycle rather than the view's.
        // into() replaces any pending load on a recycled view.
        Glide.with(binding.getRoot().getContext()).load(path).into(binding.ivImageSelected);
    }

    public static final class SelectedImageDiffCallback extends DiffUtil.ItemCallback {
        public static final SelectedImageDiffCallback INSTANCE = new SelectedImageDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            String oldItem = (String) obj;
            String newItem = (String) obj2;
            // Intrinsics.areEqual is a null-aware equals, so two null paths count as the same
            // item, and strings compare by content.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            String oldItem = (String) obj;
            String newItem = (String) obj2;
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public final class SelectedImageViewHolder extends RecyclerView.ViewHolder {
        public final ItemImageSelectedBinding binding;

        public SelectedImageViewHolder(ItemImageSelectedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Diffing runs on a dedicated background thread.
    private static AsyncDifferConfig.Builder newConfigBuilder() {
        // Both differ checks come from the one shared callback instance.
        AsyncDifferConfig.Builder builder = new AsyncDifferConfig.Builder(SelectedImageDiffCallback.INSTANCE);
        builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);
        return builder;
    }
}
