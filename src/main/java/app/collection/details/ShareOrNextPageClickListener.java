/*
 * Serves two screens from one class. first and second are held as plain objects and cast only in
 * onClick, so a pair that does not match kind fails with ClassCastException on the first click,
 * not at construction.
 */
package app.collection.details;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.util.ShareUtils;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.studio.talmevan.stamp.ui.tutorials.TutorialsActivity;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityTutorialBinding;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCustomCollectionDetailsBinding;

/**
 * Shared listener, chosen by kind. Kind 0 (CustomCollectionDetailsActivity, binding): btnShare
 * shares the stamp image. Kind 1 (tutorial binding, TutorialsActivity): ivNext turns to the next
 * page, and on the last page does what skip does.
 */
public final class ShareOrNextPageClickListener implements View.OnClickListener {
    public final Object first;
    /**
     * Only 0 is tested, so any other value takes the tutorial branch.
     */
    public final int kind;
    public final Object second;

    public ShareOrNextPageClickListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            CustomCollectionDetailsActivity activity = (CustomCollectionDetailsActivity) first;
            ActivityCustomCollectionDetailsBinding binding = (ActivityCustomCollectionDetailsBinding) second;
            // As on the catalogue stamp's page, a failed capture or share is only printed.
            try {
                // The view is captured first and the result passed to share. An exception from
                // either call ends in the catch below.
                ShareUtils.share(activity, ShareUtils.capture(binding.ivStamp));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ViewPager2 viewPager = ((ActivityTutorialBinding) first).viewPager;
            // With 3 pages on index 1, next is 2 and the pager moves. On index 2, next is 3, which
            // is not below the count, so the skip path runs. A pager with no adapter also takes
            // the skip path.
            int next = viewPager.getCurrentItem() + 1;
            if (viewPager.getAdapter() != null && next < viewPager.getAdapter().getItemCount()) {
                viewPager.setCurrentItem(next);
            } else {
                new TutorialOrFocusClickListener(1, second).onClick(view);
            }
        }
    }
}
