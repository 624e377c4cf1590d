/*
 * Renders ReferFriendScaffold with a fixed sample ReferralState and four callbacks that do
 * nothing, so the referral screen can be shown on its own. Each callback is stored in its own
 * remember slot on first composition and read back on later recompositions, so the scaffold
 * receives the same lambda instances every time. The four remember groups always run in the same
 * order under distinct keys. The slot table relies on that order, so reordering or removing one
 * would shift which stored value each group reads.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlinx.collections.immutable.toPersistentList

object ReferFriendPreviewComposable : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C355@13979L2,356@14018L2,357@14066L2,358@14101L2,338@13174L944:ReferFriendScreen.kt#qn763g")
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-990610583, changed, -1, "com.jaldara.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-11.<anonymous> (ReferFriendScreen.kt:338)")
            }
            // Sample state shown by this composable
            val referralState = ReferralState(
                info = ReferralInfo.Ready(ReferFriendAchievementsViewData(1, 1)),
                details = ReferralDetails.Ready(ReferralData("ABCD123", "")),
                items = HowItWorksSteps.stepList.toPersistentList()
            )

            composer.startReplaceableGroup(-1148685561)
            sourceInformation(composer, "CC(remember):ReferFriendScreen.kt#9igjgp")
            // rememberedValue returns Composer.Empty only when the slot has never been filled.
            // Only then is the lambda created and stored, and every later pass reuses that
            // instance.
            var onText = composer.rememberedValue()
            if (onText == Composer.Empty) {
                onText = { _: String -> }
                composer.updateRememberedValue(onText)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1148684313)
            sourceInformation(composer, "CC(remember):ReferFriendScreen.kt#9igjgp")
            var onRefresh = composer.rememberedValue()
            if (onRefresh == Composer.Empty) {
                onRefresh = { _: ReferralData -> }
                composer.updateRememberedValue(onRefresh)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1148682777)
            sourceInformation(composer, "CC(remember):ReferFriendScreen.kt#9igjgp")
            var onReset = composer.rememberedValue()
            if (onReset == Composer.Empty) {
                onReset = {}
                composer.updateRememberedValue(onReset)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1148681657)
            sourceInformation(composer, "CC(remember):ReferFriendScreen.kt#9igjgp")
            var onRead = composer.rememberedValue()
            if (onRead == Composer.Empty) {
                onRead = {}
                composer.updateRememberedValue(onRead)
            }
            composer.endReplaceableGroup()
            // The remembered values come back untyped, hence the unchecked casts to the callback
            // types. The trailing null and integer arguments are passed through as given.
            ReferFriendScaffold(
                referralState,
                onText as (String) -> Unit,
                onRefresh as (ReferralData) -> Unit,
                onReset as () -> Unit,
                onRead as () -> Unit,
                null,
                composer,
                28080,
                32
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
