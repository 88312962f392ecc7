/*
 * Handles a click by triggering a back press on the activity held in target.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Toolbar navigation click. Kind 1 (DetectResultsActivity) goes back through the activity's
 * back dispatcher.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a ComponentActivity, or the cast throws ClassCastException. Going through the
     * dispatcher lets registered back callbacks run before the default back action.
     */
    @Override
    public final void onClick(View view) {
        ((ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
    }
}
