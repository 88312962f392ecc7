/*
 * Drives the whole app screen by screen under Robolectric, keeping its own back stack of activity
 * controllers. run starts a StampServer on a free port and passes its address to the app through
 * the stamp.server property. It then empties the output folder and calls go twice. go builds
 * LauncherActivity and advances app time until the top screen starts another one or finishes, then
 * takes a screenshot. If the screen was started for a result but waits on nothing, go closes it
 * with back. A finished screen's result goes to its parent, and whatever was started next is
 * pushed.
 */
package com.studio.talmevan.stamp.ui.launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import java.time.Duration
import java.util.Properties
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stampserver.StampServer

/**
 * Runs the app in Robolectric the way Android would (README: "Run"): the manifest's Application, then
 * LauncherActivity; the main looper runs the splash timers; each activity the running one starts is
 * created in turn (a result goes back to the one that asked for it). Each screen's name is printed and a
 * screenshot written to target/app-run/. The user's one step: closing the subscription offer (back).
 * Two runs: the first start of the app ends on onboarding, a later one on the main screen.
 * Only with -Drun.app=true; the stamp server stand-in runs on a free port meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class AppRunner {
    /**
     * One stack entry: the activity's controller and the request code it was started with. A
     * negative code marks a plain start, so that screen is never closed with back and its result
     * goes to nobody.
     */
    private class Screen(val controller: ActivityController<out Activity>, val requestCode: Int)

    @Test
    fun run() {
        /**
         * assumeTrue marks the test skipped rather than failed when the property is absent, so
         * ordinary test runs neither start the server nor write files.
         */
        assumeTrue(System.getProperty("run.app") == "true")
        /**
         * Port 0 lets the server pick a free port. The property is set before any activity is
         * built, because the app reads the server address from it.
         */
        val server = StampServer.start(0)
        System.setProperty("stamp.server", server.url())
        // in the build directory (target/, or -Dbuild.dir's), beside the resources the build wrote for Robolectric
        val config = Properties().apply {
            AppRunner::class.java.classLoader!!.getResourceAsStream("com/android/tools/test_config.properties").use { load(it) }
        }
        /**
         * Only the android_resource_apk entry is used; its parent directory holds the app-run
         * folder.
         */
        val out = File(File(config.getProperty("android_resource_apk")).parentFile, "app-run").apply { mkdirs() }
        /**
         * Old files are deleted so the folder holds only this invocation's screenshots.
         */
        out.listFiles()?.forEach { it.delete() }
        try {
            // the first run ends on onboarding, the second (a later start of the app) on the main screen
            for (run in 1..2) {
                println("run $run")
                go(out, run)
            }
        } finally {
            // The server is stopped even when a run throws.
            server.stop()
        }
    }

    /**
     * Walks at most 8 steps. For example, the launcher sits at the bottom with code -1 and an
     * offer on top was started for a result. The offer is closed with back and popped, its result
     * reaches the launcher, and what the launcher starts in reply becomes the next screen.
     */
    private fun go(out: File, run: Int) {
        val stack = ArrayDeque<Screen>()
        // setup() takes the launcher from create to resume and makes it visible.
        stack.addLast(Screen(Robolectric.buildActivity(LauncherActivity::class.java).setup(), -1))
        for (step in 1..8) {
            val screen = stack.last()
            val activity = screen.controller.get()
            println("screen $step: ${activity.javaClass.simpleName}")
            // up to 20 s of app time for the screen to start another one or to finish
            for (second in 1..20) {
                idle(Duration.ofSeconds(1))
                if (shadowOf(activity).peekNextStartedActivityForResult() != null || activity.isFinishing) break
            }
            // The name is run-step-class, e.g. run 2, step 3 on MainActivity gives
            // 2-3-MainActivity.png. It is taken before back, so it shows the screen as it stood.
            screenshot(activity, File(out, "%d-%d-%s.png".format(run, step, activity.javaClass.simpleName)))
            // Only a screen that is still open, has started nothing and was started for a result
            // gets closed. A screen started plainly stays, and the run then ends below.
            if (shadowOf(activity).peekNextStartedActivityForResult() == null && !activity.isFinishing &&
                screen.requestCode >= 0
            ) {
                println("  (close)")
                activity.onBackPressed()
                idle(Duration.ofSeconds(1))
            }
            // Taking the start consumes it, so the same intent is never pushed twice.
            var started = shadowOf(activity).nextStartedActivityForResult
            if (activity.isFinishing) {
                stack.removeLast()
                val parent = stack.lastOrNull()
                if (parent != null && screen.requestCode >= 0) {
                    shadowOf(parent.controller.get()).receiveResult(
                        screen.controller.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent,
                    )
                    idle(Duration.ofSeconds(1))
                    // A start made by the finishing screen itself wins. Otherwise, whatever the
                    // parent starts in reply to the result is the next screen.
                    started = started ?: shadowOf(parent.controller.get()).nextStartedActivityForResult
                }
                screen.controller.pause().stop().destroy()
            }
            if (started == null) {
                // With nothing new started, the run ends if the stack is empty or the same screen
                // is still on top. Otherwise the uncovered parent gets the next step.
                if (stack.isEmpty() || stack.last() === screen) break
                continue
            }
            val intent = started.intent
            // A CLEAR_TASK start replaces the task, so every screen below is destroyed and dropped
            // first.
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                stack.forEach { it.controller.pause().stop().destroy() }
                stack.clear()
            }
            // The class comes from the intent's component and must be an Activity. The intent is
            // passed along so the new screen sees its extras.
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            stack.addLast(Screen(Robolectric.buildActivity(cls, intent).setup(), started.requestCode))
        }
        // Screens left after the last step are destroyed, so the next run starts from a fresh
        // launcher.
        stack.forEach { it.controller.pause().stop().destroy() }
    }

    /** Runs the main looper through [time] of app time, and gives background work (network, database) real time too. */
    private fun idle(time: Duration) {
        // The short real sleep gives background threads time to post to the main looper before
        // idleFor runs the queued work.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(time)
    }

    private fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        // A window with no size yet would make createBitmap throw, so it gets no screenshot.
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // With native graphics mode, draw paints real pixels into the bitmap. PNG is lossless, so
        // the quality argument has no effect.
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
