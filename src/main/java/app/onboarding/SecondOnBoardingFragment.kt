/*
 * Shows the second onboarding page. setupViews loads a banner unless AdManager reports premium.
 * When shownLiveData holds false, onResume sets shownState to true and, 200 ms later in
 * lifecycleScope, animates ivSpec and ivStamp together; ivSpec only moves, while ivStamp also
 * fades in.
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
import com.talmevan.stamp.identifier.identify.value.databinding.FragmentSecondonboardingBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SecondOnBoardingFragment : BaseFragment<OnBoardingViewModel, FragmentSecondonboardingBinding>() {

    override fun viewModelClass() = OnBoardingViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSecondonboardingBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding?.run {

            // Created here on first use so the !! below has an instance to read.
            if (AdManager.instance == null) {
                AdManager.instance = AdManager()
            }

            if (!AdManager.instance!!.isPremium()) BannerAdLoader.load(activity ?: return, bannerView, R.string.admob_banner_id)
        }
    }

    override fun onResume() {
        super.onResume()

        // A null view model or a null value counts as not false and skips the animation.
        if (viewModel?.shownLiveData?.value == false) {
            viewModel?.shownState?.value = true

        // The binding?.run below skips everything if the binding is null once the delay ends.
        lifecycleScope.launch {
            delay(DEFAULT_DELAY)

            binding?.run {
                ivSpec.show()
                ivStamp.show()

                // Both offsets use ivSpec's height: with a height of 300 the path is 150, then -10,
                // then 0.
                ObjectAnimator.ofFloat(ivSpec, "translationY",
                    ivSpec.height / 2F,-ivSpec.height / 30F, 0.0F
                ).apply { duration = DURATION }.start()

                // ivStamp fades in and rises over two seconds, so it settles a second after
                // ivSpec. With a height of 240 its offset goes 60, -8, then 0.
                AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(ivStamp, View.ALPHA, 0.0F, 1.0F),
                        ObjectAnimator.ofFloat(ivStamp, View.TRANSLATION_Y, ivStamp.height / 4F,
                            -ivStamp.height / 30F, 0.0F)
                    )
                    duration = SEC_DURATION
                    start()
                }
            }
        } }
    }

    companion object {
        private const val DEFAULT_DELAY = 200L
        private const val DURATION = 1000L
        private const val SEC_DURATION = 2000L
    }
}
