// The app's compiled composables as the delivery address list (o/AddressRenderHelpers.kt, @Composable source) calls
// them (stand-in glue between the two forms of the Compose stand-in, as in ComposableFormsGlue.kt): the source form hands on
// the composer the Compose compiler plugin passes (currentComposer).
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The design system's loading content (ui.LoadingContent). */
@Composable
fun LoadingContent(modifier: Modifier = Modifier) = ui.LoadingContent(modifier, currentComposer, 0, 0)

/** The design system's error content, as the store selector body shows it (StoreErrorContent). */
@Composable
fun ErrorContent(modifier: Modifier = Modifier) = StoreErrorContent.render(modifier, currentComposer, 0, 0)

/** The empty address list (the compiled DeliveryAddressesEmptyScreenContent); bit 2 of defaults: no modifier given. */
@Composable
fun DeliveryAddressesEmptyScreenContent(onAddAddress: () -> Unit, modifier: Modifier = Modifier) =
    DeliveryAddressesEmptyScreenContent(onAddAddress, modifier, currentComposer, 0, 0)

/** The design system's floating action button (FabButtonKt.FabButton), enabled and not loading. */
@Composable
fun boxSecondaryButton(text: String, onClick: () -> Unit, color: ButtonColor, modifier: Modifier = Modifier) =
    FabButtonKt.FabButton(text, onClick, color, modifier, false, false, currentComposer, 0, 0)

/** ModalBottomSheet (ModalBottomSheetKt's) under the name the store filter sheet calls it by. */
fun ModalBottomSheetKt.bottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Any?,
    containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
    dragHandle: Function2<Composer, Int, Unit>?, contentWindowInsets: Any?, properties: Any?,
    content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = ModalBottomSheetKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
    onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
    scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults
)

/** The scope FlowRow hands its content. */
object FlowRowScopeInstance : FlowRowScope

/**
 * foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines,
 * content), as the store filter sheet's group calls it: a row node running its content in a
 * FlowRowScope; nothing is measured or wrapped. Bit 0 of defaults leaves the modifier empty.
 */
object FlowRowKt {
    @JvmStatic
    fun IconCompatParcelizer(
        modifier: Modifier?, horizontalArrangement: Any?, verticalArrangement: Any?, overflow: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Function3<Any?, Any?, Any?, Unit>, composer: Composer,
        changed: Int, defaults: Int
    ) = layoutNode("FlowRow", if (defaults and 1 != 0) Modifier else modifier.orEmpty(), composer) { c, _ ->
        content(FlowRowScopeInstance, c, 0)
    }
}

/** The design system's divider (AppHorizontalDividerKt) under the name the store filter sheet calls it by. */
object SectionSeparator {
    @JvmStatic
    fun write(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        AppHorizontalDividerKt.AppHorizontalDivider(modifier, composer, changed, defaults)
}

/** A Row child's weight (RowScope.weight, fill left to its default: true), as the store filter sheet's buttons call it. */
fun Modifier.IconCompatParcelizer(weight: Float): Modifier = RowScopeInstance.weight(this, weight, true)

/** The design system's link-style button (ButtonKt's QuaternaryButton) under the name the store filter sheet calls it by. */
fun AppButton.buttonWithIcon(
    text: String, onClick: () -> Unit, colors: QuaternaryButtonColors, modifier: Modifier?, enabled: Boolean,
    leadingIcon: Int?, trailingIcon: Int?, composer: Composer, changed: Int, defaults: Int
) = QuaternaryButton(text, onClick, colors, modifier, enabled, leadingIcon, trailingIcon, composer, changed, defaults)
