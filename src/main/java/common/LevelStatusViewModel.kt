package common

import o.AnalyticsEvent
import o.AnalyticsTracker
import support.BaseViewModel

/** The rewards screen's view model, shared by its pages through the hosting activity: sends their analytics events. */
class LevelStatusViewModel(private val analyticsTracker: AnalyticsTracker) : BaseViewModel() {

    fun trackEvent(event: AnalyticsEvent) = analyticsTracker.track(event)
}
