/*
 * Renders one lazy-list item that holds no state. Each call runs SpacerKt.read once, with a
 * Modifier that SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw builds from
 * AppTheme.dimensions.sectionSpacing.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function3

object ReferFriendSectionComposable : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        receiver: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C128@5351L74:ReferFriendScreen.kt#qn763g")
        // The receiver is not used. When the changed flags report no change and the composer can
        // skip, the previous result stays and the body is not run.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(2111029156, changed, -1, "com.jaldara.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-2.<anonymous> (ReferFriendScreen.kt:128)")
            }
            SpacerKt.read(
                SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier, AppTheme.dimensions.sectionSpacing),
                composer,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
