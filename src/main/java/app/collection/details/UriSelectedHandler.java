/*
 * Shows the image the user chose in the create dialog's preview and reveals that dialog's clear
 * button.
 */
package app.collection.details;

import android.net.Uri;
import android.widget.ImageView;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ViewUtils;

public final class UriSelectedHandler extends Lambda<Unit> implements Function1<Uri, Unit> {
    public final CollectionDialogBinding dialogBinding;

    public UriSelectedHandler(CollectionDialogBinding collectionDialogBinding) {
        super(1);
        dialogBinding = collectionDialogBinding;
    }

    @Override
    public final Unit invoke(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "it");
        CollectionDialogBinding collectionDialogBinding = dialogBinding;
        // setImageURI loads the image on the calling thread, so the work happens wherever invoke
        // is called.
        collectionDialogBinding.ivImage.setImageURI(uri);
        // ViewUtils.show makes ivClearImage visible once an image has been set.
        ImageView imageView = collectionDialogBinding.ivClearImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "dialogBinding.ivClearImage");
        ViewUtils.show(imageView);
        return Unit.INSTANCE;
    }
}
