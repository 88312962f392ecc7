package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import z6.c_2;
import z6.g_2;

public final class BannerAdContainer extends c_2 {

    public final g_2 view;

    public final ViewGroup container;


    public BannerAdContainer(g_2 view, FrameLayout container) {
        super();
        this.view = view;
        this.container = container;
    }

    public void e() {
        View view = this.view;
        // The ad view is first detached from any earlier parent, because a view can have only one
        // parent and addView would throw.
        ViewParent parent = view.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }

        this.container.addView(view);
    }

    public void f() {
        this.container.setVisibility(View.GONE);
    }
}
