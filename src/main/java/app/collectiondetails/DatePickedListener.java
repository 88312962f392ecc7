/*
 * Handles a date picked on the details screen. It shows the date in the tvDate label and, when a
 * view model exists, stores it as epoch milliseconds.
 */
package app.collectiondetails;

import android.app.DatePickerDialog;
import android.icu.util.Calendar;
import android.widget.DatePicker;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
   public final CollectionDetailsActivity activity;
   public final ActivityCollectionDetails2Binding dialogBinding;

   public DatePickedListener(ActivityCollectionDetails2Binding dialogBinding, CollectionDetailsActivity activity) {
      this.dialogBinding = dialogBinding;
      this.activity = activity;
   }

   @Override
   public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      CollectionDetailsActivity activity = this.activity;
      // DatePicker months start at 0, so 1 is added for display; picking the first month passes
      // "1" into the date string.
      String date = activity.getString(R.string.date, String.valueOf(year), String.valueOf(month + 1), String.valueOf(dayOfMonth));
      this.dialogBinding.tvDate.setText(date);
      CollectionDetailsViewModel viewModel = (CollectionDetailsViewModel)activity.viewModel;
      if (viewModel != null) {
         Calendar calendar = Calendar.getInstance();
         // set(year, month, day) leaves the hour, minute and second from getInstance untouched, so
         // the stored millis carry the current time of day.
         calendar.set(year, month, dayOfMonth);
         viewModel.setDate(calendar.getTime().getTime());
      }

   }
}
