/*
 * Gives two unrelated screens one click listener class, chosen by kind and paired with a target
 * object of the matching type. Kind 1 launches the activity's image picker, and any other kind
 * opens SearchActivity from the fragment.
 */
package listener;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;

import app.results.SliderFragment;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.studio.talmevan.stamp.ui.search.SearchActivity;

/**
 * One click listener for two screens, chosen by kind. Kind 1: the add-pictures button of the
 * add-to-collection form of a CollectionDetailsActivity opens the photo picker. Kind 2: the search
 * link of a SliderFragment (detect results) opens SearchActivity.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its type must match kind: each branch casts it, and a mismatch throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                CollectionDetailsActivity activity = (CollectionDetailsActivity) target;
                // Launches the registered launcher with default request options; the picked images
                // arrive in that launcher's own callback, not here.
                activity.imagePickerLauncher.launch(new PickVisualMediaRequest.Builder().build());
                break;
            }
            // Every kind other than 1 takes this branch, so kind 2 is a convention rather than a
            // checked value.
            default: {
                SliderFragment fragment = (SliderFragment) target;
                fragment.startActivity(new Intent(fragment.getContext(), SearchActivity.class));
            }
        }
    }
}
