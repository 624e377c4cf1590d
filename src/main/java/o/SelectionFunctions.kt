@file:JvmName("SelectionFunctions")

package o

import kotlinx.collections.immutable.ImmutableList

/**
 * The tip options of the payment details content, written from its callers (no first-commit file holds its body):
 * the options, the click that opens the custom tip sheet, the tip chosen, a modifier (bit 3 of defaults leaves it
 * empty) and whether the options take clicks. Its restart lambda is the first commit's ImmutableListAction and each
 * option's click its TipOptionClickAction. Each option shows its title and amount.
 */
fun OrderTipContent(
    items: ImmutableList<OrderTipItemViewData>,
    onCustomTipClick: () -> Unit,
    onTipSelected: (Tip) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(-1070541379)
    val shown = if (defaults and 8 != 0) Modifier else modifier.orEmpty()
    for (item in items) {
        val onClick = TipOptionClickAction(item, onCustomTipClick, onTipSelected) as () -> Unit
        TextKt.Text(item.title, shown.then(ClickableKt.IconCompatParcelizer(Modifier, enabled, null, null, onClick, 0,
            null)), 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Int.MAX_VALUE, 1, null, null,
            restartComposer, 0, 0, 0)
        if (item.amountValue != null) {
            TextKt.Text(item.amountValue, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true,
                Int.MAX_VALUE, 1, null, null, restartComposer, 0, 0, 0)
        }
    }
    restartComposer.endRestartGroup()?.updateScope(
        ImmutableListAction(items, onCustomTipClick, onTipSelected, modifier, enabled, changed, defaults)
    )
}

/** The restart entry ImmutableListAction calls: the options again with the same arguments. */
fun invokeItems(
    items: ImmutableList<OrderTipItemViewData>,
    onCustomTipClick: () -> Unit,
    onTipSelected: (Tip) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int
): Unit? = OrderTipContent(items, onCustomTipClick, onTipSelected, modifier, enabled, composer,
    RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)

/** An option's click: the custom amount option (AmountTip) opens the custom tip sheet, a percentage is chosen. */
fun onOptionClick(item: OrderTipItemViewData, onCustomTipClick: () -> Unit, onTipSelected: (Tip) -> Unit): Unit? =
    when (item.orderTip) {
        is Tip.AmountTip -> onCustomTipClick()
        is Tip.PercentTip -> onTipSelected(item.orderTip)
    }
