/*
 * Draws a back-arrow icon button that calls onBack when clicked, as a lambda that takes a Composer
 * and a change mask. invoke only forwards to render. render skips the whole group when the mask
 * and composer allow it, and otherwise emits the button inside an optional trace section.
 */
package o

/**
 * Composable lambda that renders the back navigation icon of the refer-a-friend scaffold.
 */
internal class ReferFriendScaffoldInvoker(
    private val onBack: () -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: Composer, changed: Int) {
        ComposerKt.sourceInfo(composer, "C86@3911L42,85@3870L206:ReferFriendScreen.kt#qn763g")
        // Nothing changed since the last composition: skip the whole group
        if ((changed and 3) == 2 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTrace(
                -2859762, changed, -1,
                "com.example.emea.home.referfriend.ReferFriendScaffold.<anonymous> (ReferFriendScreen.kt:85)"
            )
        }
        // The early return comes before beginTrace, so a skipped run never has a trace to close.
        // When tracing is on, the endTrace below closes the section opened above.
        IconButtons.ErrorContent(
            VectorPainters.painterFor(AppIcons.filled.arrowBack, composer, 0),
            null,
            false,
            SearchByTextRequestKt.BACK,
            null,
            onBack,
            false,
            null,
            null,
            composer,
            3072,
            470
        )
        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
    }
}
