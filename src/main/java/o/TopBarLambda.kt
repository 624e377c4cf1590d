/*
 * Renders the scaffold's top bar as a single IconButtons.ErrorContent call, given a painter for
 * the filled close icon, the CLOSE value and onBack.
 */
package o

internal class TopBarLambda(
    private val onBack: () -> Unit
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun render(composer: Composer, changed: Int) {
        ComposerKt.recordSourceInfo(composer, "C60@2489L49,59@2448L214:OrderStatusScreen.kt#v3fymi")
        // The group is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed 3 gives 3 and 3 = 3, so it renders.
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipGroup()
            return
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTraceEvent(
                63724963,
                changed,
                -1,
                "com.example.emea.order.delivery.orderprogress.OrderStatusScreenContent.<anonymous> (OrderStatusScreen.kt:59)"
            )
        }
        IconButtons.ErrorContent(
            VectorPainters.painterFor(AppIcons.filled.close, composer, 0),
            null,
            false,
            SearchByTextRequestKt.CLOSE,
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
            ComposerKt.endTraceEvent()
        }
    }
}
