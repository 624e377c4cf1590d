/*
 * Composes the delivery type toggle for a cart pricing row and maps its selection back to a
 * DeliveryTypeDTO. toggleRow takes a composer and change flags, builds the out-of-store and
 * in-store labels, and remembers a DeliveryTypeToggleListener keyed on the view holder. It passes
 * the labels, the selected index and that listener to ToggleButtonComposable. When a position is
 * chosen, onToggleSelected turns 0 or 1 into a DTO and hands it to the holder's callback.
 */
package o

import com.jaldara.emea.data.vo.DeliveryTypeDTO
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.collections.listOf

// Compose body of the delivery type toggle shown in the cart pricing row.
internal class ToggleRowBinder(
    private val selectedIndex: Int,
    private val viewHolder: ReviewOrderViewHolder.CartPricingVH
) : Function2<UiComposer, Number, Unit> {
    fun toggleRow(listener: UiComposer, i: Int) {
        ComposerHelpers.sourceInformation(listener, "C119@5410L70,120@5506L67,125@5782L428,122@5617L616:ReviewOrderViewHolder.kt#fran81")
        // Skips only when the low two bits equal 2 and the composer is skipping. For example, i =
        // 6 gives 6 and 3 = 2.
        if ((i and 3) == 2 && listener.skipping) {
            listener.skipToGroupEnd()
        } else {
            // The trace start here is paired with the traceEventEnd check after the toggle call.
            if (ComposerHelpers.isTraceInProgress()) {
                ComposerHelpers.traceEventStart(150283930, i, -1, "com.jaldara.emea.order.revieworder.recyclerview.ReviewOrderViewHolder.CartPricingVH.bind.<anonymous>.<anonymous> (ReviewOrderViewHolder.kt:118)")
            }
            val leftLabel = StringResources.stringResource(ResourceIds.StringIds.deliveryTypeOutOfStore, listener, 0)
            val rightLabel = StringResources.stringResource(ResourceIds.StringIds.deliveryTypeInStore, listener, 0)
            // Label order fixes the positions: index 0 is out of store and 1 is in store, which
            // matches the mapping in applyToggle.
            val labels: ImmutableList<String> = listOf(leftLabel, rightLabel).toImmutableList()
            val index = selectedIndex
            // Must be closed by endReplaceGroup on every path, so the remember block stays
            // balanced.
            listener.startReplaceGroup(-1947916927)
            ComposerHelpers.sourceInformation(listener, "CC(remember):ReviewOrderViewHolder.kt#9igjgp")
            // True when the view holder differs from the one seen in the previous composition.
            val rememberedCallback = listener.changed(viewHolder)
            val currentCallback = viewHolder
            var cachedCallback = listener.rememberedValue()
            // Recreate the toggle listener when the view holder changed or nothing is remembered yet.
            if (rememberedCallback || cachedCallback == UiComposer.Empty) {
                val newCallback: Function1<Int, Unit>
                newCallback = DeliveryTypeToggleListener(currentCallback)
                listener.updateRememberedValue(newCallback)
                cachedCallback = newCallback
            }
            @Suppress("UNCHECKED_CAST")
            val callback = cachedCallback as Function1<Int, Unit>
            listener.endReplaceGroup()
            // The labels, selected index and remembered callback come first, followed by the
            // composer and trailing int arguments.
            ToggleButtonComposable.invokePacked(
                arrayOf<Any?>(
                    labels,
                    index,
                    callback,
                    null,
                    false,
                    false,
                    listener,
                    0,
                    56
                ),
                121400658,
                -121400658,
                index
            )
            if (ComposerHelpers.isTraceInProgress()) {
                ComposerHelpers.traceEventEnd()
            }
        }
    }

    override fun invoke(p1: UiComposer, p2: Number) {
        // Narrows the Number flags to Int before composing.
        toggleRow(p1, p2.toInt())
    }

    companion object {
        @JvmStatic
        private fun applyToggle(holder: ReviewOrderViewHolder.CartPricingVH, i: Int) {
            val function = holder.getCallback()
            // Any position other than 0 or 1 throws IllegalStateException; for example, 2 fails
            // with "Invalid toggle position".
            val dto = when (i) {
                0 -> DeliveryTypeDTO.CONSUME_OUT_OF_STORE
                1 -> DeliveryTypeDTO.CONSUME_IN_STORE
                else -> error("Invalid toggle position")
            }
            function.invoke(dto)
        }

        @JvmStatic
        fun onToggleSelected(holder: ReviewOrderViewHolder.CartPricingVH, i: Int): Unit {
            // Public entry that delegates to applyToggle.
            return applyToggle(holder, i)
        }
    }
}
