package app.collections;

import android.view.View;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the picked image in the collection dialog.
 */
public final class ClearImageClickListener implements View.OnClickListener {
    public final CollectionsFragment fragment;
    public final CollectionDialogBinding binding;

    public ClearImageClickListener(
        CollectionsFragment fragment,
        CollectionDialogBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        CollectionsFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CollectionDialogBinding $this_with = this.binding;
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        CollectionViewModel viewModel =
            (CollectionViewModel) this$0.viewModel;
        if (viewModel != null) {
            // The pending image is only cleared when a view model exists. The preview below is
            // cleared regardless.
            viewModel.setPendingImage(null);
        }
        $this_with.ivImage.setImageURI(null);
        // The clicked view must be non-null, because it is used to hide the keyboard.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ViewUtils.hideKeyboard(view);
    }
}
