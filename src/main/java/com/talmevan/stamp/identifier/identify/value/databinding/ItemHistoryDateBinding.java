/*
 * Wraps an item_history_date view, a FrameLayout root with one TextView. inflate creates it and
 * bind looks up that single child, so the binding is either complete or not created at all.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/item_history_date.xml (a date header of the history). */
public final class ItemHistoryDateBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final TextView tvDate;

    /**
     * No checks: the constructor trusts its arguments, which bind obtains through req.
     */
    public ItemHistoryDateBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent if one is given, and the view is only added to it
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_history_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryDateBinding bind(@NonNull View rootView) {
        return new ItemHistoryDateBinding((FrameLayout) rootView, req(rootView, R.id.tvDate));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        // Only the child lookup can fail here; a wrong root type fails earlier, at the cast in
        // bind.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
