package app.collection.details;

import android.app.DatePickerDialog;
import android.icu.util.Calendar;
import android.widget.DatePicker;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import databinding.CollectionDetailsDialogBinding;

/**
 * Handles the date chosen in the picker. It shows the date in the dialog and stores it in the view
 * model as epoch milliseconds.
 */
public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final CollectionDetailsDialogBinding binding;
    public final CustomCollectionDetailsActivity activity;

    public DatePickedListener(CollectionDetailsDialogBinding binding, CustomCollectionDetailsActivity customCollectionDetailsActivity) {
        this.binding = binding;
        this.activity = customCollectionDetailsActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int DEFAULT_INDEX = CustomCollectionDetailsActivity.DEFAULT_INDEX;
        CollectionDetailsDialogBinding dialogBinding = this.binding;
        kg.k_2.f(dialogBinding, "$dialogBinding");
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        kg.k_2.f(customCollectionDetailsActivity, "this$0");
        // DatePicker months are zero-based, so one is added for display. For example, month 0 is
        // shown as 1.
        String string = customCollectionDetailsActivity.getString(R.string.date, String.valueOf(year), String.valueOf(month + 1), String.valueOf(dayOfMonth));
        dialogBinding.dateText.setText(string);
        CustomCollectionViewModel customCollectionViewModel = (CustomCollectionViewModel) customCollectionDetailsActivity.viewModel;
        if (customCollectionViewModel != null) {
            Calendar instance = Calendar.getInstance();
            // set() leaves the time of day from getInstance() in place, so the stored value is not
            // midnight.
            instance.set(year, month, dayOfMonth);
            // getTime().getTime() gives milliseconds since the epoch. With a null view model the
            // text still updates, but nothing is stored.
            customCollectionViewModel.setDateAcquired(instance.getTime().getTime());
        }
    }
}
