package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import shared.SessionState
import java.util.Locale

/** What the settings screen shows: the app's language and region, the push switch and the signed-in entries. */
class SettingsViewModel(
    private val pushManager: PushNotificationManager,
    private val sessionState: SessionState,
) : ViewModel() {

    private val _language = MutableLiveData<String>()
    val language: LiveData<String> = _language

    private val _region = MutableLiveData<String>()
    val region: LiveData<String> = _region

    private val _pushNotificationsEnabled = MutableLiveData<Boolean>()
    val pushNotificationsEnabled: LiveData<Boolean> = _pushNotificationsEnabled

    /** Personal details and payment methods belong to a signed-in user. */
    private val _personalDetailsVisible = MutableLiveData<Boolean>()
    val personalDetailsVisible: LiveData<Boolean> = _personalDetailsVisible

    private val _paymentMethodsVisible = MutableLiveData<Boolean?>()
    val paymentMethodsVisible: LiveData<Boolean?> = _paymentMethodsVisible

    fun load() {
        val locale = Locale.getDefault()
        _language.value = locale.displayLanguage
        _region.value = locale.displayCountry
        _pushNotificationsEnabled.value = pushManager.notificationsEnabled()
        val signedIn = sessionState.isLoggedIn()
        _personalDetailsVisible.value = signedIn
        _paymentMethodsVisible.value = signedIn
    }

    fun setPushNotificationsEnabled(enabled: Boolean) {
        _pushNotificationsEnabled.value = enabled
    }
}
