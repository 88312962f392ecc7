/*
 * Opens a full-screen dialog for editing a custom collection. On the edit item it inflates a new
 * ActivityCollectionDetails2Binding and makes the dialog window transparent and full-size. It
 * fills the name, description, price and date fields from the view model's current collection. It
 * then starts two coroutines: updateCollectionImages in the activity's lifecycle scope, and
 * getCollectionSetNameJob in the view model scope. The pictures adapter and the button listeners
 * are attached only after show(). Every listener except ImagePickClickListener gets this same
 * binding, so all of them act on one dialog's views.
 */
package app.collection.details;

import android.view.ViewGroup;
import android.graphics.Color;
import kotlin.coroutines.EmptyCoroutineContext;

import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Toolbar menu handler. The edit item opens a fullscreen dialog prefilled from the collection
 * currently shown.
 */
public final class EditCollectionMenuListener implements Toolbar.OnMenuItemClickListener {
    /**
     * The activity supplies the view model, layout inflater, strings, lifecycle scope and picture
     * adapter for every dialog built here.
     */
    public final CustomCollectionDetailsActivity activity;

    public EditCollectionMenuListener(CustomCollectionDetailsActivity customCollectionDetailsActivity) {
        this.activity = customCollectionDetailsActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        // Throws at once if the listener was built with a null activity, before any dialog is
        // created.
        Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
        // Any other item does nothing but is still reported as handled, because the method always
        // returns true.
        if (menuItem.getItemId() == R.id.itemEdit) {
            // The fullscreen no-title theme gives the window the whole screen, and the setLayout
            // call below keeps it at full size.
            AlertDialog.Builder builder = new AlertDialog.Builder(customCollectionDetailsActivity,
                    android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            // A new binding on every click, so each dialog has its own views and nothing typed in
            // an earlier dialog carries over.
            ActivityCollectionDetails2Binding dialogBinding = ActivityCollectionDetails2Binding.inflate(customCollectionDetailsActivity.getLayoutInflater());
            View rootView = dialogBinding.getRoot();
            builder.setView(rootView);
            final AlertDialog dialog = builder.create();
            // Each window step below is skipped when getWindow() returns null. The dialog then
            // shows with default type, background and size.
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The window type is changed before show(), while the dialog window has not yet
                // been added.
                attributes.type = WindowManager.LayoutParams.FIRST_SUB_WINDOW;
                window.setAttributes(attributes);
            }
            // getWindow() is called again for each step, so each null check guards only the call
            // right below it.
            window = dialog.getWindow();
            if (window != null) {
                // The background is fully transparent, so only the inflated layout's own background
                // is visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            window = dialog.getWindow();
            if (window != null) {
                // MATCH_PARENT for both width and height, so the dialog fills the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // The cast runs before the null check. A null view model passes the cast, but a view
            // model of another class throws here.
            CustomCollectionViewModel customCollectionViewModel = (CustomCollectionViewModel) customCollectionDetailsActivity.viewModel;
            // tvDate is fetched outside the null checks because it gets its click listener later
            // even when no collection was loaded. The date is formatted in the device's default
            // time zone, so the shown day can differ between zones.
            TextView textView = dialogBinding.tvDate;
            // If the view model, its LiveData or the current value is null, the fields stay blank
            // but the dialog still opens.
            if (customCollectionViewModel != null) {
                LiveData collectionData = customCollectionViewModel.collection;
                if (collectionData != null) {
                    CustomCollection customCollection = (CustomCollection) collectionData.getValue();
                    if (customCollection != null) {
                        dialogBinding.edtName.setText(customCollection.getName());
                        dialogBinding.edtDesc.setText(customCollection.getDescription());
                        // A null price becomes empty text rather than the string "null".
                        dialogBinding.edtPrice.setText(customCollection.getPrice() == null ? "" : customCollection.getPrice().toString());
                        // With an empty context the job runs on the lifecycle scope's main
                        // dispatcher. It is cancelled when the activity is destroyed, not when the
                        // dialog closes.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(customCollectionDetailsActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> UpdateCollectionImagesKt.updateCollectionImages(customCollectionDetailsActivity, customCollection, continuation));
                        // dateAcquired is read as epoch milliseconds and shown as year/month/day
                        // with zero-padded month and day.
                        textView.setText(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date(customCollection.getDateAcquired())));
                        CustomCollectionViewModel customCollectionViewModel2 = (CustomCollectionViewModel) customCollectionDetailsActivity.viewModel;
                        if (customCollectionViewModel2 != null) {
                            long collectionId = customCollection.getCollectionId();
                            NameTextUpdater nameUpdater = new NameTextUpdater(dialogBinding);
                            // The collection field starts empty and is filled by NameTextUpdater
                            // once this lookup delivers a name. Saving requires that field to be
                            // non-empty.
                            // On the main thread: the job writes the field and the view model's
                            // LiveData; its Room lookup suspends off the main thread by itself.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(customCollectionViewModel2), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                    (scope, continuation) -> GetCollectionSetNameJobKt.getCollectionSetNameJob(customCollectionViewModel2, collectionId, nameUpdater, continuation));
                        }
                    }
                }
            }
            // The listeners below are attached after show(). Any taps before that point have no
            // effect.
            dialog.show();
            // rvPictures uses the activity's dialogPictureAdapter, one adapter object shared by
            // every edit dialog this listener opens.
            dialogBinding.rvPictures.setAdapter(customCollectionDetailsActivity.dialogPictureAdapter);
            Button button = dialogBinding.btnSave;
            // The save button is restyled here in code, overriding the layout's background and
            // text.
            button.setBackgroundResource(R.drawable.bg_btn_add_to_collection);
            button.setText(customCollectionDetailsActivity.getString(R.string.confirm));
            // Removes every compound drawable, so the confirm button shows text only.
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            dialogBinding.btnPickImage.setOnClickListener(new ImagePickClickListener(customCollectionDetailsActivity));
            // Cancel closes this dialog only; nothing from the fields is saved.
            dialogBinding.btnCancel.setOnClickListener(new DismissDialogListener(dialog));
            textView.setOnClickListener(new OpenDatePickerListener(dialogBinding, customCollectionDetailsActivity));
            dialogBinding.tvCollection.setOnClickListener(new OpenCollectionSetSelectorListener(dialogBinding, customCollectionDetailsActivity));
            // The save listener gets the dialog as well as the binding it works on and the
            // activity.
            button.setOnClickListener(new SaveCollectionClickListener(dialogBinding, customCollectionDetailsActivity, dialog));
            // The root only receives taps that its children do not consume. Tapping outside the
            // content closes the dialog and discards the edits.
            rootView.setOnClickListener(new DismissClickListener(dialog));
        }
        return true;
    }
}
