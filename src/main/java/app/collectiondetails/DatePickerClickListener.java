/*
 * A click listener that opens a themed DatePickerDialog preset to the date captured at
 * construction. The picked date goes to a DatePickedListener built from the binding and the
 * activity.
 */
package app.collectiondetails;

import android.app.DatePickerDialog;
import android.view.View;

import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;

public final class DatePickerClickListener implements View.OnClickListener {
  public final CollectionDetailsActivity activity;
  /**
   * These starting values are fixed for each instance, so every click reopens the picker at the
   * same date. month follows DatePickerDialog's zero-based convention, where 0 is January.
   */
  public final int year;
  public final int month;
  public final int day;
  public final ActivityCollectionDetails2Binding binding;

  public DatePickerClickListener(CollectionDetailsActivity activity, int year, int month, int day, ActivityCollectionDetails2Binding binding) {
    this.activity = activity;
    this.year = year;
    this.month = month;
    this.day = day;
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    DatePickedListener listener = new DatePickedListener(this.binding, this.activity);
    (new DatePickerDialog(this.activity, R.style.DialogDateTheme, listener, this.year, this.month, this.day)).show();
  }
}
