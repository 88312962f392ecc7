/*
 * Handles clicks in one of two ways, chosen by kind, and casts target and payload to the types
 * that branch expects. Kind 0 builds and shows a full-screen dialog for picking a collection. It
 * wires the dialog's buttons and the activity's SelectCollectionAdapter, and marks the add button
 * as active when the view model already reports a selection. Any other kind passes the first value
 * of a Pair to a StampCollectionAdapter's onItemClick callback. Each dialog gets its own
 * BooleanRef, which the selection callback and the add button's listener share.
 */
package app.collectiondetails;

import android.view.ViewGroup;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import java.util.List;

import app.collections2.SelectCollectionAdapter;
import app.collections.CreateOrDismissDialogClickListener;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;
import com.talmevan.stamp.identifier.identify.value.databinding.AddToCollectionDialogBinding;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import stamp.list.StampCollectionAdapter;

public final class ClickDispatcher implements View.OnClickListener {
  /**
   * Chooses the branch in onClick: 0 opens the collection dialog and any other value takes the
   * adapter branch. Target and payload must match the types that branch casts to, or the click
   * fails with a ClassCastException.
   */
  public final int kind;
  public final Object target;
  public final Object payload;

  public ClickDispatcher(Object target, int kind, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        CollectionDetailsActivity activity = (CollectionDetailsActivity) target;
        ActivityCollectionDetails2Binding binding = (ActivityCollectionDetails2Binding) payload;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        CollectionSetSelectedHandler handler = new CollectionSetSelectedHandler(binding, activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AddToCollectionDialogBinding dialogBinding = AddToCollectionDialogBinding.inflate(activity.getLayoutInflater());
        // A mutable box that starts false and is handed to both CollectionSelectionAction and
        // DismissIfEnabledClickListener, so a selection made after the dialog opens is visible to
        // the add button's listener.
        final BooleanRef selected = new BooleanRef();
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create()");
        // getWindow can return null, so each of the two window changes is guarded on its own.
        Window window = dialog.getWindow();
        if (window != null) {
          window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        window = dialog.getWindow();
        if (window != null) {
          window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        dialogBinding.btnNewCollection.setOnClickListener(new DispatchClickListener(activity, 0));
        CollectionSelectionAction selectionAction = new CollectionSelectionAction(handler, dialogBinding, selected);
        // The activity's single adapter gets its onItemClick replaced each time, so only the
        // latest dialog receives selections.
        SelectCollectionAdapter adapter = activity.selectCollectionAdapter;
        adapter.onItemClick = selectionAction;
        dialogBinding.rvCollections.setAdapter(adapter);
        CollectionDetailsViewModel vm = (CollectionDetailsViewModel) activity.viewModel;
        View btnAddToCollection = dialogBinding.btnAddToCollection;
        // If createResult currently holds a list in which any Pair's first value is true, the add
        // button gets its active background and the flag is set. A null view model, LiveData or
        // value leaves the flag false. Example: for [(false, a), (true, b)] the second element
        // sets it.
        if (vm != null) {
          LiveData ld = vm.createResult;
          if (ld != null) {
            List pairs = (List) ld.getValue();
            if (pairs != null) {
              for (Pair pair : (List<Pair>) pairs) {
                if ((Boolean) pair.getFirst()) {
                  btnAddToCollection.setBackgroundResource(R.drawable.bg_btn_add_to_collection);
                  selected.element = true;
                }
              }
            }
          }
        }

        dialogBinding.btnCancel.setOnClickListener(new CancelDialogClickListener(dialog));
        btnAddToCollection.setOnClickListener(new DismissIfEnabledClickListener(selected, dialog));
        dialog.show();
        dialogBinding.getRoot().setOnClickListener(new CreateOrDismissDialogClickListener(1, dialog));
        break;
      }
      // Target must be a StampCollectionAdapter and payload a Pair. Only the pair's first value is
      // passed to onItemClick, and the callback's return value is dropped.
      default: {
        StampCollectionAdapter adapter = (StampCollectionAdapter) target;
        Pair item = (Pair) payload;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$this_with");
        ((Function1) adapter.onItemClick).invoke(item.getFirst());
      }
    }
  }
}
