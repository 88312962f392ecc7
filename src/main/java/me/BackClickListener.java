/*
 * Click listener that sends a view click through the activity's back-pressed dispatcher, so the
 * same back handling runs as for the system back action.
 */
package me;

import android.view.View;

import com.studio.talmevan.stamp.ui.collections.setofficial.OfficialCollectionSetActivity;

public final class BackClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public final OfficialCollectionSetActivity activity;

    public BackClickListener(OfficialCollectionSetActivity activity) {
        this.activity = activity;
    }
}
