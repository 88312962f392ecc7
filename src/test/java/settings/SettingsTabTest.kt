/*
 * Drives the Settings tab of MainActivity under Robolectric and checks what each control does: the
 * save switch writes SaveImagePref, the rows start share, mail and web intents, the access row
 * requests camera and image permissions, and the premium button opens SubscriptionActivity.
 * Started intents are taken one at a time from the activity's shadow, so each click must be
 * followed by its own read, in the same order. The last step puts a subscription into the billing
 * client's store, calls BillingManager.getProducts and waits for both banners to hide. The @After
 * step also runs when an assertion fails.
 */
package settings

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import app.billing2.BillingManager
import collections.waitUntil
import com.android.billingclient.api.Purchase
import com.studio.talmevan.stamp.ui.main.MainActivity
import com.studio.talmevan.stamp.utils.SaveImagePref
import com.talmevan.inapp.billing.utils.BillingPref
import com.talmevan.inapp.billing.view.SubscriptionActivity
import com.talmevan.stamp.identifier.identify.value.R
import com.talmevan.stamp.identifier.identify.value.databinding.FragmentSettingsBinding
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J10: the Settings tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    /** The prefs models and BillingManager outlive the test's application: leave them as a first run finds them. */
    @After
    fun reset() {
        SaveImagePref.INSTANCE.clear()
        BillingManager.INSTANCE.acknowledgedPurchases.clear()
        BillingPref.INSTANCE.clear()
    }

    @Test
    fun switchPermissionsLinksAndPremium() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding!!.bottomNavigationView.selectedItemId = R.id.itemSettings
        waitUntil("settings tab") { main.supportFragmentManager.fragments.any { it is SettingsFragment && it.isResumed } }
        // single() fails when the tab holds no SettingsFragment or more than one; the cast gives
        // the view binding whose views the test clicks.
        val b = main.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single().binding as FragmentSettingsBinding
        // Each call takes the oldest intent the activity has started and not yet handed out; a
        // click that starts nothing makes it fail on null.
        fun next(): Intent = shadowOf(main).nextStartedActivity

        assertTrue(b.switchSave.isChecked)
        b.switchSave.performClick()
        assertFalse(SaveImagePref.INSTANCE.isEnable)

        b.tvInviteFriend.performClick()
        val share = next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + main.packageName, share.getStringExtra(Intent.EXTRA_TEXT))

        // a mail app to answer the mailto: link
        val mailApp = ComponentName("mail.example", "mail.example.Compose")
        shadowOf(main.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(main.packageManager).addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        b.tvContact.performClick()
        val mail = next()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The contact row's mail intent carries a bare mailto: with no address.
        assertEquals("mailto:", mail.dataString)

        b.tvPolicy.performClick()
        assertEquals("https://app.example/privacy-policy", next().dataString)
        b.tvTermOfUse.performClick()
        assertEquals("https://app.example/terms-of-use", next().dataString)
        b.tvAccess.performClick()
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES),
            shadowOf(main).lastRequestedPermission.requestedPermissions)
        b.ivBgBtnPremium.performClick()
        assertEquals(SubscriptionActivity::class.java.name, next().component!!.className)

        // a purchase made in the store hides the premium banner and the ad banner
        assertEquals(View.VISIBLE, b.premiumBanner.visibility)
        // The JSON has no acknowledged or purchaseState field, so the purchase reads as purchased
        // and acknowledged; the "subs" type is what a subscription query matches.
        BillingManager.INSTANCE.billingClient.addPurchase("subs", Purchase("""{"productId":"stamp.yearly","purchaseToken":"t"}""", ""))
        BillingManager.INSTANCE.getProducts()
        waitUntil("premium") { b.premiumBanner.visibility == View.GONE && b.bannerView.visibility == View.GONE }
    }
}
