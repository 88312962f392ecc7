/*
 * Undoes an image pick in the collection dialog: it clears the view model's picked URI, empties
 * the dialog's image preview and hides the clicked view. It is the counterpart of
 * ImagePickedListener, which fills the same pickedUri.
 */
package app.collection.details;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.view.View;

import app.base.BaseActivity;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import util.ViewUtils;

public final class ClearImageClickListener implements View.OnClickListener {
    public final CustomCollectionDetailsActivity activity;
    public final CollectionDialogBinding binding;

    public ClearImageClickListener(CustomCollectionDetailsActivity customCollectionDetailsActivity, CollectionDialogBinding collectionDialogBinding) {
        this.activity = customCollectionDetailsActivity;
        this.binding = collectionDialogBinding;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        CollectionDialogBinding collectionDialogBinding = this.binding;
        Intrinsics.checkNotNullParameter(collectionDialogBinding, "$this_with");
        // The activity's viewModel field is cast to CustomCollectionViewModel. While it is still
        // null the URI reset is skipped, but the preview and the clicked view are still cleared.
        CustomCollectionViewModel customCollectionViewModel = (CustomCollectionViewModel) baseActivity.viewModel;
        if (customCollectionViewModel != null) {
            customCollectionViewModel.pickedUri.setValue(null);
        }
        // Passing a null URI makes the ImageView drop its current content.
        collectionDialogBinding.ivImage.setImageURI((Uri) null);
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ViewUtils.hide(view);
    }
}
