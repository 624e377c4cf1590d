/*
 * Draws the body of the order status scaffold from a load state. Its render method shows a padded
 * loading indicator for Loading and a padded error view for Empty. For Ready it shows a full-width
 * lazy list whose content object is remembered per state and click handler. renderItems, exposed
 * through renderItemsEntry, fills a lazy list scope with one OrderItemsLambda row per data entry
 * and then two fixed trailing items.
 */
package o

import app.defaultHorizontal
import app.ErrorContent as ErrorView
import o.Alignment
import o.LazyDslKt
import o.LazyListScope
import o.LoadState4 as OrderStatusState
import o.LoadingIndicatorKt
import o.MapResultAction as StatusListContent

internal class StatusContentLambda(
    private val state: OrderStatusState,
    private val onOrderClick: () -> Unit
) : Function3<Any?, Any?, Any?, Any?> {
    companion object {
        @JvmStatic
        private fun renderItems(
            state: OrderStatusState,
            onOrderClick: () -> Unit,
            group: LazyListScope
        ): Unit {
            // Throws ClassCastException unless the state is Ready.
            val items = (state as OrderStatusState.Ready).data
            val contentType = NullContentTypeLambda.INSTANCE
            // Keys are null. Each row's content type comes from NullContentTypeLambda via
            // ItemContentTypeLambda, and OrderItemsLambda draws the row at each index.
            group.addItems(
                items.size,
                null,
                ItemContentTypeLambda(contentType, items),
                ComposableLambdaKt.lambdaInstance(-632812321, true, OrderItemsLambda(items, onOrderClick))
            )
            // The two fixed items are added after the data rows, so they follow the last order
            // entry, even when the data is empty.
            LazyListScope.`addItem$default`(group, null, null, OrderStatusComposables.lambda1, 3, null)
            LazyListScope.`addItem$default`(group, null, null, OrderStatusComposables.lambda2, 3, null)
            return Unit
        }

        @JvmStatic
        fun renderItemsEntry(
            state: OrderStatusState,
            onOrderClick: () -> Unit,
            group: LazyListScope
        ): Unit? = renderItems(state, onOrderClick, group)
    }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        render(padding as ContentPadding, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun render(padding: ContentPadding, composer: Composer, changed: Int) {
        var dirty = changed
        ComposerKt.recordSourceInfo(composer, "C:OrderStatusScreen.kt#v3fymi")
        // Only the padding pair is computed here: 4 when the padding changed, 2 when it did not.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.hasChanged(padding)) 4 else 2)
        }
        // The mask 0x13 checks bits 0, 1 and 4. Changed 16 with unchanged padding gives 18, so the
        // group is skipped when the composer is skipping. Changed padding gives 20, and 20 and
        // 0x13 = 16, so the body runs.
        if ((dirty and 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup()
            return
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTraceEvent(
                1830127406,
                dirty,
                -1,
                "com.example.emea.order.delivery.orderprogress.OrderStatusScreenContent.<anonymous> (OrderStatusScreen.kt:67)"
            )
        }
        val currentState = state
        // Loading and Empty are matched by equality as single values. Every other state must be
        // Ready.
        if (currentState == OrderStatusState.Loading) {
            composer.beginReplaceGroup(1849865083)
            ComposerKt.recordSourceInfo(composer, "68@2828L55")
            LoadingIndicatorKt.render(
                PaddingKt.withPadding(Modifier.Companion, padding),
                composer,
                0,
                0
            )
            composer.finishReplaceGroup()
        } else if (currentState == OrderStatusState.Empty) {
            composer.beginReplaceGroup(1849868221)
            ComposerKt.recordSourceInfo(composer, "69@2926L57")
            ErrorView.render(
                PaddingKt.withPadding(Modifier.Companion, padding),
                composer,
                0,
                0
            )
            composer.finishReplaceGroup()
        } else {
            // Any other state opens and closes an empty replace group before throwing
            // NoWhenBranchMatchedException.
            if (currentState !is OrderStatusState.Ready) {
                composer.beginReplaceGroup(1849864129)
                composer.finishReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.beginReplaceGroup(1511469430)
            ComposerKt.recordSourceInfo(composer, "76@3274L739,71@3045L968")
            val listModifier = PaddingKt.withPadding(
                SizeKt.fillWholeWidth(Modifier.Companion, 0.0f, 1, null),
                padding
            )
            val alignment = Alignment.Companion.defaultHorizontal()
            composer.beginReplaceGroup(1849880039)
            ComposerKt.recordSourceInfo(composer, "CC(remember):OrderStatusScreen.kt#9igjgp")
            // state is compared by identity and onOrderClick by equality. The non-short-circuit or
            // makes both calls on every pass.
            val stateChanged = composer.hasInstanceChanged(state)
            val clickChanged = composer.hasChanged(onOrderClick)
            // The list content is remembered and rebuilt only when the state or the click handler changes.
            var content = composer.readRememberedValue()
            // The content is also built on first composition, when the slot still holds
            // Composer.Companion.emptyValue().
            if (stateChanged or clickChanged || content == Composer.Companion.emptyValue()) {
                content = StatusListContent(state, onOrderClick)
                composer.storeRememberedValue(content)
            }
            @Suppress("UNCHECKED_CAST")
            val listContent = content as Function1<LazyListScope, Unit>
            composer.finishReplaceGroup()
            // The list fills the width, is padded by the scaffold padding, and uses the default
            // horizontal alignment.
            LazyDslKt.render(
                listModifier,
                null,
                null,
                false,
                null,
                alignment,
                null,
                false,
                null,
                listContent,
                composer,
                196608,
                478
            )
            composer.finishReplaceGroup()
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.endTraceEvent()
        }
    }
}
