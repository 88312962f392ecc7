/*
 * Applies a date picked in a dialog: it fills the date label and, if the view model exists, saves
 * the day as epoch milliseconds through setDateAcquired.
 */
package app.collection.details;

import kotlin.jvm.internal.Intrinsics;
import android.app.DatePickerDialog;
import java.util.Calendar;
import android.widget.DatePicker;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final ActivityCollectionDetails2Binding binding;
    public final CustomCollectionDetailsActivity activity;

    public DatePickedListener(ActivityCollectionDetails2Binding binding, CustomCollectionDetailsActivity customCollectionDetailsActivity) {
        this.binding = binding;
        this.activity = customCollectionDetailsActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        ActivityCollectionDetails2Binding dialogBinding = this.binding;
        Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
        // The picker's month is zero-based, so it is shown plus one: a March pick arrives with
        // month 2 and is formatted as "3".
        String string = customCollectionDetailsActivity.getString(R.string.date, String.valueOf(year), String.valueOf(month + 1), String.valueOf(dayOfMonth));
        dialogBinding.tvDate.setText(string);
        CustomCollectionViewModel customCollectionViewModel = (CustomCollectionViewModel) customCollectionDetailsActivity.viewModel;
        if (customCollectionViewModel != null) {
            // Calendar.set takes the same zero-based month, so the raw value is passed.
            // getInstance starts from the current moment and only year, month and day are
            // replaced, so the stored millis keep the current time of day.
            Calendar instance = Calendar.getInstance();
            instance.set(year, month, dayOfMonth);
            customCollectionViewModel.setDateAcquired(instance.getTime().getTime());
        }
    }
}
