/*
 * Binds the webview layout: a ConstraintLayout root holding a progress bar, a toolbar and a web
 * view. inflate builds the tree and hands its root to bind, which fetches each child by ID once
 * and keeps it in a final field. bind can also be used on a tree that is already inflated.
 */
package com.talmevan.stamp.identifier.identify.value.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.talmevan.stamp.identifier.identify.value.R;

/** View binding of res/layout/activity_webview.xml. */
public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final Toolbar toolBar;
    @NonNull public final WebView webView;

    public ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar, @NonNull Toolbar toolBar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolBar = toolBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot create LayoutParams for the root, so the root's
        // layout_ attributes from the XML are ignored. Use the three-argument form when the view
        // will go into a known container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            // attachToParent may be true only with a non-null parent, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        return new ActivityWebviewBinding((ConstraintLayout) rootView,
                req(rootView, R.id.progressBar),
                req(rootView, R.id.toolBar),
                req(rootView, R.id.webView));
    }

    private static <T extends View> T req(View rootView, int id) {
        // T is taken from the constructor parameter at the call site in bind. A view of the wrong
        // class in the layout therefore fails there with ClassCastException, not here.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
