/*
 * Typed references to the views of the form that adds or edits a stamp in a collection set. bind
 * looks up each id once in the inflated tree and fails on the first one missing. inflate is the
 * entry point for creating the view tree, and bind is the entry point for an existing one.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/activity_collection_details2.xml (the add / edit form of a stamp in a collection set). */
public final class ActivityCollectionDetails2Binding implements ViewBinding {
    /**
     * The root is a RelativeLayout here, unlike the ConstraintLayout roots of the other bindings,
     * and getRoot returns that type.
     */
    @NonNull private final RelativeLayout rootView;
    @NonNull public final EditText edtName;
    @NonNull public final EditText edtDesc;
    @NonNull public final EditText edtPrice;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvCollection;
    /**
     * Only the RecyclerView reference is held here. Its adapter and items are set by the screen
     * that uses the binding.
     */
    @NonNull public final RecyclerView rvPictures;
    @NonNull public final Button btnPickImage;
    @NonNull public final Button btnCancel;
    @NonNull public final Button btnSave;

    /**
     * Stores the views bind has resolved, with no lookup or checking of its own.
     */
    public ActivityCollectionDetails2Binding(@NonNull RelativeLayout rootView, @NonNull EditText edtName, @NonNull EditText edtDesc, @NonNull EditText edtPrice, @NonNull TextView tvDate, @NonNull TextView tvCollection, @NonNull RecyclerView rvPictures, @NonNull Button btnPickImage, @NonNull Button btnCancel, @NonNull Button btnSave) {
        this.rootView = rootView;
        this.edtName = edtName;
        this.edtDesc = edtDesc;
        this.edtPrice = edtPrice;
        this.tvDate = tvDate;
        this.tvCollection = tvCollection;
        this.rvPictures = rvPictures;
        this.btnPickImage = btnPickImage;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectionDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so parent supplies layout params. The view is
        // added only when attachToParent is true, and that call throws NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.activity_collection_details2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionDetails2Binding bind(@NonNull View rootView) {
        // Resolves the ids left to right, edtName first and btnSave last. The first one missing
        // throws. Casting a root that is not a RelativeLayout throws ClassCastException.
        return new ActivityCollectionDetails2Binding((RelativeLayout) rootView, req(rootView, R.id.edtName), req(rootView, R.id.edtDesc), req(rootView, R.id.edtPrice), req(rootView, R.id.tvDate), req(rootView, R.id.tvCollection), req(rootView, R.id.rvPictures), req(rootView, R.id.btnPickImage), req(rootView, R.id.btnCancel), req(rootView, R.id.btnSave));
    }

    /**
     * The target type comes from the constructor parameter being filled, so a view of the wrong
     * class fails in bind with ClassCastException. A missing id throws NullPointerException whose
     * message is the resource name, such as package:id/btnSave.
     */
    private static <T extends View> T req(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
