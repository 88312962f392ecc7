/*
 * Checks TutorialsActivity. open() sets the first-time flag, builds the screen, and checks that
 * creating it cleared the flag and gave the player view a player. assertOpensMain checks that the
 * next start is MainActivity with CLEAR_TASK and that onboarding finishes. The tests cover next,
 * skip, and the playback thread ending on destroy.
 */
package com.studio.talmevan.stamp.ui.tutorials

import android.content.Intent
import android.os.Looper
import android.view.View
import app.onboarding.FirstOnBoardingFragment
import com.studio.talmevan.stamp.ui.main.MainActivity
import com.studio.talmevan.stamp.utils.FirstTimePref
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J5: onboarding → the main screen, through next and through skip. */
@RunWith(RobolectricTestRunner::class)
class TutorialsActivityTest {
    private fun open(): TutorialsActivity {
        FirstTimePref.INSTANCE.setFirstTime(true)
        val tutorials = Robolectric.buildActivity(TutorialsActivity::class.java).setup().get()
        // Just opening onboarding clears the flag, so a later launch goes to the main screen even
        // if the user leaves early.
        assertFalse(FirstTimePref.INSTANCE.isFirstTime())
        assertNotNull(tutorials.binding!!.playerView.player)
        return tutorials
    }

    private fun assertOpensMain(tutorials: TutorialsActivity) {
        val main = shadowOf(tutorials).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(tutorials.isFinishing)
    }

    @Test
    fun nextThroughThePagesThenMain() {
        val tutorials = open()
        val b = tutorials.binding!!
        assertEquals(3, b.viewPager.adapter!!.itemCount)
        // the first page's animation runs once, after its short delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val first = tutorials.supportFragmentManager.fragments.filterIsInstance<FirstOnBoardingFragment>().single()
        assertEquals(true, first.viewModel!!.shownLiveData.value)
        assertEquals(View.VISIBLE, first.binding!!.ivLetter.visibility)

        // The pager has three pages: two nexts reach index 2 with nothing started, and a third
        // next on the last page opens the main screen.
        b.ivNext.performClick()
        b.ivNext.performClick()
        assertEquals(2, b.viewPager.currentItem)
        assertTrue(shadowOf(tutorials).peekNextStartedActivity() == null)
        b.ivNext.performClick()
        assertOpensMain(tutorials)
    }

    @Test
    fun leavingReleasesThePlayer() {
        // Playback threads are found by name. Those alive before the test are subtracted, so
        // exactly the one this screen created is checked.
        fun players() = Thread.getAllStackTraces().keys.filter { it.name == "ExoPlayer:Playback" }
        val before = players()
        FirstTimePref.INSTANCE.setFirstTime(true)
        val screen = Robolectric.buildActivity(TutorialsActivity::class.java).setup()
        val playback = (players() - before.toSet()).single()
        screen.pause().stop().destroy()
        // join waits up to 5 s of real time for the thread to end after destroy; the assertion
        // fails if it is still alive.
        playback.join(5_000)
        assertFalse(playback.isAlive)
    }

    @Test
    fun skipOpensMain() {
        val tutorials = open()
        tutorials.binding!!.tvSkip.performClick()
        assertOpensMain(tutorials)
    }
}
