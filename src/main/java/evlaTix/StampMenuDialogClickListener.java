package evlaTix;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LiveData;

import com.talmevan.stamp.identifier.identify.value.R;

import app.collections2.SelectCollectionAdapter;

import java.util.List;

/**
 * Opens the full-screen add-to-collection dialog. Nothing happens while the fragment has no
 * activity.
 */
public final class StampMenuDialogClickListener implements View.OnClickListener {
    public final databinding.ActivityCollectionDetailsBinding2 dialogBinding;
    public final FavoriteFragment fragment;

    public StampMenuDialogClickListener(databinding.ActivityCollectionDetailsBinding2 dialogBinding, FavoriteFragment selectCollectionFragment) {

        this.fragment = selectCollectionFragment;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final void onClick(View view) {
        List it;
        int i = FavoriteFragment.NO_VALUE;
        FavoriteFragment fragment = this.fragment;
        kg.k_2.f(fragment, "this$0");
        databinding.ActivityCollectionDetailsBinding2 dialogBinding = this.dialogBinding;
        kg.k_2.f(dialogBinding, "$dialogBinding");
        CollectionSelectedAction selectCollectionHandler = new CollectionSelectedAction(dialogBinding, fragment);
        Activity activity = fragment.j();
        if (activity != null) {
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(activity,
                    android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            databinding.DialogAddToCollectionBinding collectionBinding = databinding.DialogAddToCollectionBinding.inflate(activity.getLayoutInflater());
            // isAdded is shared by the selection handler and the add button listener, so both see
            // the same selected state.
            kg.s_2 isAdded = new kg.s_2();
            builder.setView(collectionBinding.root);
            androidx.appcompat.app.b_2 dialog = builder.create();
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background and a -1 (MATCH_PARENT) size let the dialog layout draw
                // its own full-screen frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }

            ShowAddCollectionDialogClickListener AddClickListener = new ShowAddCollectionDialogClickListener(fragment);
            collectionBinding.newCollectionButton.setOnClickListener(AddClickListener);

            CollectionSetSelectedHandler selectedHandler = new CollectionSetSelectedHandler(selectCollectionHandler,
                    collectionBinding, isAdded);
            // The fragment's single adapter is reused, and its onItemClick is replaced on every
            // open. Only the latest dialog's handler receives item clicks.
            SelectCollectionAdapter selectionAdapter = fragment.stampAdapter;
            selectionAdapter.getClass();
            selectionAdapter.onItemClick = selectedHandler;
            collectionBinding.collectionList.setAdapter(selectionAdapter);
            CloseDialogClickListener ClickListener = new CloseDialogClickListener(dialog);
            collectionBinding.closeButton.setOnClickListener(ClickListener);
            ButtonEnableDismissListener DismissListener = new ButtonEnableDismissListener(isAdded, dialog);
            collectionBinding.addButton.setOnClickListener(DismissListener);
            FavouriteViewModel viewModel = (FavouriteViewModel) fragment.viewModel;
            LiveData liveData = viewModel != null ? viewModel.collections : null;
            // With no view model or no loaded list, no collection is preselected, isAdded stays
            // unset and the add button keeps its default background.
            if (liveData != null && (it = (List) liveData.d()) != null) {
                // Mark the add button once any collection is already selected
                for (Object o : it) {
                    yf.f_2 pair = (yf.f_2) o;
                    if ((Boolean) pair.y) {
                        collectionBinding.addButton.setBackgroundResource(R.drawable.bg_btn_add_to_collection);
                        isAdded.y = true;
                    }
                }
            }
            dialog.show();
            // A tap on the dialog's root view dismisses it.
            collectionBinding.root.setOnClickListener(new DismissDialogClickListener2(dialog));
        }
    }
}
