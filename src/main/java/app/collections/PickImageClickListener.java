/*
 * Click handler that lets the user choose an image for the collection dialog. It registers a
 * callback on the fragment and then launches the image-only picker.
 */
package app.collections;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import android.view.View;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PickImageClickListener implements View.OnClickListener {
    public final CollectionDialogBinding dialogBinding;
    public final CollectionsFragment fragment;

    public PickImageClickListener(CollectionsFragment collectionsFragment, CollectionDialogBinding collectionDialogBinding) {
        this.fragment = collectionsFragment;
        this.dialogBinding = collectionDialogBinding;
    }

    public final void onClick(View it) {
        CollectionsFragment collectionsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(collectionsFragment, "this$0");
        CollectionDialogBinding collectionDialogBinding = this.dialogBinding;
        Intrinsics.checkNotNullParameter(collectionDialogBinding, "$dialogBinding");
        // Set before launch so that the picker's result, delivered later through the fragment,
        // updates this dialog's image. A later click from another dialog replaces it.
        collectionsFragment.listener = new SetImageUriAction(collectionDialogBinding);
        // ImageOnly keeps videos out of the picker.
        collectionsFragment.launcher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }
}
