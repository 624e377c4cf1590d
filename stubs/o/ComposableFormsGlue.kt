// The app's compiled composables as @Composable source calls them, and the source-form ones as compiled callers
// call them (stand-in glue between the two forms of the Compose stand-in): the source form hands on the composer the
// Compose compiler plugin passes (currentComposer), the compiled form runs the source composable as the composable
// lambda it lowers to. Theme values the source callers read under other names are in src/main/java/o/DesignThemeReads.kt.
@file:Suppress("UNCHECKED_CAST")

package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The design system's filled button (ButtonKt.PrimaryButton): enabled and not loading unless given. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    colors: PrimaryButtonColors,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false
) = PrimaryButton(text, onClick, colors, modifier, enabled, isLoading, currentComposer, 0, 0)

/** The filled button as the address list names it (AppButton: the main button, see o/AppButton.kt). */
@Composable
fun AppButton(
    text: String, onClick: () -> Unit, colors: ButtonStyle, modifier: Modifier = Modifier, enabled: Boolean = true
) = PrimaryButton(text, onClick, colors, modifier, enabled)

/** A text in the body style of the theme (AppTheme's body, regular weight), as the address list calls it. */
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier) =
    androidx.compose.material3.Text(text, modifier, style = AppTheme.typography.body.regular)

/** The address row (DeliveryAddressItemKt.DeliveryAddressItemContent) as the address list calls it. */
@Composable
fun DeliveryAddressItem(
    selectable: Boolean,
    selected: Boolean,
    address: DeliveryAddress,
    onSelect: () -> Unit,
    onEdit: () -> Unit,
    modifier: Modifier = Modifier
) = DeliveryAddressItemKt.DeliveryAddressItemContent(
    selectable, selected, address, onSelect, onEdit, modifier, currentComposer, 0, 0
)

/** The theme's spacing and the address list's journey under the names the address list reads. */
typealias AppDimens = AppTheme
typealias AddressViewModel = AddressListModel

/**
 * The address list's composable singletons (SelectDeliveryAddressComposables) under the names its source form reads,
 * in the order the list emits them: the spacers before the max-addresses notice, after the add button and before the
 * addresses, after the addresses, the footer (the delivered-by-Uber text) and the section item (which the compiled
 * singleton has as the remove-address text).
 */
typealias SelectDeliveryAddressItemContents = SelectDeliveryAddressComposables
private typealias ItemContent = Function3<LazyItemScope, Composer, Int, Unit>

val SelectDeliveryAddressComposables.beforeMaxAddressesText get() = lambda1 as ItemContent
val SelectDeliveryAddressComposables.afterAddButton get() = lambda2 as ItemContent
val SelectDeliveryAddressComposables.beforeAddresses get() = lambda3 as ItemContent
val SelectDeliveryAddressComposables.afterAddresses get() = lambda4 as ItemContent
val SelectDeliveryAddressComposables.footer get() = lambda5 as ItemContent
val SelectDeliveryAddressComposables.sectionSpacer get() = lambda6 as ItemContent

/** The source-form DeliveredByUberText as the compiled singletons call it (its file's class, DeliveredByUberTextKt). */
typealias DeliveredByUberTextKt = DeliveredByUberTextCalls

object DeliveredByUberTextCalls {
    /** DeliveredByUberText(modifier): bit 0 of defaults leaves the modifier empty. */
    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val shown = if (defaults and 1 != 0 || modifier == null) Modifier.Companion else modifier
        val content: @Composable () -> Unit = { DeliveredByUberText(shown) }
        (content as Function2<Composer, Int, Unit>)(composer, changed)
    }
}

/**
 * LazyListScope.item and items(count) as @Composable source calls them, with a composable lambda (the members take
 * the compiled form): the content is composed with the item scope, as the lambda the Compose compiler plugin
 * lowers it to.
 */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
    item(key, contentType, content as Function3<LazyItemScope, Composer, Int, Unit>)

/** count items, each composed with its index. */
fun LazyListScope.items(
    count: Int,
    key: ((Int) -> Any)? = null,
    contentType: (Int) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit
) = items(count, key, contentType, itemContent as Function4<LazyItemScope, Int, Composer, Int, Unit>)

/**
 * material3's Text given a step of the theme's type scale (AppTheme.TextStyles) as its style, as MenuEmptyScreen
 * calls it: the step's regular weight, as the other readers of a step take it (o/DesignThemeReads.kt).
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    textAlign: TextAlignment? = null,
    style: AppTheme.TextStyles
) = androidx.compose.material3.Text(text, modifier, color, style = style.regular, textAlign = textAlign)

/** Arrangement.spacedBy as @Composable source calls it (Arrangement, the typealias of androidx.compose's name). */
fun Arrangement.Companion.spacedBy(space: Dp): Arrangement = Arrangement.Instance.spacedBy(space)
