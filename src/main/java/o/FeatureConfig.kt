package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Which optional features this build of the app offers, and the backend environment it talks to. */
class FeatureConfig(
    private val environment: String,
    private val hideBalanceEnabled: Boolean,
    pushNotifications: Boolean,
    passcode: Boolean,
) {
    /** Whether the settings offer the system's push notification settings. */
    val pushNotificationsEnabled: StateFlow<Boolean> = MutableStateFlow(pushNotifications)

    /** Whether a passcode can be set, changed and removed. */
    val passcodeEnabled: StateFlow<Boolean> = MutableStateFlow(passcode)

    fun isHideBalanceEnabled(): Boolean = hideBalanceEnabled

    fun environmentName(): String = environment
}
