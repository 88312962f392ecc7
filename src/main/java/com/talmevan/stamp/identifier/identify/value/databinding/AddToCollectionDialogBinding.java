/*
 * Binds the add-to-collection dialog layout, whose RelativeLayout root holds a new-collection
 * button, a list of collections, and cancel and add buttons. inflate creates the tree and passes
 * its root to bind, and bind resolves every child by ID once so the dialog code can work through
 * the public fields.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/add_to_collection_dialog.xml (the choose-a-collection-set dialog). */
public final class AddToCollectionDialogBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with its RelativeLayout type, so callers need no cast.
     */
    @NonNull private final RelativeLayout rootView;
    @NonNull public final Button btnNewCollection;
    @NonNull public final RecyclerView rvCollections;
    @NonNull public final Button btnCancel;
    @NonNull public final Button btnAddToCollection;

    public AddToCollectionDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNewCollection, @NonNull RecyclerView rvCollections, @NonNull Button btnCancel, @NonNull Button btnAddToCollection) {
        this.rootView = rootView;
        this.btnNewCollection = btnNewCollection;
        this.rvCollections = rvCollections;
        this.btnCancel = btnCancel;
        this.btnAddToCollection = btnAddToCollection;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddToCollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddToCollectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_to_collection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddToCollectionDialogBinding bind(@NonNull View rootView) {
        // The three Button arguments share one type, so swapping two of these req calls would
        // still compile and bind each field to the wrong button. The order must match the
        // constructor's parameters.
        return new AddToCollectionDialogBinding((RelativeLayout) rootView, req(rootView, R.id.btnNewCollection), req(rootView, R.id.rvCollections), req(rootView, R.id.btnCancel), req(rootView, R.id.btnAddToCollection));
    }

    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        // Every child is required: the first ID not found in the tree throws, and the message
        // names the resource in the form package:id/rvCollections.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
