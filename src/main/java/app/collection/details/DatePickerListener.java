/*
 * Turns a date chosen in a DatePickerDialog into epoch milliseconds and saves it through the
 * activity's view model on a background coroutine. Nothing happens when the activity has no view
 * model.
 */
package app.collection.details;

import kotlin.Unit;

import android.app.DatePickerDialog;
import java.util.Calendar;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;

import app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final CustomCollectionDetailsActivity activity;

    public DatePickerListener(CustomCollectionDetailsActivity customCollectionDetailsActivity) {
        this.activity = customCollectionDetailsActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        BaseActivity baseActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // viewModel is read from BaseActivity and cast, so a view model of a different type throws
        // ClassCastException.
        CustomCollectionViewModel customCollectionViewModel = (CustomCollectionViewModel) baseActivity.viewModel;
        if (customCollectionViewModel != null) {
            Calendar instance = Calendar.getInstance();
            // Month arrives zero-based from the picker, and Calendar.set takes it zero-based too.
            // The time of day stays that of the current moment, because only the date fields are
            // set.
            instance.set(year, month, dayOfMonth);
            long date = instance.getTime().getTime();
            // The update runs on the IO dispatcher in the view model's scope, so it is cancelled
            // when that scope is cleared; the launch is not awaited.
            BuildersKt.launch(ViewModelKt.getViewModelScope(customCollectionViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> {
                        UpdateDateJobKt.updateDateJob(customCollectionViewModel, date);
                        return Unit.INSTANCE;
                    });
        }
    }
}
