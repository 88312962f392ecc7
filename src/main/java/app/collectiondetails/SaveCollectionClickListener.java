/*
 * Checks the collection form and starts the save. A click needs non-empty text in both
 * tvCollection and edtName. It then reads the name, price and description and launches
 * addToCollectionCoroutine in the view model's scope on the IO dispatcher, passing a
 * CreateCollectionDialogAction that replaces the open dialog. If either field is empty, a toast
 * asks for both values instead.
 */
package app.collectiondetails;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import util.ToastUtils;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SaveCollectionClickListener implements View.OnClickListener {
  public final ActivityCollectionDetails2Binding binding;
  public final CollectionDetailsActivity activity;
  public final AlertDialog dialog;

  public SaveCollectionClickListener(ActivityCollectionDetails2Binding binding, CollectionDetailsActivity activity, AlertDialog dialog) {
    this.binding = binding;
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    ActivityCollectionDetails2Binding binding = this.binding;
    Intrinsics.checkNotNullParameter(binding, "$this_with");
    CollectionDetailsActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    AlertDialog dialog = this.dialog;
    Intrinsics.checkNotNullParameter(dialog, "$dialog");
    CharSequence text = binding.tvCollection.getText();
    Intrinsics.checkNotNullExpressionValue(text, "tvCollection.text");
    // Only length is tested, so whitespace-only text passes, and price and description are not
    // checked at all. Example: collection "Stamps" with an empty name falls through to the toast.
    if (text.length() != 0) {
      EditText nameField = binding.edtName;
      text = nameField.getText();
      Intrinsics.checkNotNullExpressionValue(text, "edtName.text");
      if (text.length() != 0) {
        // With a null view model nothing is launched and no toast appears, because the return
        // below is reached either way.
        CollectionDetailsViewModel viewModel = (CollectionDetailsViewModel) activity.viewModel;
        if (viewModel != null) {
          String name = nameField.getText().toString();
          String price = binding.edtPrice.getText().toString();
          String desc = binding.edtDesc.getText().toString();
          CreateCollectionDialogAction action = new CreateCollectionDialogAction(activity, dialog);
          Intrinsics.checkNotNullParameter(name, "name");
          Intrinsics.checkNotNullParameter(price, "price");
          Intrinsics.checkNotNullParameter(desc, "desc");
          // viewModelScope cancels this work when the view model is cleared. The field values are
          // read before the launch and passed in as plain strings.
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
              (scope, continuation) -> AddToCollectionCoroutineKt.addToCollectionCoroutine(viewModel, price, name, desc, action, continuation));
        }

        return;
      }
    }

    String message = activity.getString(R.string.name_and_collection_must_not_empty);
    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.name_…ollection_must_not_empty)");
    ToastUtils.showToast(activity, message);
  }
}
