/*
 * A view model holding one observable flag per onboarding page, starting as false.
 */
package app.onboarding

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

/** One per onboarding page: whether the page's first-show animation has run. */
class OnBoardingViewModel : BaseViewModel() {
    @JvmField
    val shownLiveData = MutableLiveData(false)

    /** The same LiveData as [shownLiveData]. */
    @JvmField
    val shownState = shownLiveData
}
