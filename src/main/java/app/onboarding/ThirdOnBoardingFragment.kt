/*
 * Shows the third onboarding page. setupViews loads a banner unless the shared AdManager reports
 * premium. When shownLiveData holds false, onResume sets shownState to true and launches a delayed
 * ivStamp entrance in lifecycleScope, so leaving the lifecycle cancels it.
 */
package app.onboarding

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.ads.BannerAdLoader
import app.base.BaseFragment
import util.show
import com.talmevan.stamp.identifier.identify.value.R
import com.talmevan.stamp.identifier.identify.value.databinding.FragmentThirdonboardingBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThirdOnBoardingFragment : BaseFragment<OnBoardingViewModel, FragmentThirdonboardingBinding>() {

    override fun viewModelClass() = OnBoardingViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentThirdonboardingBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding?.run {

            // Makes the shared AdManager on first use so the !! below has an instance.
            if (AdManager.instance == null) {
                AdManager.instance = AdManager()
            }

            // The activity ?: return exits setupViews with no banner if the fragment has no
            // activity.
            if (!AdManager.instance!!.isPremium()) BannerAdLoader.load(activity ?: return, bannerView, R.string.admob_banner_id)
        }
    }

    override fun onResume() {
        super.onResume()

        if (viewModel?.shownLiveData?.value == false) {
            viewModel?.shownState?.value = true

        lifecycleScope.launch {
            delay(DEFAULT_DELAY)

            binding?.run {
                ivStamp.show()

                // Offsets come from ivStamp's width at the end of the delay: a width of 300 gives
                // 150, -15, then 0, alongside a one-second fade. A width of 0 leaves only the
                // fade.
                AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(ivStamp, View.ALPHA, 0.0F, 1.0F),
                        ObjectAnimator.ofFloat(ivStamp, View.TRANSLATION_X, ivStamp.width / 2F,
                            -ivStamp.width / 20F, 0.0F)
                    )
                    duration = DURATION
                    start()
                }
            }
        } }
    }

    companion object {
        private const val DEFAULT_DELAY = 200L
        private const val DURATION = 1000L
    }
}
