package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.AnalyticsEvent
import o.AnalyticsTracker
import o.LevelStatus
import support.BaseViewModel

/**
 * The rewards screen's view model, shared by its pages through the hosting activity: sends their analytics events
 * and loads the member's level when the screen opens.
 */
class LevelStatusViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val rewardsStatus: RewardsStatusSource,
) : BaseViewModel() {

    private val levelStatus = MutableLiveData<LevelStatus>()

    init {
        // A status the backend does not give leaves the level unset.
        viewModelScope.launch {
            runCatching { rewardsStatus.fetch() }.onSuccess { levelStatus.value = it.toLevelStatus() }
        }
    }

    fun trackEvent(event: AnalyticsEvent) = analyticsTracker.track(event)

    /** The member's level; holds no value until a rewards status is loaded. */
    fun levelStatus(): LiveData<LevelStatus> = levelStatus
}
