/*
 * Edit action for a collection. It resets the view model's pending collection set, then builds a
 * full-screen dialog prefilled with the collection's name and description and with today's date.
 * It also stores that date in the view model and wires image picking, cancel, the date picker,
 * collection choice and save, with Save receiving the same collection through
 * SaveCollectionClickListener.
 */
package evlaTix;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Calendar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.collections.CreateOrDismissDialogClickListener;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetails2Binding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowCollectionDetailsDialog extends Lambda implements Function0 {
    public final FavoriteFragment fragment;
    public final StampCollection collection;

    public ShowCollectionDetailsDialog(FavoriteFragment fragment, StampCollection collection) {
        super(0);
        this.fragment = fragment;
        this.collection = collection;
    }

    @Override
    public final Object invoke() {
        FavoriteFragment favoriteFragment = this.fragment;
        FavouriteViewModel favouriteViewModel = favoriteFragment.viewModel;
        // A fresh CollectionSet replaces any pending one, so a selection from an earlier dialog
        // does not carry into this edit.
        if (favouriteViewModel != null) {
            CollectionSet collectionSet = new CollectionSet();
            favouriteViewModel.pendingCollectionSet.setValue(collectionSet);
        }
        FragmentActivity activity = favoriteFragment.getActivity();
        // Without an activity only the reset above happens, and no dialog is shown.
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            final ActivityCollectionDetails2Binding dialogBinding = ActivityCollectionDetails2Binding.inflate(activity.getLayoutInflater());
            final View root = dialogBinding.getRoot();
            builder.setView(root);
            final AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "create()");
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            final StampCollection stampCollection = this.collection;
            // The fields are filled before show(), so the dialog opens with the current values;
            // price and date are not taken from the collection.
            dialogBinding.edtName.setText(stampCollection.getName());
            dialogBinding.edtDesc.setText(stampCollection.getDescription());
            dialog.show();
            // rvPictures uses the fragment's single collectionAdapter, so every details dialog
            // shows that one adapter's items.
            dialogBinding.rvPictures.setAdapter(favoriteFragment.collectionAdapter);
            dialogBinding.btnPickImage.setOnClickListener(new AddStampClickListener(favoriteFragment));
            dialogBinding.btnCancel.setOnClickListener(new CreateOrDismissDialogClickListener(1, dialog));
            // Calendar.MONTH is zero-based: in March month is 2, and the label receives "3" while
            // set below takes the raw 2.
            final int year = Calendar.getInstance().get(Calendar.YEAR);
            final int month = Calendar.getInstance().get(Calendar.MONTH);
            final int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            dialogBinding.tvDate.setText(activity.getString(R.string.date, String.valueOf(year), String.valueOf(month + 1), String.valueOf(day)));
            FavouriteViewModel favouriteViewModel2 = favoriteFragment.viewModel;
            if (favouriteViewModel2 != null) {
                Calendar instance = Calendar.getInstance();
                // set(year, month, day) keeps the current time of day, so setDate receives today
                // at this moment as epoch milliseconds.
                instance.set(year, month, day);
                favouriteViewModel2.setDate(instance.getTime().getTime());
            }
            dialogBinding.tvDate.setOnClickListener(new DatePickerClickListener(activity, year, month, day, dialogBinding, favoriteFragment));
            dialogBinding.tvCollection.setOnClickListener(new ShowAddToCollectionDialogClickListener(dialogBinding, favoriteFragment));
            dialogBinding.btnSave.setOnClickListener(new SaveCollectionClickListener(dialogBinding, activity, favoriteFragment, stampCollection, dialog));
            // Tapping the dialog's root layout dismisses it through DismissDialogClickListener.
            root.setOnClickListener(new DismissDialogClickListener(dialog));
        }
        return Unit.INSTANCE;
    }
}
