/*
 * Confirm button of the new-set dialog on the collection details screen. A non-empty name launches
 * createDetailsCollectionSetCoroutine in the view model scope on the IO dispatcher, with
 * CollectionExistsAction over the activity passed in as onExists. The dialog is dismissed without
 * waiting for that coroutine.
 */
package app.collectiondetails;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import util.ToastUtils;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Creates a collection set named from the dialog's text field. An empty name shows a message
 * instead.
 */
public final class CreateCollectionSetClickListener implements View.OnClickListener {
   public final CollectionDetailsActivity activity;
   public final AlertDialog dialog;
   public final CollectionDialogBinding dialogBinding;
   /**
    * Used only for the emptiness check; the saved name is read from dialogBinding.
    */
   public final CollectionDialogBinding binding;

   public CreateCollectionSetClickListener(CollectionDialogBinding binding, CollectionDetailsActivity activity, CollectionDialogBinding dialogBinding, AlertDialog dialog) {
      this.binding = binding;
      this.activity = activity;
      this.dialogBinding = dialogBinding;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      CollectionDetailsActivity activity = this.activity;
      CollectionDialogBinding dialogBinding = this.dialogBinding;
      AlertDialog dialog = this.dialog;
      // Only empty text is rejected. Whitespace-only text has length above 0 and is accepted.
      if (this.binding.edtName.getText().toString().length() > 0) {
         // A null view model passes this cast, but a view model of another class throws here.
         CollectionDetailsViewModel viewModel = (CollectionDetailsViewModel)activity.viewModel;
         // The create job goes to viewModelScope, which is not tied to the dialog, so it keeps
         // running after dismiss() and stops only if the view model is cleared.
         if (viewModel != null) {
            // The name is read from dialogBinding while the check used binding.
            // DispatchClickListener passes the same binding for both.
            String name = dialogBinding.edtName.getText().toString();
            CollectionExistsAction onExists = new CollectionExistsAction(activity);
            // The name and onExists go into the coroutine together.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                  (scope, continuation) -> CreateDetailsCollectionSetCoroutineKt.createDetailsCollectionSetCoroutine(viewModel, name, onExists, continuation));
         }

         // The dialog closes after the launch call, and also when there is no view model.
         dialog.dismiss();
      } else {
         // The dialog stays open so the name can be entered.
         ToastUtils.showToast(activity, R.string.collection_name_must_not_empty);
      }

   }
}
