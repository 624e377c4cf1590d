/*
 * Signs a user in: it checks the email and password fields, then runs the login through
 * launchWithDefaults. The first callback sets the loading flag and the last one clears it. The
 * others record tracking events and pass errors to customLogger. Progress and results go to the UI
 * as addLinksModuleDataUris events on uiEvents.
 */
package o

import com.jaldara.emea.data.api.errors.model.StarbucksErrorCode
import com.jaldara.emea.utils.errors.AlertException
import com.jaldara.emea.utils.errors.RepositoryException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class addMessages(lastSavedState: getLastSavedState, contents: getContents, reviews: getReviews, private val analytics: saveVersionControlInfo, private val editorialSummary: setEditorialSummary, private val clock: LocalTime, private val customLogger: setNanos) : transparentColorBuilder(lastSavedState, contents, reviews) {
    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()
    private val uiEvents = getTakeout<addLinksModuleDataUris>()

    /**
     * Returns the same uiEvents object, cast to the read-side type, so callers observe the events
     * this class writes.
     */
    fun RemoteActionCompatParcelizer(): CardHolderNameComponent<addLinksModuleDataUris> = uiEvents as CardHolderNameComponent<addLinksModuleDataUris>

    fun signIn(email: String, password: String) {
        // Non-short-circuit "and" so that every field gets validated
        if (read(setClose.EMAIL, email, StreetViewPanoramaOrientation.ValidationMessages.setImageLevel) and read(email, StreetViewPanoramaOrientation.ValidationMessages.setDropDownWidth) and read(setClose.PASSWORD, password, StreetViewPanoramaOrientation.ValidationMessages.setPrecomputedText)) {
            launchWithDefaults(this, {
                mutableLoading.value = true
            }, {
                clock.read()
                clock.track(TrackingEvent.IconCompatParcelizer.SignIn)
            }, { error ->
                clock.track(TrackingEvent.IconCompatParcelizer.SignIn.RemoteActionCompatParcelizer())
                // An IllegalStateException is wrapped in an AlertException built from its message.
                // Any other error goes to handleError as it is. A RepositoryException whose
                // apiError matches INVALID_CREDENTIALS also records an extra invalid-credentials
                // tracking event.
                if (error is IllegalStateException) {
                    customLogger.handleError(AlertException(error.localizedMessage))
                } else {
                    if (error is RepositoryException && error.apiError.RemoteActionCompatParcelizer(StarbucksErrorCode.INVALID_CREDENTIALS.invoke())) {
                        clock.track(TrackingEvent.IconCompatParcelizer.InvalidCredentials.RemoteActionCompatParcelizer())
                    }
                    customLogger.handleError(error)
                }
            }, {
                mutableLoading.value = false
            }) {
                // SignInStarted is written before login. The result event is written only after
                // performLogin and the analytics call return, so a login that throws never emits
                // it.
                uiEvents.write(addLinksModuleDataUris.SignInStarted)
                performLogin(email, password)
                analytics.logEvent(AnalyticsEvent.SIGN_IN)
                uiEvents.write(addLinksModuleDataUris.RemoteActionCompatParcelizer(editorialSummary.ensureViewModelStore().value))
            }
        }
    }

    private suspend fun performLogin(email: String, password: String): Boolean {
        // Returns true only when errors.read yields a fixColor.write instance; signIn ignores this
        // Boolean.
        return errors.read(ResolveInfo.read(email), ResolveInfo.read(password)) is fixColor.write
    }
}
