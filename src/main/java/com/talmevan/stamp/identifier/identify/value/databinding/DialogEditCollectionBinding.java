/*
 * Binds the edit-collection dialog layout, a RelativeLayout root with delete and edit entries,
 * using the same inflate-then-bind path as the other bindings in this package.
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

/** View binding of res/layout/dialog_edit_collection.xml (edit / delete panel of a set or a set item). */
public final class DialogEditCollectionBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;
    /**
     * Both entries are TextView fields, so the layout may use TextView or any subclass for these
     * IDs; any other view type fails the cast in bind.
     */
    @NonNull public final TextView btnDelete;
    @NonNull public final TextView btnEdit;

    public DialogEditCollectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDelete, @NonNull TextView btnEdit) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditCollectionBinding bind(@NonNull View rootView) {
        // btnDelete and btnEdit have the same type, so passing their IDs in the other order would
        // compile and swap the two fields.
        return new DialogEditCollectionBinding((RelativeLayout) rootView,
                req(rootView, R.id.btnDelete), req(rootView, R.id.btnEdit));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        // The message uses getResourceName, so it shows the ID's name rather than its integer
        // value.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
