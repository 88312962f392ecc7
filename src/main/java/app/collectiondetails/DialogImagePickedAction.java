package app.collectiondetails;

import android.net.Uri;
import android.widget.ImageView;

import databinding.CollectionDialogBinding;
import kotlincore.Unit;
import kotlinfunctions.Function1;
import kotlininternal.Intrinsics;
import kotlininternal.Lambda;
import viewext.ViewUtils;

/**
 * Handles a picked image Uri by showing it in the dialog preview and revealing the clear button. A
 * null Uri fails the parameter check.
 */
public final class DialogImagePickedAction extends Lambda implements Function1 {
  public final CollectionDialogBinding binding;

  public DialogImagePickedAction(CollectionDialogBinding binding) {
    super(1);
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object p1) {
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
