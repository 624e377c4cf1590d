@file:JvmName("PricingDetailsSectionKt")

package o

/**
 * The pricing details section of the order summary and payment details screens, written from its callers (no
 * first-commit file holds its body): the callers pass the view data, the purchase type, the click that opens the
 * fees sheet, a modifier (bit 3 of defaults leaves it empty) and a flag; its restart lambda is the first commit's
 * OptionSelectionHandler. Each price line the view data holds is shown; the service fee line opens the fees sheet.
 * No caller says what purchaseType and isSummary change in the section, so neither is read here.
 */
fun renderPricingDetails(
    details: PricingDetailsViewData,
    purchaseType: PurchaseType,
    onClick: () -> Unit,
    modifier: Modifier?,
    isSummary: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(1412930374)
    val shown = if (defaults and 8 != 0) Modifier else modifier.orEmpty()
    TextKt.Text(details.subtotal, shown, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Int.MAX_VALUE, 1,
        null, null, restartComposer, 0, 0, 0)
    TextKt.Text(details.serviceFee, ClickableKt.IconCompatParcelizer(Modifier, true, null, null, onClick, 0, null),
        0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Int.MAX_VALUE, 1, null, null, restartComposer, 0, 0, 0)
    for (line in listOf(details.label, details.field, details.cause, details.gstLabel, details.code, details.zipCode_Item,
        details.streetAddressLine)) {
        if (line != null) {
            TextKt.Text(line, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Int.MAX_VALUE, 1,
                null, null, restartComposer, 0, 0, 0)
        }
    }
    restartComposer.endRestartGroup()?.updateScope(
        OptionSelectionHandler(details, purchaseType, onClick, modifier, isSummary, changed, defaults)
    )
}

/** The restart entry OptionSelectionHandler calls: the section again with the same arguments. */
fun renderPricingDetails(
    details: PricingDetailsViewData,
    purchaseType: PurchaseType,
    onClick: () -> Unit,
    modifier: Modifier?,
    isSummary: Boolean,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int
): Unit? = renderPricingDetails(details, purchaseType, onClick, modifier, isSummary, composer,
    RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
