package o

/**
 * Composable lambda that renders the referral state section of the refer-a-friend screen.
 */
internal class ReferralStateSectionInvoker(
    private val state: ReferralState,
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * Forwards to render, so calls through the lambda type and direct calls share one body.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        render(scope, composer, changed)
    }

    fun render(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposerKt.sourceInfo(composer, "C130@5455L96:ReferFriendScreen.kt#qn763g")
        // Nothing changed since the last composition: skip the whole group
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTrace(
                -965658523, changed, -1,
                "com.example.emea.home.referfriend.ReferAFriendScreenContent.<anonymous>.<anonymous>.<anonymous> (ReferFriendScreen.kt:130)"
            )
        }
        // The referral counts are read from state on every run that passes the skip check, so the section shows
        // the state as it is at that moment.
        ReferralsCard(state.info, null, composer, 0, 2)
        if (ComposerKt.isTracing()) {
            ComposerKt.endTrace()
        }
    }
}
