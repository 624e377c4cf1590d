/*
 * Keeps a single header state in a MutableStateFlow and exposes it read-only as headerState. start
 * runs three jobs at once: two keep collecting the inbox and rewards flows, and one loads the
 * profile a single time. Each job reads the current state and writes back a copy that changes only
 * its own page fields.
 */
package o

import java.time.DateTimeException
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class HomeHeaderDelegate(
    private val sessionInfo: SessionInfo2,
    private val menuSource: RewardsStatusSource,
    private val displayNameLoader: ProfileLoader
) {

    /**
     * Typed as Ready so that copy can be called on it. It starts from a default PageState until
     * the jobs fill it in.
     */
    private val _state = MutableStateFlow<HeaderState.Ready>(
        HeaderState.Ready(
            page = PageState()
        )
    )
    val headerState: StateFlow<HeaderState> = _state

    suspend fun start() {
        // Under supervisorScope, a failing child does not cancel its siblings. start returns only
        // once all three children have finished.
        supervisorScope {
            launch { observeRewards() }
            launch { refreshStatus() }
            launch { observeMessages() }
        }
    }

    private suspend fun observeMessages() {
        sessionInfo.inboxMessages().collect { messages ->
            val state = _state.value
            _state.value = state.copy(
                page = state.page.copy(
                    tagOffset = messages.size
                )
            )
        }
    }

    private suspend fun observeRewards() {
        menuSource.rewardsStatusFlow().collect { snapshot ->
            val state = _state.value
            _state.value = state.copy(
                page = state.page.copy(
                    loaded = snapshot?.getCurrentLevel() == "Gold"
                )
            )
        }
    }

    private suspend fun refreshStatus() {
        val profile = displayNameLoader.loadDisplayName()
        // A null profile means no birthday and an empty title.
        val isBirthday = profile?.let { isBirthday(it) } ?: false
        val name = profile?.displayName().orEmpty()

        val state = _state.value
        _state.value = state.copy(
            page = state.page.copy(
                rewardDay = greetingIndex(isBirthday),
                title = name
            )
        )
    }

    // True when today's day and month match the profile's; a missing day or month counts as no match.
    private fun isBirthday(profile: UserProfile): Boolean {
        val today = Clock.System.now()
            .toLocalDateTime(TimeZone.currentSystemDefault())

        // Returns early, so the month is read only when the day already matches.
        val day = profile.day() ?: return false
        if (today.dayOfMonth != day) return false
        val month = profile.month() ?: return false
        return today.monthNumber == month
    }

    // Picks the value for the current hour's range, or the birthday one.
    private fun greetingIndex(isBirthday: Boolean): Int {
        // The birthday check comes before the hour check, so it wins whatever the time.
        if (isBirthday) return StreetViewPanoramaOrientation._init_lambda5.removeOnContextAvailableListener

        val hour = TimeProvider.currentHour()
        // The ranges are tried in order and the first match wins. An hour outside all four throws,
        // which ends only refreshStatus.
        return when {
            hour in DayRanges.getRangeFirst() ->
                StreetViewPanoramaOrientation._init_lambda5.removeOnUserLeaveHintListener

            hour in DayRanges.getRangeSecond() ->
                StreetViewPanoramaOrientation._init_lambda5.removeOnPictureInPictureModeChangedListener

            hour in DayRanges.getRangeThird() ->
                StreetViewPanoramaOrientation._init_lambda5.removeOnMultiWindowModeChangedListener

            hour in DayRanges.getRangeFourth() ->
                StreetViewPanoramaOrientation._init_lambda5.removeOnNewIntentListener

            else -> throw DateTimeException("Current hour must be in range from 0 to 24")
        }
    }
}
