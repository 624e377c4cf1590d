package o

import androidx.lifecycle.ViewModel
import app.ConsentSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The tracking settings page: whether the user allows analytics tracking, read from and kept where the onboarding
 * keeps its consent answer (the SDKs take the kept answer at the next start), and the web pages its two buttons
 * open (the privacy policy, the terms of use), handed to the page as events.
 */
class TrackingSettingsViewModel(
    consentSource: ConsentSource,
    private val consentStore: RolloutAssignmentEncoder,
) : ViewModel() {

    private val _trackingEnabled = MutableStateFlow(consentSource.isConsentGranted())
    val trackingEnabled: StateFlow<Boolean> = _trackingEnabled.asStateFlow()

    private val pages = Channel<WebPage>(Channel.BUFFERED)

    /** The web pages to open, each once. */
    val webPages: Flow<WebPage> = pages.receiveAsFlow()

    fun setTrackingEnabled(enabled: Boolean) {
        consentStore.consentUpdateMessage(enabled)
        _trackingEnabled.value = enabled
    }

    /** The first button: opens the privacy policy. */
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        pages.trySend(WebPage.PrivacyPolicy)
    }

    /** The second button: opens the terms of use. */
    fun IconCompatParcelizer() {
        pages.trySend(WebPage.TermsOfUse)
    }

    /** A web page the page opens: its title and address (string resources). */
    enum class WebPage(val titleId: Int, val urlId: Int) {
        PrivacyPolicy(R.string.privacy_policy_title, R.string.privacy_policy_url),
        TermsOfUse(R.string.terms_title, R.string.terms_url),
    }
}
