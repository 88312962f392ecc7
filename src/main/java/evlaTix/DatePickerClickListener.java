/*
 * Opens a date picker when its view is tapped. The starting year, month and day are fixed when the
 * listener is built, so every click reopens at that same date, not at the last one picked. The
 * date chosen in the dialog goes to a DateSetListener built from the dialog binding, activity and
 * fragment.
 */
package evlaTix;

import android.app.DatePickerDialog;
import android.view.View;

import com.talmevan.stamp.identifier.identify.value.R;

public final class DatePickerClickListener implements View.OnClickListener {
    public final androidx.fragment.app.FragmentActivity activity;
    /**
     * These are passed straight to DatePickerDialog, which counts month from 0, so a month of 0
     * opens January and 11 opens December.
     */
    public final int year, month, day;
    public final com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding dialogBinding;
    public final FavoriteFragment owner;

    public DatePickerClickListener(androidx.fragment.app.FragmentActivity activity, int year, int month, int day, com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding dialogBinding, FavoriteFragment owner) {

        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
        this.dialogBinding = dialogBinding;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int year = this.year;
        int month = this.month;
        int day = this.day;
        androidx.fragment.app.FragmentActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$this_run");
        com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding dialogBinding = this.dialogBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
        FavoriteFragment owner = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        // A new listener and dialog are created on each click, and nothing is kept between clicks.
        DateSetListener dateSetListener = new DateSetListener(dialogBinding, activity, owner);
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.DialogDateTheme, dateSetListener, year, month, day);
        datePickerDialog.show();
    }
}
