/*
 * Applies the date option from the sort dialog. It sets the view model's tabSelection to 2, labels
 * btnFilter with the date_created string, restyles the button through styleFilterButton and closes
 * the dialog.
 */
package app.collections;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.jvm.internal.Intrinsics;

public final class SortByDateClickListener implements View.OnClickListener {
    public final CollectionsFragment fragment;
    /**
     * The builder is used only to supply the context for the label string.
     */
    public final AlertDialog.Builder builder;
    public final AlertDialog dialog;

    public SortByDateClickListener(
        CollectionsFragment fragment,
        AlertDialog.Builder builder,
        AlertDialog dialog) {
        this.fragment = fragment;
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CollectionsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AlertDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "$this_apply");
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        CollectionViewModel viewModel =
            (CollectionViewModel) fragment.viewModel;
        if (viewModel != null) {
            // 2 goes with the date_created label, as SortByNameClickListener pairs 1 with name. A
            // null view model skips only this step.
            viewModel.tabSelection.setValue(2);
        }
        com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding collectionsBinding =
            (com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding) fragment.binding;
        TextView textView = null;
        if (collectionsBinding != null) {
            textView = collectionsBinding.btnFilter;
        }
        // With no binding the label is left as it was, but styling and dismissal still run.
        if (textView != null) {
            textView.setText(
                builder.getContext().getString(R.string.date_created));
        }
        // styleFilterButton does its own binding check, so it is called without one here.
        fragment.styleFilterButton();
        // Dismissal comes last, so the dialog closes whether or not the view model or binding were
        // present.
        dialog.dismiss();
    }
}
