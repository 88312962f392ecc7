/*
 * Each tap builds a new themed DatePickerDialog with a new DatePickerListener bound to the same
 * activity, so nothing carries over from an earlier tap.
 */
package app.collection.details;

import android.app.DatePickerDialog;
import android.view.View;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import java.util.Calendar;

/**
 * ivEditDate of the custom stamp detail: a date picker that starts on today; the chosen date is
 * stored by DatePickerListener as the stamp's acquired date.
 */
public final class DateClickListener implements View.OnClickListener {
    public final CustomCollectionDetailsActivity activity;

    public DateClickListener(CustomCollectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it passes through
        // unchanged: on March 5 the dialog gets month 2 and day 5.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(activity, R.style.DialogDateTheme, new DatePickerListener(activity),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
