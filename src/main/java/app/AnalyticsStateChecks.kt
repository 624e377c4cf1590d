/*
 * Decides whether an analytics state can be acted on: Disabled never, Enabled and Fallback always,
 * Direct and RewardsNav only when their entry is present, reachable and permitted.
 */
package app

fun isActionable(analyticsState: Analytics.State): Boolean {
    // With no else branch, the compiler requires every State subtype to be listed.
    return when (analyticsState) {
        is Analytics.State.Disabled -> false
        is Analytics.State.Direct -> checkParcelizer(analyticsState)
        is Analytics.State.RewardsNav -> checkKey(analyticsState)
        is Analytics.State.Enabled -> true
        is Analytics.State.Fallback -> true
    }
}

private fun checkParcelizer(direct: Analytics.State.Direct): Boolean {
    return direct.offset.isValid()
}

private fun checkKey(nav: Analytics.State.RewardsNav): Boolean {
    return nav.value.isValid()
}

// An entry counts only when present and passing both checks.
private fun Analytics.Entry?.isValid(): Boolean =
    this != null && isReachable(this) && isPermitted(this)
