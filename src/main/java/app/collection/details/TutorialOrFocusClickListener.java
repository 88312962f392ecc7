/*
 * Type and target pick the branch, with target cast to a binding for type 0 and to
 * TutorialsActivity otherwise. The ad branch creates the shared AdManager on first use and shows
 * its interstitial, passing a MainActivityNavigator for the same activity.
 */
package app.collection.details;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ads.AdManager;
import billing.MainActivityNavigator;
import com.studio.talmevan.stamp.ui.tutorials.TutorialsActivity;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCustomCollectionDetailsBinding;

/**
 * Shared listener. Type 0 makes the price editable and focuses it. Other types show an
 * ad from TutorialsActivity.
 */
public final class TutorialOrFocusClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public TutorialOrFocusClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ActivityCustomCollectionDetailsBinding customCollectionDetailsBinding = (ActivityCustomCollectionDetailsBinding) target;
                Intrinsics.checkNotNullParameter(customCollectionDetailsBinding, "$this_run");
                View priceInput = customCollectionDetailsBinding.edtPrice;
                // Enabling comes first because a disabled view cannot take focus, so requestFocus
                // would fail.
                priceInput.setEnabled(true);
                priceInput.requestFocus();
                break;
            default:
                TutorialsActivity tutorialsActivity = (TutorialsActivity) target;
                Intrinsics.checkNotNullParameter(tutorialsActivity, "this$0");
                // AdManager.instance is created lazily on the first such click and reused
                // afterwards; the later null check only satisfies the Kotlin non-null type.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                Intrinsics.checkNotNull(adManager);
                adManager.getInterstitial().show(tutorialsActivity, new MainActivityNavigator(tutorialsActivity));
                return;
        }
    }
}
