package evlaTix;

import android.net.Uri;
import android.widget.ImageView;

import databinding.CollectionDialogBinding;
import jg.Function1;
import kg.Intrinsics;
import kg.Lambda;
import utils.ViewUtils;
import yf.Unit;

/**
 * Shows the picked image in the create dialog. The URI must not be null.
 */
public final class ImagePickedAction extends Lambda implements Function1 {
    public final CollectionDialogBinding dialogBinding;

    public ImagePickedAction(CollectionDialogBinding collectionDialogBinding) {
        super(1);
        this.dialogBinding = collectionDialogBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri it = (Uri) obj;
        Intrinsics.f(it, "it");
        CollectionDialogBinding collectionDialogBinding = this.dialogBinding;
        collectionDialogBinding.ivImage.setImageURI(it);
        ImageView ivClearImage = collectionDialogBinding.ivClearImage;
        Intrinsics.e(ivClearImage, "dialogBinding.ivClearImage");
        // The clear-image view is updated only after an image has been set.
        ViewUtils.i(ivClearImage);
        return Unit.a;
    }
}
