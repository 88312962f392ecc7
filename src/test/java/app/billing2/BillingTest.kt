/*
 * Drives the subscription screen and the single BillingManager under Robolectric, checking which
 * purchases turn on the premium flag in BillingPref and how the screen answers a purchase attempt.
 * Each test first idles the main looper so the Application's connection can deliver product
 * details and purchases. It then acts through the screen, or adds purchases to the billing client
 * and calls getProducts directly. The manager is one instance for the whole run, so the After hook
 * empties its purchase and item lists, zeroes its retry counter and clears the premium flag, and
 * no test inherits another's state.
 */
package app.billing2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import com.android.billingclient.api.Purchase
import com.talmevan.inapp.billing.utils.BillingPref
import com.talmevan.inapp.billing.view.SubscriptionActivity
import com.talmevan.stamp.identifier.identify.value.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J3 and J4: the subscription screen and the billing state over the Play Billing stand-in, as the Application joins them. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val manager = BillingManager.INSTANCE
    /**
     * Read through the getter on every use, so a test always reaches the client the manager holds
     * at that moment.
     */
    private val client get() = manager.billingClient

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): SubscriptionActivity {
        idle() // the Application's connection: product details and purchases
        // setup() takes the activity to resumed; the idle after it lets callbacks queued during
        // start reach the binding before any assertion.
        return Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get().also { idle() }
    }

    /**
     * Builds a purchase from raw JSON with an empty signature. The tests pass state 0 for the
     * purchases expected to grant premium and state 4 for the one expected not to.
     */
    private fun purchase(token: String, state: Int) =
        Purchase("""{"productId":"stamp.yearly","purchaseToken":"$token","purchaseState":$state,"acknowledged":false}""", "")

    @After
    fun reset() { // BillingManager is one object for the whole test run
        manager.acknowledgedPurchases.clear()
        manager.items.clear()
        manager.retryCount = 0
        BillingPref.INSTANCE.setPremium(false)
    }

    @Test
    fun screenListsThePlanAndAPurchaseAttemptLeavesTheUserUnpaid() {
        val activity = open()
        val b = activity.binding
        assertEquals(4, b.llAccess.childCount)
        // The trial line joins the trial length and the yearly price from the product details that
        // the connection loaded in open().
        assertEquals("3 days free, then \$29.99 for 1 year", b.tvFreeTrial.text.toString())

        b.clNext.performClick()
        assertEquals(View.VISIBLE, b.rvProductItems.visibility)
        // Robolectric creates no rows until a layout pass, so the list is measured and laid out by
        // hand; 480 by 800 px leaves room for the single plan row.
        b.rvProductItems.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.AT_MOST))
        b.rvProductItems.layout(0, 0, 480, 800)
        assertEquals(1, b.rvProductItems.childCount)
        val row = b.rvProductItems.getChildAt(0)
        assertEquals("Yearly", row.findViewById<TextView>(R.id.tvProductName).text.toString())
        assertEquals("3 days free trial", row.findViewById<TextView>(R.id.ivMostPopular).text.toString())
        row.performClick()
        idle()
        // Tapping the row stores its product id on the helper, and the Continue button later buys
        // that id.
        assertEquals("stamp.yearly", activity.billingHelper.skuId)

        b.tvContinue.performClick() // the stand-in's flow ends cancelled
        idle()
        // A flow that ends without a purchase must leave the premium flag off and the screen open.
        assertFalse(BillingPref.INSTANCE.isPremium())
        assertFalse(activity.isFinishing)

        val shadow = shadowOf(activity)
        b.tvPrivacy.performClick()
        assertEquals(Intent.ACTION_VIEW, shadow.nextStartedActivity.action)
        b.tvTermOfUse.performClick()
        assertEquals("https://en.wikipedia.org/wiki/Terms_of_service", shadow.nextStartedActivity.dataString)

        assertEquals(View.INVISIBLE, b.ivClose.visibility)
        // The close button is hidden at first and shows after a delay; advancing the looper clock
        // five seconds reaches that point without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.VISIBLE, b.ivClose.visibility)
        b.ivClose.performClick()
        // Closing reports RESULT_OK to the caller even though nothing was bought.
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onlyAPurchasedItemOnTheStoreMakesThePremiumUser() {
        idle()
        assertFalse(BillingPref.INSTANCE.isPremium())
        // getProducts finds a purchase in state 4 on the store, but it must not grant premium.
        client.addPurchase("subs", purchase("pending", 4))
        manager.getProducts()
        idle()
        assertFalse(BillingPref.INSTANCE.isPremium())

        val bought = purchase("bought", 0)
        client.addPurchase("subs", bought)
        manager.getProducts()
        idle()
        assertTrue(BillingPref.INSTANCE.isPremium())
        // Granting premium also acknowledges the purchase, and this shows on the same Purchase
        // object the client holds.
        assertTrue(bought.isAcknowledged)
    }

    @Test
    fun itemAlreadyOwnedMakesThePremiumUserAndClosesTheScreen() {
        val activity = open()
        // The purchase is added after the screen has loaded, so only the Continue tap meets it as
        // an item already owned.
        client.addPurchase("subs", purchase("owned", 0))
        activity.binding.tvContinue.performClick()
        idle()
        assertTrue(BillingPref.INSTANCE.isPremium())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun reconnectsAtMostFiveTimes() {
        idle()
        // reset() sets retryCount to 0, so each of the first five disconnects is followed by a
        // reconnect and the client is ready again. The sixth disconnect is not followed by one.
        repeat(5) {
            client.disconnect()
            assertTrue(client.isReady)
        }
        client.disconnect()
        assertFalse(client.isReady)
    }
}
