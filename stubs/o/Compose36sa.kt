// The app's compiled composables as the delivery address list (o/AddressRenderHelpers.kt, @Composable source) calls
// them (stand-in glue between the two forms of the Compose stand-in, as in Compose30e.kt): the source form hands on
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
