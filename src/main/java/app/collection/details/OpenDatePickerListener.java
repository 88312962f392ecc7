/*
 * Opens a themed date picker on each click and passes the picked date to a DatePickedListener,
 * which is given the same details binding and activity.
 */
package app.collection.details;

import android.app.DatePickerDialog;
import java.util.Calendar;
import android.view.View;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDatePickerListener implements View.OnClickListener {
    public final ActivityCollectionDetails2Binding dialogBinding;
    public final CustomCollectionDetailsActivity activity;

    public OpenDatePickerListener(ActivityCollectionDetails2Binding activityCollectionDetailsBinding2, CustomCollectionDetailsActivity customCollectionDetailsActivity) {
        this.activity = customCollectionDetailsActivity;
        this.dialogBinding = activityCollectionDetailsBinding2;
    }

    @Override
    public final void onClick(View view) {
        // A new DatePickerDialog using DialogDateTheme is built on every click; Calendar's month
        // index is zero-based, which matches what the dialog expects.
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
        ActivityCollectionDetails2Binding activityCollectionDetailsBinding2 = this.dialogBinding;
        // Both captured references are checked first, so either being null throws before any
        // dialog is created.
        Intrinsics.checkNotNullParameter(activityCollectionDetailsBinding2, "$dialogBinding");
        // Starts on today's year, month and day of month
        new DatePickerDialog(customCollectionDetailsActivity, R.style.DialogDateTheme, new DatePickedListener(activityCollectionDetailsBinding2, customCollectionDetailsActivity), Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();
    }
}
