package o

/**
 * Composable lambda that renders the main content of the refer-a-friend screen.
 */
internal class ReferFriendLayoutInvoker(
    private val state: ReferralState,
    private val onCopy: (String) -> Unit,
    private val onShare: (ReferralData) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        render(scope, composer, changed)
    }

    fun render(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposerKt.sourceInfo(composer, "C136@5680L207:ReferFriendScreen.kt#qn763g")
        // Nothing changed since the last composition: skip the whole group
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTrace(
                1470900711, changed, -1,
                "com.example.emea.home.referfriend.ReferAFriendScreenContent.<anonymous>.<anonymous>.<anonymous> (ReferFriendScreen.kt:136)"
            )
        }
        // The referral code state is read on each run that is not skipped. The copy and share
        // callbacks are handed to the layout unchanged.
        ReferralCodeSection(
            state.details,
            onCopy,
            onShare,
            null,
            composer,
            0,
            8
        )
        // Uses the same guard as the begin call, so a trace opened above is closed before render
        // returns.
        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
    }
}
