/*
 * Renders the refer-a-friend scaffold in one fixed state: referral info still loading, initial
 * referral details, and the standard how-it-works steps, wired to four callbacks that do nothing.
 * The invoke method first checks whether the composer may skip, then starts an optional trace
 * event and builds the state. It then fetches or creates each callback inside its own replace
 * group, passes everything to ReferFriendScaffold, and finally closes the trace.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.collections.immutable.toPersistentList

// Refer-a-friend screen content in the loading state, with no-op callbacks.
internal object ReferFriendLambda: Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val `$changed` = p2
        var `$composer` = composer
        val `$dirty` = `$changed`
        sourceInformation(
            `$composer`,
            "C376@14678L2,377@14717L2,378@14765L2,379@14800L2,369@14271L546:ReferFriendScreen.kt#qn763g"
        )
        // The body is skipped only when the two low bits of the change flags equal 2 and the
        // composer also reports skipping; skipToGroupEnd then reuses the earlier output.
        if (`$dirty` and 0x3 == 0x2) {
            if (`$composer`.skipping) {
                `$composer`.skipToGroupEnd()
                return
            }
        }
        // Trace events are sent only while a trace is being recorded, so ordinary composition pays
        // nothing for them.
        if (isTraceInProgress()) {
            traceEventStart(
                -283339217,
                `$dirty`,
                -1,
                "com.example.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-13.<anonymous> (ReferFriendScreen.kt:369)"
            )
        }
        val referralInfo = ReferralInfo.Loading
        val referralDetails = ReferralDetails.Initial
        // The step list becomes a persistent list, so the state holds an immutable collection.
        val howItWorksSteps = HowItWorksSteps.stepList.toPersistentList()
        val referFriendUiState = ReferralState(
            referralInfo,
            referralDetails,
            howItWorksSteps
        )
        // Each remembered callback gets its own replace group, and every startReplaceGroup must be
        // closed by endReplaceGroup before the next one opens.
        `$composer`.startReplaceGroup(1866440425)
        sourceInformation(
            `$composer`,
            "CC(remember):ReferFriendScreen.kt#9igjgp"
        )
        // On the first composition rememberedValue returns Composer.Empty, so the no-op lambda is
        // created and stored. Later recompositions get that same instance back, which keeps the
        // callback's identity stable.
        var rememberedAction = `$composer`.rememberedValue()
        val composerCompanion = Composer.Companion
        if (rememberedAction == composerCompanion.Empty) {
            rememberedAction = { _: String -> }
            `$composer`.updateRememberedValue(rememberedAction)
        }
        val onAction = rememberedAction as Function1<String, Unit>
        `$composer`.endReplaceGroup()
        `$composer`.startReplaceGroup(1866441673)
        sourceInformation(
            `$composer`,
            "CC(remember):ReferFriendScreen.kt#9igjgp"
        )
        var rememberedEvent = `$composer`.rememberedValue()
        // This uses the same first-composition check as above, so the event callback is also
        // created only once.
        if (rememberedEvent == composerCompanion.Empty) {
            rememberedEvent = { _: ReferralData -> }
            `$composer`.updateRememberedValue(rememberedEvent)
        }
        val onEvent = rememberedEvent as Function1<ReferralData, Unit>
        `$composer`.endReplaceGroup()
        `$composer`.startReplaceGroup(1866443209)
        sourceInformation(
            `$composer`,
            "CC(remember):ReferFriendScreen.kt#9igjgp"
        )
        var rememberedDispatch = `$composer`.rememberedValue()
        if (rememberedDispatch == composerCompanion.Empty) {
            rememberedDispatch = {}
            `$composer`.updateRememberedValue(rememberedDispatch)
        }
        val onDispatch = rememberedDispatch as Function0<Unit>
        `$composer`.endReplaceGroup()
        `$composer`.startReplaceGroup(1866444329)
        sourceInformation(
            `$composer`,
            "CC(remember):ReferFriendScreen.kt#9igjgp"
        )
        var rememberedReset = `$composer`.rememberedValue()
        if (rememberedReset == composerCompanion.Empty) {
            rememberedReset = {}
            `$composer`.updateRememberedValue(rememberedReset)
        }
        val onResetEvent = rememberedReset as Function0<Unit>
        `$composer`.endReplaceGroup()
        ReferFriendScaffold(
            referFriendUiState,
            onAction,
            onEvent,
            onDispatch,
            onResetEvent,
            null,
            `$composer`,
            28080,
            32
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
