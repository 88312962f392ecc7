/*
 * Swaps one dialog for another when invoked. It builds and shows a full-screen dialog from the
 * collection-updated layout and starts a coroutine, tied to the activity's lifecycle, that hands
 * the new dialog to dismissDialogCoroutine. It then dismisses the dialog it was constructed with.
 * SaveCollectionClickListener passes an instance to addToCollectionCoroutine as its action
 * argument.
 */
package app.collectiondetails;

import android.view.ViewGroup;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.LifecycleOwnerKt;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionUpdatedDialogBinding;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CreateCollectionDialogAction extends Lambda implements Function0 {
  public final CollectionDetailsActivity activity;
  /**
   * The dialog being replaced. It is dismissed only after the new dialog is shown and its
   * coroutine is launched.
   */
  public final AlertDialog dialog;

  public CreateCollectionDialogAction(CollectionDetailsActivity activity, AlertDialog dialog) {
    super(0);
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final Object invoke() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    CollectionUpdatedDialogBinding binding = CollectionUpdatedDialogBinding.inflate(this.activity.getLayoutInflater());
    View root = binding.getRoot();
    builder.setView(root);
    AlertDialog createCollectionDialog = builder.create();
    Intrinsics.checkNotNullExpressionValue(createCollectionDialog, "create()");
    Window window = createCollectionDialog.getWindow();
    if (window != null) {
      // The window background is transparent, so only the inflated layout shows.
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    window = createCollectionDialog.getWindow();
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    createCollectionDialog.show();
    // A tap anywhere on the new dialog's root goes to PopularClickListener, which is given kind 0
    // and this dialog.
    root.setOnClickListener(new PopularClickListener(0, createCollectionDialog));
    // lifecycleScope cancels this coroutine when the activity is destroyed, so
    // dismissDialogCoroutine does not run past the activity's lifetime.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (scope, continuation) -> DismissDialogCoroutineKt.dismissDialogCoroutine(createCollectionDialog, continuation));
    this.dialog.dismiss();
    return Unit.INSTANCE;
  }
}
