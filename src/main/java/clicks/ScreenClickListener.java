package clicks;

import android.content.Intent;
import android.view.View;

import com.studio.talmevan.stamp.ui.home.detectResults.ScreenSlidePageFragment;
import com.studio.talmevan.stamp.ui.search.SearchActivity;

/** The results page's search link (kind 11): opens SearchActivity. */
public final class ScreenClickListener implements View.OnClickListener {
    public final ScreenSlidePageFragment fragment;
    public final int kind;

    public ScreenClickListener(ScreenSlidePageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Opens the search screen with the fragment's context. Fragment.startActivity throws
        // IllegalStateException if the fragment is not attached to a host.
        fragment.startActivity(new Intent(fragment.getContext(), SearchActivity.class));
    }
}
