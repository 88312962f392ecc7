/*
 * Binds the collection updated dialog layout, a RelativeLayout root with a single message text
 * view. It follows the inflate-then-bind path: inflate builds the tree, and bind finds the message
 * view by ID and wraps both views in a new instance.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/collection_updated_dialog.xml (the collection updated dialog). */
public final class CollectionUpdatedDialogBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;
    @NonNull public final TextView tvMessage;

    public CollectionUpdatedDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectionUpdatedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the returned root is detached and has no
        // LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionUpdatedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_updated_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectionUpdatedDialogBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the given view is not a RelativeLayout. Throws
        // NullPointerException from req if tvMessage is not in the tree.
        return new CollectionUpdatedDialogBinding((RelativeLayout) rootView, req(rootView, R.id.tvMessage));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        // The check turns a silent null field into an immediate failure at bind time.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
