package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.AnalyticsEvent
import o.AnalyticsTracker
import support.BaseViewModel

/**
 * The "my rewards" page's view model, shared through the hosting activity: the member's progress towards the
 * next reward, their points with their tier's name (loaded when the page opens), and the page's analytics events.
 */
class MyRewardsViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val rewardsStatus: RewardsStatusSource,
) : BaseViewModel() {

    private val rewardsProgress = MutableLiveData<RewardsProgress>()
    private val pointsAndTier = MutableLiveData<Pair<Int, String>>()

    init {
        // A status the backend does not give leaves both unset.
        viewModelScope.launch {
            runCatching { rewardsStatus.fetch() }.onSuccess {
                rewardsProgress.value = it.toRewardsProgress()
                pointsAndTier.value = it.toPointsAndTier()
            }
        }
    }

    /** Holds no value until a rewards status is loaded. */
    fun rewardsProgress(): LiveData<RewardsProgress> = rewardsProgress

    /** The points and the tier's name; holds no value until a rewards status is loaded. */
    fun pointsAndTier(): LiveData<Pair<Int, String>> = pointsAndTier

    fun trackEvent(event: AnalyticsEvent) = analyticsTracker.track(event)
}
