/*
 * Runs the splash screen: it shows the launcher image, starts the shared view model, preloads an
 * app-open ad and, for non-premium users, a splash banner. After a fixed wait, non-premium users
 * see the subscription screen. Premium users, or users returning from a successful subscription,
 * get an interstitial and then the tutorial or main screen. Premium status is read from
 * BillingPref at each decision point, while the banner check asks the AdManager singleton instead.
 */
package com.studio.talmevan.stamp.ui.launcher

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.studio.talmevan.stamp.ui.main.MainActivity
import com.studio.talmevan.stamp.ui.tutorials.TutorialsActivity
import com.studio.talmevan.stamp.utils.FirstTimePref
import com.talmevan.inapp.billing.utils.BillingPref
import com.talmevan.inapp.billing.view.SubscriptionActivity
import com.talmevan.stamp.identifier.identify.value.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ads.AppOpenAdManager
import app.ads.AdManager
import app.base.BaseActivity
import app.ads.BannerAdLoader
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityLauncherBinding
import shared.SharedViewModel

class LauncherActivity : BaseActivity<SharedViewModel, ActivityLauncherBinding>() {
    /**
     * Kept so onDestroy can cancel it; it stays null on the premium path, because only the
     * non-premium branch assigns it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun viewModelClass() = SharedViewModel::class.java

    override fun createBinding(inflater: LayoutInflater) =
        ActivityLauncherBinding.inflate(inflater)

    override fun setupViews() {
        binding?.let {
            Glide.with(this)
                .load(R.drawable.ic_world_launcher) // 확장자는 생략하고 이름만 넣어야 해!
                .into(it.ivWorld)
        }
        // GlobalScope does not tie the view model's work to this activity, so that work keeps
        // running after finish().
        viewModel?.start(GlobalScope)

        //App Open Ads 로딩
        val adUnitId = getString(R.string.admob_app_open_id)
        // One AppOpenAdManager is shared through its static instance; it is created with the
        // app-open unit id on first use, then reused, and loadAd runs on every launch.
        var appOpenAdManager = AppOpenAdManager.instance
        if (appOpenAdManager == null) {
            appOpenAdManager = AppOpenAdManager(adUnitId)
            AppOpenAdManager.instance = appOpenAdManager
        }
        appOpenAdManager.loadAd(this)

        // Non-premium timing: the 5,000 ms delay plus the 5 s countdown is about 10 s before the
        // subscription screen; premium users reach the ad after 5 s. Being in lifecycleScope, the
        // delay is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            delay(5_000)
            if (!BillingPref.INSTANCE.isPremium) { // 프리미엄이 아닐 때만 타이머 실행
                countDownTimer = object : CountDownTimer(5L * 1000, 1000) { // 5초 카운트다운
                    // Ticks are ignored; only completion matters.
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        openSubscriptionOrNext()
                    }
                }.start()
            } else {
                showAdThenNavigate()
            }
        }

        // The banner container is hidden while cacheReady is true and shown while it is false.
        viewModel?.cacheReady?.let { cacheReady ->
            cacheReady
                .onEach { ready -> binding?.flBanner?.isVisible = !ready }
                .launchIn(lifecycleScope)
        }

        // Lazily creates the same AdManager singleton that showAdThenNavigate uses.
        if (AdManager.instance == null) {
            AdManager.instance = AdManager()
        }
        if (!AdManager.instance!!.isPremium()) {
            BannerAdLoader.load(this, binding!!.flBanner, R.string.admob_banner_id_splash)
        }
    }

    /**
     * Premium is read again here, so a status change during the countdown skips the subscription
     * screen.
     */
    fun openSubscriptionOrNext() {
        if (!BillingPref.INSTANCE.isPremium) {
            // Request code 1001 must match the check in onActivityResult.
            startActivityForResult(
                Intent(this, SubscriptionActivity::class.java),
                1001
            )
        } else {
            showAdThenNavigate()
        }
    }

    fun showAdThenNavigate() {
        if (AdManager.instance == null) {
            AdManager.instance = AdManager()
        }
        val adManager = AdManager.instance
        // Navigation lives in the callback passed to show, so the next screen opens only when the
        // interstitial invokes it.
        adManager!!.interstitial.show(this) {
            val shouldOpenTutorial = FirstTimePref.INSTANCE.isFirstTime
            val intent = if (shouldOpenTutorial) {
                Intent(this@LauncherActivity, TutorialsActivity::class.java)
            } else {
                Intent(this@LauncherActivity, MainActivity::class.java)
            }
            startActivity(
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            )
            finish()
        }
    }

    override fun onDestroy() {
        // A launcher destroyed during the countdown opens no screen after it.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with request 1001 continues to the ad; any other result goes to super,
        // and the launcher stays open with no timer restarted.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // 구독 성공 후 광고 처리
            showAdThenNavigate()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
