/*
 * Checks where LauncherActivity sends the user, in virtual time on the main looper.
 * launchAndCloseOffer moves past the splash delays, takes the offer start and feeds back
 * RESULT_OK. assertOpened then checks the following start. defaults runs before and after each
 * test and resets the shared billing and first-time singletons.
 */
package com.studio.talmevan.stamp.ui.launcher

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.billing2.BillingManager
import com.android.billingclient.api.Purchase
import com.studio.talmevan.stamp.ui.main.MainActivity
import com.studio.talmevan.stamp.ui.tutorials.TutorialsActivity
import com.studio.talmevan.stamp.utils.FirstTimePref
import com.talmevan.inapp.billing.utils.BillingPref
import com.talmevan.inapp.billing.view.SubscriptionActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J1: the launcher shows the subscription offer to non-premium users, then onboarding on the first run, else the
 * main screen; premium users go on without the offer.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    /** The launcher after its splash timers: the offer it started (request 1001), closed by the user. */
    private fun launchAndCloseOffer(): Activity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // 9 s is just short of the two 5 s delays, so nothing may be started yet. Two more seconds
        // cross the 10 s mark.
        looper.idleFor(Duration.ofSeconds(9))
        assertNull("nothing before 5 s + 5 s", shadowOf(launcher).peekNextStartedActivityForResult())
        looper.idleFor(Duration.ofSeconds(2))
        // Taking the offer's start consumes it, so assertOpened's nextStartedActivity sees only
        // the start made after the result.
        val offer = shadowOf(launcher).nextStartedActivityForResult
        assertEquals(SubscriptionActivity::class.java.name, offer.intent.component!!.className)
        assertEquals(1001, offer.requestCode)
        // RESULT_OK with no data plays the user closing the offer. looper.idle then runs what the
        // launcher posts in reply.
        shadowOf(launcher).receiveResult(offer.intent, Activity.RESULT_OK, null)
        looper.idle()
        return launcher
    }

    private fun assertOpened(launcher: Activity, screen: Class<*>) {
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(screen.name, next.component!!.className)
        // CLEAR_TASK plus a finishing launcher means back from the new screen cannot return to the
        // launcher.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(launcher.isFinishing)
    }

    // Kotpref models keep their preferences across the tests of one run: each test sets the flags it reads,
    // and the defaults are back afterwards.
    @Before
    @After
    fun defaults() {
        // Purchases are cleared, otherwise the one added in premiumUserSkipsTheOffer would make
        // later launches premium.
        BillingManager.INSTANCE.acknowledgedPurchases.clear()
        BillingPref.INSTANCE.setPremium(false)
        FirstTimePref.INSTANCE.isFirstTime = true
    }

    @Test
    fun firstRunGoesFromTheOfferToOnboarding() {
        assertOpened(launchAndCloseOffer(), TutorialsActivity::class.java)
    }

    @Test
    fun laterRunGoesFromTheOfferToTheMainScreen() {
        FirstTimePref.INSTANCE.isFirstTime = false
        assertOpened(launchAndCloseOffer(), MainActivity::class.java)
    }

    @Test
    fun premiumUserSkipsTheOffer() {
        FirstTimePref.INSTANCE.isFirstTime = false
        // bought in the store: the app's billing finds it when it connects
        BillingManager.INSTANCE.billingClient.addPurchase("subs", Purchase("""{"productId":"stamp.yearly","purchaseToken":"t"}""", ""))
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Six seconds of app time suffice here, against 11 above, because this path starts no
        // offer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Premium is set by the app's billing from the purchase it finds before the next screen is
        // chosen.
        assertTrue(BillingPref.INSTANCE.isPremium)
        assertOpened(launcher, MainActivity::class.java)
    }
}
