/*
 * One test walks MainActivity. Each bottom-navigation item must move the view pager to its index
 * and resume that tab's fragment. The scan button must start CameraActivity, and back must finish
 * the activity only when pressed twice close together.
 */
package com.studio.talmevan.stamp.ui.main

import android.os.Looper
import app.collections.CollectionsFragment
import app.home.HomeFragment
import com.studio.talmevan.stamp.ui.camera.CameraActivity
import com.talmevan.inapp.billing.utils.BillingPref
import com.talmevan.stamp.identifier.identify.value.R
import evlaTix.FavoriteFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.SettingsFragment

/** J6: the main screen's four tabs driven by the bottom navigation, the scan button, back twice to exit. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun tabsScanAndDoubleBack() {
        // Premium is cleared so the non-premium scan path runs; the flag keeps its value across
        // tests.
        BillingPref.INSTANCE.setPremium(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // Runs work posted during setup before the tabs are switched.
        looper.idle()
        val binding = activity.binding!!
        assertEquals(4, binding.viewPager.adapter!!.itemCount)
        val tabs = listOf(
            R.id.itemHome to HomeFragment::class.java, R.id.itemCollections to CollectionsFragment::class.java,
            R.id.itemFavorite to FavoriteFragment::class.java, R.id.itemSettings to SettingsFragment::class.java,
        )
        // The list follows pager order, so withIndex gives the expected page, e.g. itemFavorite
        // must land on page 2.
        for ((index, tab) in tabs.withIndex()) {
            binding.bottomNavigationView.selectedItemId = tab.first
            looper.idle()
            assertEquals(index, binding.viewPager.currentItem)
            // any() is used because the fragment manager may hold other tabs' fragments too; the
            // selected tab's fragment must be the resumed one.
            assertTrue(activity.supportFragmentManager.fragments.any { tab.second.isInstance(it) && it.isResumed })
        }

        // no interstitial is loaded: the camera opens at once
        binding.bgScan.performClick()
        assertEquals(CameraActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The first back only warns. The 3 s idle outlasts the 2 s window, so the next back warns
        // again and opens a new window, which the immediate third back falls inside.
        activity.onBackPressed()
        looper.idleFor(Duration.ofSeconds(3))
        activity.onBackPressed()
        assertFalse("a second back 3 s later only warns again", activity.isFinishing)
        activity.onBackPressed()
        assertTrue("back twice within 2 s exits", activity.isFinishing)
    }
}
