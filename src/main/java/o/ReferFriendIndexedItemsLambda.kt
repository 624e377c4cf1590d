/*
 * Draws one row of the referral sheet's LazyColumn. It reads the entry at the given index and
 * shows it as a HowItWorksItem numbered from 1, followed by a spacer of AppTheme.spacing.medium.
 * listItems registers it as the item content, so it runs once per composed index.
 */
package o

import kotlin.jvm.internal.Lambda

class ReferFriendIndexedItemsLambda(private val items: List<String>) :
    Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(progress: LazyItemScope, number: Int, composer: Composer, changed: Int) {
        renderItem(progress, number, composer, changed)
    }

    fun renderItem(progress: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        ComposerKt.sourceInformation(composer, "C214@10657L26:LazyDsl.kt#428nma")
        var flag = changed
        // The item scope sits in bits 1-3 and the index in bits 4-6, with force in bit 0. Each
        // slot is compared only when the caller left it at 0.
        if ((changed and 6) == 0) {
            flag = changed or (if (composer.changed(progress)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            flag = flag or if (composer.changed(index)) 32 else 16
        }
        // The body runs unless the masked flags equal 146, which is 2|16|128 with force clear, and
        // the Composer agrees to skip.
        if (composer.shouldExecute((flag and 0x93) != 146, flag and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1091073711,
                    flag,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }
            // items[index] throws when the index is outside the list.
            val path: String = items[index]
            composer.startReplaceGroup(2018717807)
            ComposerKt.sourceInformation(composer, "C*88@3348L301,95@3666L75:ReferFriendBottomSheet.kt#qn763g")
            val downloadProgress = AppTheme.colors.surface
            val label = AppTheme.colors.onSurface
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.colors
            // index + 1 numbers rows from 1, so index 0 shows 1. The colors are surface, onSurface
            // and one taken from ColorTokens.resolve on AppTheme.colors.
            HowItWorksItem(
                index + 1,
                path,
                null,
                downloadProgress,
                label,
                ColorTokens.resolve(colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])) as Long,
                composer,
                0,
                4
            )
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, AppTheme.spacing.medium), composer, 0)
            composer.endReplaceGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
