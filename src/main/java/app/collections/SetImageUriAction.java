/*
 * Picker callback that shows the chosen image in the dialog and reveals its clear-image button.
 */
package app.collections;

import android.net.Uri;
import android.widget.ImageView;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetImageUriAction extends Lambda implements Function1 {
    public final CollectionDialogBinding dialogBinding;

    public SetImageUriAction(CollectionDialogBinding collectionDialogBinding) {
        super(1);
        this.dialogBinding = collectionDialogBinding;
    }

    public final Object invoke(Object uri) {
        Uri imageUri = (Uri) uri;
        // A null uri makes this throw NullPointerException, so callers must only invoke it with a
        // real result.
        Intrinsics.checkNotNullParameter(imageUri, "it");
        CollectionDialogBinding collectionDialogBinding = this.dialogBinding;
        collectionDialogBinding.ivImage.setImageURI(imageUri);
        ImageView imageView = collectionDialogBinding.ivClearImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "dialogBinding.ivClearImage");
        // The clear button is shown only once an image is set, so the user can remove it.
        ViewUtils.show(imageView);
        return Unit.INSTANCE;
    }
}
