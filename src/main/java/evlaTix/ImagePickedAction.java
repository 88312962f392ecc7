/*
 * Callback for a picked image: it shows the Uri in the collection dialog's image view and reveals
 * the clear-image button, using the dialog binding captured at construction.
 */
package evlaTix;

import android.net.Uri;
import android.widget.ImageView;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ViewUtils;
import kotlin.Unit;

public final class ImagePickedAction extends Lambda implements Function1 {
    public final CollectionDialogBinding dialogBinding;

    public ImagePickedAction(CollectionDialogBinding collectionDialogBinding) {
        super(1);
        this.dialogBinding = collectionDialogBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri it = (Uri) obj;
        // A null Uri fails here with an exception before any view is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        CollectionDialogBinding collectionDialogBinding = this.dialogBinding;
        collectionDialogBinding.ivImage.setImageURI(it);
        ImageView ivClearImage = collectionDialogBinding.ivClearImage;
        Intrinsics.checkNotNullExpressionValue(ivClearImage, "dialogBinding.ivClearImage");
        // The clear button is revealed only after an image has been placed in the preview.
        ViewUtils.show(ivClearImage);
        return Unit.INSTANCE;
    }
}
