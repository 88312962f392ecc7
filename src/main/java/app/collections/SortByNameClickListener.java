/*
 * Applies the name option from the sort dialog. tabSelection becomes 1, btnFilter shows the name
 * string and gets its selected style, and the dialog closes.
 */
package app.collections;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.jvm.internal.Intrinsics;

public final class SortByNameClickListener implements View.OnClickListener {
    public final CollectionsFragment fragment;
    public final AlertDialog.Builder builder;
    public final AlertDialog dialog;

    public SortByNameClickListener(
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
            // Value 1 is the name option here; SortByDateClickListener uses 2 for date. A null
            // view model skips only this step.
            viewModel.tabSelection.setValue(1);
        }
        com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding collectionsBinding =
            (com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding) fragment.binding;
        TextView textView = null;
        // btnFilter is a Button used through its TextView type. With no binding, textView stays
        // null and the label is left unchanged.
        if (collectionsBinding != null) {
            textView = collectionsBinding.btnFilter;
        }
        if (textView != null) {
            textView.setText(builder.getContext().getString(R.string.name));
        }
        // Called without a check here, because styleFilterButton does nothing when the binding is
        // null.
        fragment.styleFilterButton();
        // Closing comes last, after the sort value, label and style have been applied.
        dialog.dismiss();
    }
}
