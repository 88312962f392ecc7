/*
 * Holds top-level helpers for the three onboarding pages, reached from Java through the class name
 * OnBoardingPages. Each animate function waits, then reads the page's binding and reveals its
 * images with show(). It then starts property animators that end at full opacity and zero offset.
 * applyPremiumState is not suspending and sets one visibility on the banner and, when present, the
 * native ad.
 */
@file:JvmName("OnBoardingPages")

package onboarding

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.studio.talmevan.stamp.ui.tutorials.onboard.FirstOnBoardingFragment
import com.studio.talmevan.stamp.ui.tutorials.onboard.SecondOnBoardingFragment
import com.studio.talmevan.stamp.ui.tutorials.onboard.ThirdOnBoardingFragment
import kotlinx.coroutines.delay
import util.show

// The other version's onboarding pages: their first-show animations (as app.onboarding's pages) and
// their premium state. A binding cleared during the delay skips the animation.

/** The letter fades in while sliding in from the right. */
suspend fun animateFirstPage(fragment: FirstOnBoardingFragment) {
    // Offsets below are read from the views' sizes after this wait; a view not yet laid out has
    // size 0 and would fade in without moving.
    delay(200)
    fragment.binding?.run {
        ivLetter.show()
        // A 400 px wide letter starts 200 px to the right, overshoots to 20 px left, then settles
        // at 0 while fading from 0 to 1 over 1000 ms.
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(ivLetter, View.ALPHA, 0.0F, 1.0F),
                ObjectAnimator.ofFloat(ivLetter, View.TRANSLATION_X, ivLetter.width / 2F, -ivLetter.width / 20F, 0.0F)
            )
            duration = 1000
            start()
        }
    }
}

/** The spec rises into place; the stamp fades in while rising, for twice as long. */
suspend fun animateSecondPage(fragment: SecondOnBoardingFragment) {
    delay(200)
    fragment.binding?.run {
        ivSpec.show()
        ivStamp.show()
        // The overshoot is a thirtieth of the stamp's height: a 300 px spec with a 600 px stamp
        // moves 150, then -20, then 0 over 1000 ms.
        ObjectAnimator.ofFloat(ivSpec, View.TRANSLATION_Y, ivSpec.height / 2F, -ivStamp.height / 30F, 0.0F)
            .apply { duration = 1000 }.start()
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(ivStamp, View.ALPHA, 0.0F, 1.0F),
                ObjectAnimator.ofFloat(ivStamp, View.TRANSLATION_Y, ivStamp.height / 4F, -ivStamp.height / 30F, 0.0F)
            )
            // Both animations start together, so the stamp keeps moving for a second after the
            // spec stops; a 600 px stamp starts 150 px low.
            duration = 2000
            start()
        }
    }
}

/** The stamp fades in while sliding in from the right. */
suspend fun animateThirdPage(fragment: ThirdOnBoardingFragment) {
    delay(200)
    fragment.binding?.run {
        ivStamp.show()
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(ivStamp, View.ALPHA, 0.0F, 1.0F),
                ObjectAnimator.ofFloat(ivStamp, View.TRANSLATION_X, ivStamp.width / 2F, -ivStamp.width / 20F, 0.0F)
            )
            // Same curve as the first page: a 400 px stamp moves 200, then -20, then 0.
            duration = 1000
            start()
        }
    }
}

/** A page's state collector: premium hides its banner and its native ad, else they show. */
fun applyPremiumState(banner: View, nativeAd: View?, premium: Boolean) {
    // GONE rather than INVISIBLE, so hidden ads take no space in the layout.
    val visibility = if (premium) View.GONE else View.VISIBLE
    banner.visibility = visibility
    // A null nativeAd leaves only the banner changed; the two views never differ in visibility.
    nativeAd?.visibility = visibility
}
