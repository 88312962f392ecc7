/*
 * Opens a full-screen sort dialog when clicked. It inflates the sort layout and checks that its
 * two option views exist. It then shows the dialog with a transparent, full-size window and wires
 * the name option, the date option and the root view to their own listeners. If the fragment has
 * no context, the click does nothing.
 */
package app.collections;

import android.view.ViewGroup;
import android.graphics.Color;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.viewbinding.ViewBindings;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.jvm.internal.Intrinsics;

public final class SortDialogClickListener implements View.OnClickListener {
    public final CollectionsFragment fragment;
    @Override
    public final void onClick(View view) {
        RelativeLayout relativeLayout;
        AlertDialog.Builder builder;
        AlertDialog alertDialog;
        Window window;
        CollectionsFragment collectionsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(collectionsFragment, "this$0");
        Context context = collectionsFragment.getContext();
        if (context != null) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            View object = collectionsFragment.getLayoutInflater().inflate(R.layout.dialog_sort_collection, null, false);
            // Id reported when a required child view is missing
            int missingId = R.id.tvDateCreated;
            TextView dateTextView = ViewBindings.findChildViewById(object, R.id.tvDateCreated);
            if (dateTextView != null) {
                missingId = R.id.tvName;
                TextView textView = ViewBindings.findChildViewById(object, R.id.tvName);
                if (textView != null) {
                    // The layout root is assumed to be a `RelativeLayout`; any other root type
                    // fails this cast.
                    relativeLayout = (RelativeLayout) object;
                    builder.setView(relativeLayout);
                    alertDialog = builder.create();
                    Intrinsics.checkNotNullExpressionValue(alertDialog, "create()");
                    window = alertDialog.getWindow();
                    if (window != null) {
                        ColorDrawable colorDrawable;
                        // A transparent window background leaves only the inflated layout visible.
                        colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                        window.setBackgroundDrawable(colorDrawable);
                    }
                    // The window is fetched again rather than reusing the earlier variable, which
                    // may have been null.
                    if ((window = alertDialog.getWindow()) != null) {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    alertDialog.show();
                    // Listeners are attached after `show()`. Each sort listener gets the fragment,
                    // the builder and the shown dialog.
                    textView.setOnClickListener(new SortByNameClickListener(collectionsFragment, builder, alertDialog));
                    dateTextView.setOnClickListener(new SortByDateClickListener(collectionsFragment, builder, alertDialog));
                    // A click on the root view is handed to a listener holding this dialog.
                    relativeLayout.setOnClickListener(new DismissDialogClickListener(alertDialog));
                    return;
                }
            }
            // Reached only when one of the two lookups returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(object.getResources().getResourceName(missingId)));
        }
    }

    public SortDialogClickListener(CollectionsFragment collectionsFragment) {
        this.fragment = collectionsFragment;
    }
}
