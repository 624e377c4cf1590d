/*
 * Renders a copy icon for the referral code and takes no parameters. getDeeplinkUrl.write resolves
 * the icon resource, and getCurrentList.IconCompatParcelizer receives it.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function2

object ReferFriendCopyCodeComposable : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C273@10909L35,272@10869L231:ReferFriendScreen.kt#qn763g")
        // Only the low two bits of changed are tested. If they match and the composer is skipping,
        // nothing is redrawn.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing runs only while a trace is in progress. The matching end call below uses the
            // same check, so a start never goes unclosed.
            if (isTraceInProgress()) {
                traceEventStart(1499247672, changed, -1, "com.jaldara.emea.home.referfriend.ComposableSingletons\$ReferFriendScreenKt.lambda-5.<anonymous> (ReferFriendScreen.kt:272)")
            }
            // Copy icon with a fixed content description and the theme tint
            getCurrentList.IconCompatParcelizer(
                getDeeplinkUrl.write(AppIcons.copyIcon, composer, 0),
                "Copy Referral code",
                null,
                AppTheme.colors.iconTint,
                composer,
                48,
                4
            )
            // Closes the trace opened above, and only under the same condition.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
