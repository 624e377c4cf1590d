package o

import androidx.lifecycle.ViewModel
import app.ConsentSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The tracking settings page: whether the user allows analytics tracking, read from and kept where the onboarding
 * keeps its consent answer (the SDKs take the kept answer at the next start).
 */
class TrackingSettingsViewModel(
    consentSource: ConsentSource,
    private val consentStore: RolloutAssignmentEncoder,
) : ViewModel() {

    private val _trackingEnabled = MutableStateFlow(consentSource.isConsentGranted())
    val trackingEnabled: StateFlow<Boolean> = _trackingEnabled.asStateFlow()

    fun setTrackingEnabled(enabled: Boolean) {
        consentStore.consentUpdateMessage(enabled)
        _trackingEnabled.value = enabled
    }
}
