/*
 * Binds the collection dialog layout: a RelativeLayout root with a title, a name field, an image
 * and a clear-image icon, plus pick-image, cancel and confirm buttons. An inflate overload builds
 * the view tree and calls bind, or bind is called on an existing tree. Either way each child is
 * looked up once and stored in a final public field.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/collection_dialog.xml (the create / rename collection set dialog). */
public final class CollectionDialogBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;
    @NonNull public final TextView tvTitle;
    @NonNull public final EditText edtName;
    @NonNull public final ImageView ivImage;
    @NonNull public final ImageView ivClearImage;
    @NonNull public final Button btnPickImage;
    @NonNull public final Button btnCancel;
    @NonNull public final Button btnConfirm;

    public CollectionDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle, @NonNull EditText edtName, @NonNull ImageView ivImage, @NonNull ImageView ivClearImage, @NonNull Button btnPickImage, @NonNull Button btnCancel, @NonNull Button btnConfirm) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.edtName = edtName;
        this.ivImage = ivImage;
        this.ivClearImage = ivClearImage;
        this.btnPickImage = btnPickImage;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the parent only supplies LayoutParams.
        // Attaching happens below, so the view returned here is still this layout's root.
        View root = inflater.inflate(R.layout.collection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectionDialogBinding bind(@NonNull View rootView) {
        // Arguments are evaluated left to right, and the parameter types repeat (two ImageViews,
        // three Buttons), so the compiler cannot catch swapped IDs. Keep this list in the
        // constructor's order.
        return new CollectionDialogBinding((RelativeLayout) rootView, req(rootView, R.id.tvTitle), req(rootView, R.id.edtName), req(rootView, R.id.ivImage), req(rootView, R.id.ivClearImage), req(rootView, R.id.btnPickImage), req(rootView, R.id.btnCancel), req(rootView, R.id.btnConfirm));
    }

    private static <T extends View> T req(View rootView, int id) {
        // findViewById searches the root and all its descendants and returns the first match, so
        // each ID must be unique within this layout for the intended view to be found.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
