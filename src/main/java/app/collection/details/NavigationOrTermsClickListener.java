/*
 * Shared click listener: type 0 acts as the details screen's back button by sending a back press
 * through the activity's OnBackPressedDispatcher, and any other type opens the terms-of-use web
 * page from a SettingsFragment in whatever app handles ACTION_VIEW.
 */
package app.collection.details;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import settings.SettingsFragment;

public final class NavigationOrTermsClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public NavigationOrTermsClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                CustomCollectionDetailsActivity customCollectionDetailsActivity = (CustomCollectionDetailsActivity) target;
                Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
                // Going through the dispatcher runs any registered back callbacks before the
                // default finish.
                customCollectionDetailsActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                Fragment fragment = (SettingsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any exception is swallowed, so a missing browser (ActivityNotFoundException) or
                // a detached fragment leaves the click with no effect.
                try {
                    android.content.Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://app.example/terms-of-use"));
                    fragment.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
        }
    }
}
