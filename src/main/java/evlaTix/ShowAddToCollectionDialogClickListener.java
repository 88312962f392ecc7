/*
 * Opens a full-screen add-to-collection dialog when its view is tapped, and does nothing if the
 * fragment has no activity. One BooleanRef flag is shared between the list-selection handler and
 * the add button's listener, so a selection made in the list is visible when the button is
 * pressed. The flag starts from the view model's list. The fragment's SelectCollectionAdapter is
 * reused as the dialog's list, with a new onItemClick each time the dialog opens.
 */
package evlaTix;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LiveData;

import com.talmevan.stamp.identifier.identify.value.R;

import app.collections2.SelectCollectionAdapter;

import java.util.List;

public final class ShowAddToCollectionDialogClickListener implements View.OnClickListener {
    public final com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding dialogBinding;
    public final FavoriteFragment fragment;

    public ShowAddToCollectionDialogClickListener(com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding dialogBinding, FavoriteFragment favoriteFragment) {

        this.fragment = favoriteFragment;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final void onClick(View view) {
        List it;
        FavoriteFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding dialogBinding = this.dialogBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
        // This is built before the activity check. It carries the dialog binding and the fragment
        // into CollectionSetSelectedHandler, which receives list item taps.
        CollectionSelectedAction selectCollectionHandler = new CollectionSelectedAction(dialogBinding, fragment);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity,
                    android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            com.talmevan.stamp.identifier.identify.value.databinding.AddToCollectionDialogBinding collectionBinding = com.talmevan.stamp.identifier.identify.value.databinding.AddToCollectionDialogBinding.inflate(activity.getLayoutInflater());
            // A mutable box rather than a local boolean, so the listeners created below can read
            // and change the same value after this method returns.
            kotlin.jvm.internal.Ref.BooleanRef isAdded = new kotlin.jvm.internal.Ref.BooleanRef();
            builder.setView(collectionBinding.getRoot());
            androidx.appcompat.app.AlertDialog dialog = builder.create();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            // The new-collection button goes to ShowAddCollectionDialogClickListener, which gets
            // only the fragment.
            ShowAddCollectionDialogClickListener addClickListener = new ShowAddCollectionDialogClickListener(fragment);
            collectionBinding.btnNewCollection.setOnClickListener(addClickListener);

            CollectionSetSelectedHandler selectedHandler = new CollectionSetSelectedHandler(selectCollectionHandler,
                    collectionBinding, isAdded);
            // The adapter belongs to the fragment and outlives the dialog. Assigning onItemClick
            // replaces any handler set by an earlier opening, so only the latest dialog's handler
            // receives item taps.
            SelectCollectionAdapter selectionAdapter = fragment.stampAdapter;
                        selectionAdapter.onItemClick = selectedHandler;
            collectionBinding.rvCollections.setAdapter(selectionAdapter);
            CloseDialogClickListener cancelClickListener = new CloseDialogClickListener(dialog);
            collectionBinding.btnCancel.setOnClickListener(cancelClickListener);
            // It receives the same isAdded box as the selection handler, together with the dialog.
            ButtonEnableDismissListener addToCollectionClickListener = new ButtonEnableDismissListener(isAdded, dialog);
            collectionBinding.btnAddToCollection.setOnClickListener(addToCollectionClickListener);
            FavouriteViewModel viewModel = fragment.viewModel;
            LiveData liveData = viewModel != null ? viewModel.list : null;
            // Each entry is a Pair whose first value is a Boolean. If the view model, its list or
            // the list's value is null, the scan is skipped and isAdded stays false.
            if (liveData != null && (it = (List) liveData.getValue()) != null) {
                // Mark the add button once any collection is already selected
                for (Object o : it) {
                    kotlin.Pair pair = (kotlin.Pair) o;
                    // Unboxing a null first value would throw. The loop does not stop at the first
                    // match, so several true entries only repeat the same two assignments.
                    if ((Boolean) pair.getFirst()) {
                        collectionBinding.btnAddToCollection.setBackgroundResource(R.drawable.bg_btn_add_to_collection);
                        isAdded.element = true;
                    }
                }
            }
            dialog.show();
            // Taps on the root go to AddToCollectionDialogDismissListener with this dialog.
            collectionBinding.getRoot().setOnClickListener(new AddToCollectionDialogDismissListener(dialog));
        }
    }
}
