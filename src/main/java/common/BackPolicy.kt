package common

/**
 * Whether a screen's host offers back navigation while the screen is shown: the navigation icon that the host's
 * toolbar shows for it (o.ActivityState: none, back or close), as BaseFragment hands it to its FullyDrawnHost.
 */
typealias BackPolicy = o.ActivityState
