/*
 * Renders one lazy-list item that holds no state. Each call runs SpacerKt.read once, with a
 * Modifier that SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw builds from
 * AppTheme.dimensions.contentSpacing.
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

object ReferFriendContentComposable : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        receiver: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C134@5577L73:ReferFriendScreen.kt#qn763g")
        // The LazyItemScope receiver is never read. When the changed flags show nothing new and
        // the composer allows skipping, the group ends at once and the earlier output is kept.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and trace end sit behind the same isTraceInProgress check, so they stay
            // paired.
            if (isTraceInProgress()) {
                traceEventStart(252621094, changed, -1, "com.jaldara.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-3.<anonymous> (ReferFriendScreen.kt:134)")
            }
            SpacerKt.read(
                SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier, AppTheme.dimensions.contentSpacing),
                composer,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
