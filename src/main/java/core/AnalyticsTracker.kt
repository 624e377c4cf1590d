package core

/** The app's analytics tracker, which callers here name AnalyticsTracker: o.LocalTime. */
typealias AnalyticsTracker = o.LocalTime
