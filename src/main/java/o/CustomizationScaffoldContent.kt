/*
 * Lays out the customization list inside a scaffold body. It fills the available space, insets it
 * by the scaffold's PaddingValues, paints a theme-derived background and hands onChange to
 * GroupList as the list content. Before drawing, it records in dirty whether the padding changed
 * and skips the whole body when nothing relevant changed.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding

internal class CustomizationScaffoldContent(
    private val onChange: (LazyListScope) -> Unit
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        content(p1, p2, p3)
    }

    fun content(style: PaddingValues, composer: Composer, changed: Int) {
        sourceInformation(composer, "C290@12410L297:CustomizationScreen.kt#vom2hn")
        // dirty starts as the caller's change bits and gains this call's own result for style.
        var dirty = changed
        // Record whether the style argument changed since the last composition
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(style)) 4 else 2
        }
        // 0x13 keeps bits 16, 2 and 1, and the match needs 16 and 2 set with 1 clear. For example,
        // changed = 16 makes the check above add 2 when style is unchanged, so dirty = 18 and the
        // body is skipped. If style changed, dirty = 20, 20 and 0x13 = 16, and the list is drawn
        // again.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                270156657, dirty, -1,
                "com.example.emea.order.ui.components.CustomizationScreenScaffold.<anonymous> (CustomizationScreen.kt:290)"
            )
        }
        // Padding comes after fillMaxSize, so the scaffold insets are taken from the full area.
        val modifier = Modifier.fillMaxSize().padding(style)
        // The background colour is resolved through an indirect call on the theme colours
        val args = arrayOfNulls<Any>(1)
        args[0] = AppTheme.colors()
        // The result is cast to Long, so a dispatch that returns any other type throws a
        // ClassCastException here.
        val background = ColorTokens.dispatch(
            args, -1528902503, 1528902505, System.identityHashCode(args[0])
        ) as Long
        // The background is chained after the padding, so it fills only the inset area. The theme
        // content padding is passed separately as the list's own inner padding.
        GroupList(
            modifier.background(background),
            null,
            paddingOf(AppTheme.dimensions().contentPadding()),
            false,
            null,
            null,
            null,
            false,
            null,
            onChange,
            composer,
            0,
            506
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
