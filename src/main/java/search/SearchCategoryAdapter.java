/*
 * RecyclerView list adapter for StampCategory rows. onCreateViewHolder inflates
 * item_stamp_category and checks its required child views. onBindViewHolder sets each category's
 * localized name and a click listener, and CategoryDiffCallback decides which rows changed when a
 * new list is submitted.
 */
package search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.data.model.StampCategory;
import com.talmevan.stamp.identifier.identify.value.R;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.talmevan.stamp.identifier.identify.value.databinding.ItemStampCategoryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows categories as rows. Diffing runs on a background thread all instances share, and each row
 * click goes to onCategoryClick.
 */
public final class SearchCategoryAdapter extends ListAdapter<StampCategory, SearchCategoryAdapter.CategoryViewHolder> {

    /**
     * A single thread, so diff jobs from every adapter instance wait in a queue and run one at a
     * time.
     */
    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Receives the category of a clicked row, called from CategoryClickListener.
     */
    public final Function1<StampCategory, Unit> onCategoryClick;

    public SearchCategoryAdapter(Function1<StampCategory, Unit> function1) {
        // All adapter instances share one single-thread executor for diff work.
        super(new AsyncDifferConfig.Builder<>(CategoryDiffCallback.INSTANCE).setBackgroundThreadExecutor(DIFF_EXECUTOR).build());
        this.onCategoryClick = function1;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int position) {
        // getItem reads from the list the differ applied most recently.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        StampCategory category = (StampCategory) item;
        Context context = categoryViewHolder.binding.root.getContext();
        // getNameId must be a string resource id, since it is resolved through getText against the
        // row's context.
        categoryViewHolder.binding.tvCategory.setText(context.getText(category.getNameId()));
        // A new listener is attached on every bind, so a recycled row always reports the category
        // it currently shows.
        categoryViewHolder.binding.root.setOnClickListener(new CategoryClickListener(this, category));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_stamp_category, viewGroup, false);
        // missingId tracks the id being checked, so the exception names the first missing view.
        int missingId = R.id.btnTakePhoto;
        // btnTakePhoto, ivBackgroundCategory and rlStamp are only checked for presence; the
        // binding keeps just the root and tvCategory.
        TextView textView = ViewBindings.findChildViewById(inflate, R.id.btnTakePhoto);
        if (textView != null) {
            missingId = R.id.ivBackgroundCategory;
            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(inflate, R.id.ivBackgroundCategory);
            if (shapeableImageView != null) {
                missingId = R.id.rlStamp;
                RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, R.id.rlStamp);
                if (relativeLayout != null) {
                    missingId = R.id.tvCategory;
                    TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tvCategory);
                    if (textView2 != null) {
                        // The cast assumes the layout root is a ConstraintLayout.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        ItemStampCategoryBinding itemStampCategoryBinding = new ItemStampCategoryBinding(constraintLayout, textView2);
                        return new CategoryViewHolder(itemStampCategoryBinding);
                    }
                }
            }
        }
        // Reached when any lookup returns null; missingId then names that view, e.g. a layout
        // without rlStamp reports rlStamp's resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemStampCategoryBinding binding;

        public CategoryViewHolder(ItemStampCategoryBinding itemStampCategoryBinding) {
            super(itemStampCategoryBinding.root);
            this.binding = itemStampCategoryBinding;
        }
    }

    /**
     * A single shared instance, passed to the differ config in the constructor.
     */
    public static final class CategoryDiffCallback extends DiffUtil.ItemCallback<StampCategory> {
        public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

        @Override
        public boolean areItemsTheSame(StampCategory oldItem, StampCategory newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Compares by identity, so two distinct instances holding equal values count as
            // different items, and a list rebuilt from new instances replaces those rows.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(StampCategory oldItem, StampCategory newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Also by identity, so any pair that passes areItemsTheSame passes here too and is
            // never rebound as a content change.
            return oldItem == newItem;
        }
    }
}
