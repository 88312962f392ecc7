/*
 * Shows a web page inside the app: onCreate inflates the layout, binds a progress bar, toolbar and
 * WebView, and reads the URL_KEY and TITLE_KEY extras from the launching intent. With a URL
 * present, it sets the toolbar title and navigation click, hides the WebView behind the visible
 * progress bar, enables JavaScript and loads the page through a WebClient built around a
 * PageLoadCallback that holds the binding. A missing required view ends onCreate with a
 * NullPointerException naming that view.
 */
package com.studio.talmevan.stamp.ui.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityWebviewBinding;

import web.NavigationClickListener;
import web.PageLoadCallback;
import web.WebClient;

public final class WebViewActivity extends AppCompatActivity {
    public ActivityWebviewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_webview, null, false);

        // Each required child view is looked up in turn; a missing one is reported by its resource name
        int id = R.id.progressBar;
        // id is updated before each lookup, so when one returns null it still holds that view's ID
        // for the message at the end.
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            id = R.id.toolBar;
            Toolbar toolBar = ViewBindings.findChildViewById(view, R.id.toolBar);
            if (toolBar != null) {
                id = R.id.webView;
                WebView webView = ViewBindings.findChildViewById(view, R.id.webView);
                if (webView != null) {
                    // The layout's root must be a ConstraintLayout; any other root type fails this
                    // cast.
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new ActivityWebviewBinding(root, progressBar, toolBar, webView);
                    setContentView(root);

                    ActivityWebviewBinding views = binding;
                    Intent intent = getIntent();
                    // Without an intent or a URL_KEY extra the layout is shown as inflated, with
                    // no title, navigation listener or page load, and the method still returns
                    // normally.
                    if (intent != null) {
                        String url = intent.getStringExtra("URL_KEY");
                        if (url != null) {
                            NavigationClickListener navigationClickListener = new NavigationClickListener(this);
                            Toolbar toolbar = views.toolBar;
                            toolbar.setNavigationOnClickListener(navigationClickListener);

                            Intent titleIntent = getIntent();
                            String title;
                            // A missing TITLE_KEY falls back to an empty title instead of passing
                            // null.
                            if (titleIntent == null || (title = titleIntent.getStringExtra("TITLE_KEY")) == null) {
                                title = "";
                            }
                            toolbar.setTitle(title);

                            WebView page = views.webView;
                            // The page stays hidden and the progress bar visible from before
                            // loadUrl starts.
                            page.setVisibility(View.GONE);
                            views.progressBar.setVisibility(View.VISIBLE);
                            page.getSettings().setJavaScriptEnabled(true);
                            page.setWebViewClient(new WebClient(new PageLoadCallback(views)));
                            page.loadUrl(url);
                        }
                    }
                    // Returning here skips the throw below, which only a failed lookup reaches.
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
