package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import o.AnalyticsEvent
import o.AnalyticsTracker
import o.LevelStatus
import support.BaseViewModel

/** The rewards screen's view model, shared by its pages through the hosting activity: sends their analytics events. */
class LevelStatusViewModel(private val analyticsTracker: AnalyticsTracker) : BaseViewModel() {

    private val levelStatus = MutableLiveData<LevelStatus>()

    fun trackEvent(event: AnalyticsEvent) = analyticsTracker.track(event)

    /** The member's level; holds no value until a rewards status is loaded. */
    fun levelStatus(): LiveData<LevelStatus> = levelStatus
}
