/*
 * Receives the date chosen in a DatePickerDialog and writes it into tvDate on the details binding.
 * When the fragment has a view model, the date is also stored there as epoch milliseconds. The
 * text is set first, so it changes even when there is no view model.
 */
package evlaTix;

import android.app.DatePickerDialog;
import android.icu.util.Calendar;
import android.widget.DatePicker;
import android.widget.TextView;

import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ActivityCollectionDetails2Binding dialogBinding;
    public final androidx.fragment.app.FragmentActivity host;
    public final FavoriteFragment fragment;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.dialogBinding, "$dialogBinding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "$this_run");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // Picker months are zero-based, the shown text is one-based.
        String string = this.host.getString(R.string.date, new Object[]{String.valueOf(year), String.valueOf(month + 1), String.valueOf(dayOfMonth)});
        TextView textView = this.dialogBinding.tvDate;
        textView.setText(string);
        FavouriteViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            // getInstance starts at the current moment, and set changes only year, month and day.
            // The stored value therefore keeps the current time of day, so two picks of the same
            // day can differ.
            Calendar instance = Calendar.getInstance();
            // month stays zero-based here because Calendar also counts months from zero.
            instance.set(year, month, dayOfMonth);
            viewModel.setDate(instance.getTime().getTime());
        }
    }

    public DateSetListener(ActivityCollectionDetails2Binding dialogBinding, androidx.fragment.app.FragmentActivity host, FavoriteFragment favoriteFragment) {
        this.dialogBinding = dialogBinding;
        this.host = host;
        this.fragment = favoriteFragment;
    }
}
