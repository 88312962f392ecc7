/*
 * Click handler that resets the view model's collection set and opens a full-screen dialog for
 * saving to a collection. The dialog is filled from the current nameResult and dated today, and
 * its controls are wired to picker, cancel, save and dismiss listeners. The activity's view model
 * is read three times, and each step runs only when it is non-null; the dialog opens either way.
 */
package app.collectiondetails;

import android.graphics.Color;
import android.view.ViewGroup;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Calendar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.jvm.internal.Intrinsics;
import listener.ActionClickListener;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;

public final class CollectionDialogClickListener implements View.OnClickListener {

    public final CollectionDetailsActivity activity;

    public CollectionDialogClickListener(CollectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CollectionDetailsActivity collectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(collectionDetailsActivity, "this$0");

        CollectionDetailsViewModel collectionDetailsViewModel = (CollectionDetailsViewModel) collectionDetailsActivity.viewModel;
        if (collectionDetailsViewModel != null) {
            CollectionSet collectionSet = new CollectionSet();
            // A fresh CollectionSet replaces any earlier selection each time the dialog opens.
            collectionDetailsViewModel.collectionSetLiveData.setValue(collectionSet);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(collectionDetailsActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ActivityCollectionDetails2Binding dialogBinding = ActivityCollectionDetails2Binding.inflate(collectionDetailsActivity.getLayoutInflater());
        View rootView = dialogBinding.getRoot();
        builder.setView(rootView);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The window type is changed before show, because layout parameters of this kind are
            // read when the window is added.
            layoutParams.type = WindowManager.LayoutParams.FIRST_SUB_WINDOW;
            window.setAttributes(layoutParams);
        }
        window = dialog.getWindow();
        if (window != null) {
            // A transparent background plus a match-parent layout lets the inflated layout cover
            // the whole screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        CollectionDetailsViewModel collectionDetailsViewModel2 = (CollectionDetailsViewModel) collectionDetailsActivity.viewModel;
        if (collectionDetailsViewModel2 != null) {
            LiveData liveData = collectionDetailsViewModel2.nameResult;
            if (liveData != null) {
                StampCollection stampCollection = (StampCollection) liveData.getValue();
                if (stampCollection != null) {
                    // The fields start from the currently observed collection; with no value yet
                    // they stay as inflated.
                    dialogBinding.edtName.setText(stampCollection.getName());
                    dialogBinding.edtDesc.setText(stampCollection.getDescription());
                }
            }
        }
        // setAdapter and the listeners are attached after show, once the dialog's view is in
        // place.
        dialog.show();
        dialogBinding.rvPictures.setAdapter(collectionDetailsActivity.selectedImageAdapter);
        dialogBinding.btnPickImage.setOnClickListener(new ActionClickListener(1, collectionDetailsActivity));
        dialogBinding.btnCancel.setOnClickListener(new DismissDialogClickListener(dialog));
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        Calendar instance2 = Calendar.getInstance();
        int month = instance2.get(Calendar.MONTH);
        Calendar instance3 = Calendar.getInstance();
        int day = instance3.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so one is added for display. Example: March gives month 2
        // and is shown as 3.
        String date = collectionDetailsActivity.getString(R.string.date, String.valueOf(year), String.valueOf(month + 1), String.valueOf(day));
        TextView dateText = dialogBinding.tvDate;
        dateText.setText(date);
        CollectionDetailsViewModel collectionDetailsViewModel3 = (CollectionDetailsViewModel) collectionDetailsActivity.viewModel;
        if (collectionDetailsViewModel3 != null) {
            Calendar selectedDate = Calendar.getInstance();
            // The model gets midnight-free today's date as epoch milliseconds; set keeps the
            // current time of day, so the value is "now" on that date.
            selectedDate.set(year, month, day);
            collectionDetailsViewModel3.setDate(selectedDate.getTime().getTime());
        }
        // The picker gets the zero-based month, which matches Calendar.set and the platform date
        // picker.
        dateText.setOnClickListener(new DatePickerClickListener(collectionDetailsActivity, year, month, day, dialogBinding));
        dialogBinding.tvCollection.setOnClickListener(new ClickDispatcher(collectionDetailsActivity, 0, dialogBinding));
        dialogBinding.btnSave.setOnClickListener(new SaveCollectionClickListener(dialogBinding, collectionDetailsActivity, dialog));
        // Tapping the root outside the inner views dismisses the dialog through
        // DismissClickListener.
        rootView.setOnClickListener(new DismissClickListener(dialog));
    }
}
