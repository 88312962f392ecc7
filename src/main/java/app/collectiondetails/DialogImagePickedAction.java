/*
 * A one-argument callback for a picked image: it shows the given Uri in the dialog's image view
 * and makes the clear-image control visible through ViewUtils.show.
 */
package app.collectiondetails;

import android.net.Uri;
import android.widget.ImageView;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ViewUtils;

public final class DialogImagePickedAction extends Lambda implements Function1 {
  public final CollectionDialogBinding binding;

  public DialogImagePickedAction(CollectionDialogBinding binding) {
    super(1);
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object p1) {
    // The argument must be a non-null Uri. Anything else fails the cast or the null check before
    // any view is changed.
    Uri it = (Uri)p1;
    Intrinsics.checkNotNullParameter(it, "it");
    CollectionDialogBinding binding = this.binding;
    binding.ivImage.setImageURI(it);
    ImageView clearImage = binding.ivClearImage;
    Intrinsics.checkNotNullExpressionValue(clearImage, "dialogBinding.ivClearImage");
    ViewUtils.show(clearImage);
    return Unit.INSTANCE;
  }
}
