package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import o.CartPromotion
import o.ClickElement
import o.FiscalIdItem
import o.Modifier

/**
 * The personal info dialog's fiscal IDs: one row (FiscalIdItem) per ID, each handing its value to [onRemove], and,
 * while no request is running ([isLoading] false), the add action that runs [onAdd] when pressed.
 */
@Composable
fun FiscalIdSection(
    fiscalIds: List<CartPromotion>,
    isLoading: Boolean,
    onRemove: (FieldValue) -> Unit,
    onAdd: () -> Unit,
) {
    for (fiscalId in fiscalIds) {
        FiscalIdItem(fiscalId, onRemove)
    }
    if (!isLoading) {
        val composer = currentComposer
        composer.startReplaceableGroup(0x3f1d5000)
        composeBox(Modifier.then(ClickElement(onAdd, true)), composer) {}
        composer.endReplaceableGroup()
    }
}
