/*
 * A no-argument Kotlin callback that leaves the tutorial for the main screen and replaces the
 * task's back stack.
 */
package billing;

import android.content.Intent;

import com.studio.talmevan.stamp.ui.main.MainActivity;
import com.studio.talmevan.stamp.ui.tutorials.TutorialsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs after the interstitial that ends the tutorial: opens MainActivity in a cleared task. */
public final class MainActivityNavigator implements Function0<Unit> {
    public final TutorialsActivity activity;

    public MainActivityNavigator(TutorialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // NEW_TASK together with CLEAR_TASK empties the existing task before MainActivity starts,
        // so Back from it does not return to the tutorial.
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Also finishes the tutorial activity itself.
        activity.finish();
        return Unit.INSTANCE;
    }
}
