package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ConsentSource

/**
 * The analytics page: whether analytics data is collected, kept as the user's analytics consent where the
 * onboarding keeps it.
 */
class AnalyticsViewModel(
    consentSource: ConsentSource,
    private val consentStore: RolloutAssignmentEncoder,
) : ViewModel() {

    private val _stateFlag = MutableLiveData(consentSource.isConsentGranted())
    val stateFlag: LiveData<Boolean> = _stateFlag

    fun setStateFlag(enabled: Boolean) {
        consentStore.consentUpdateMessage(enabled)
        _stateFlag.value = enabled
    }
}
