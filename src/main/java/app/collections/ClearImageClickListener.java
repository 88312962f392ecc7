/*
 * Resets the image picked in the collection dialog. It clears the view model's pending image,
 * blanks the dialog's ImageView and hides the soft keyboard using the tapped view.
 */
package app.collections;

import android.view.View;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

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
        CollectionsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CollectionDialogBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        CollectionViewModel viewModel =
            (CollectionViewModel) fragment.viewModel;
        // When the fragment's viewModel is null, the pending image is left untouched but the
        // ImageView is still cleared below.
        if (viewModel != null) {
            viewModel.setPendingImage(null);
        }
        binding.ivImage.setImageURI(null);
        // The clicked view must be non-null, since it is the view handed to hideKeyboard.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ViewUtils.hideKeyboard(view);
    }
}
