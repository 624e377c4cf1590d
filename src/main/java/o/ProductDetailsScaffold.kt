/*
 * Shows either an error view with retry or a Material 3 scaffold for product details. In the
 * scaffold, two snackbar hosts share one column whose measured height, while either host shows a
 * snackbar, drives an animated upward offset of the add-to-cart button. The button appears only
 * for a loaded product. The content receives the scaffold padding plus the screen callbacks.
 */
package o

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun ProductDetailsScaffold(
    state: ProductDetailsState,
    configuration: ProductConfiguration,
    selection: ProductSelection?,
    options: ProductOptions,
    snackbarHostState: SnackbarHostState,
    cartSnackbarHostState: SnackbarHostState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onOptionSelected: (ProductOption, String) -> Unit,
    onOptionUnselected: (ProductOption, String) -> Unit,
    onFavoriteClick: () -> Unit,
    onShareClick: () -> Unit,
    onCustomizationChange: (String, String) -> Unit,
    onSizeSelected: (String) -> Unit,
    onAddToCart: () -> Unit,
    onIncrementQuantity: () -> Unit,
    onDecrementQuantity: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The error state skips the scaffold, so no snackbar host or add-to-cart button exists; only
    // the error view and its retry callback are shown.
    if (state is ProductDetailsState.Error) {
        ProductDetailsError(state.error, onRetry)
    } else {
        // The last measured height of the snackbar column, in dp; starting at zero keeps the
        // button unshifted before any measurement.
        var snackbarHeight by remember { mutableStateOf(0.dp) }
        // derivedStateOf recomputes only when either host's current snackbar changes; the result
        // is true if either one is showing.
        val snackbarVisible by remember {
            derivedStateOf {
                snackbarHostState.currentSnackbarData != null ||
                    cartSnackbarHostState.currentSnackbarData != null
            }
        }
        // Lifts the floating action button by the snackbar height while a snackbar is shown.
        val fabOffset by animateDpAsState(
            if (snackbarVisible) -snackbarHeight else 0.dp,
            label = "Fab Offset Animation",
        )

        // The snackbar slot reports its pixel height, converted with the current density; a 168 px
        // column at density 2.0 gives 84.dp, so the button animates to y = -84.dp.
        Scaffold(
            modifier = modifier,
            snackbarHost = {
                val density = LocalDensity.current
                Column(
                    modifier = Modifier.onSizeChanged { size ->
                        snackbarHeight = with(density) { size.height.toDp() }
                    },
                ) {
                    // Both hosts sit in one column, so the measured height covers both when both
                    // show.
                    SnackbarHost(snackbarHostState)
                    SnackbarHost(cartSnackbarHostState)
                }
            },
            floatingActionButton = {
                if (state is ProductDetailsState.Loaded) {
                    // Built only for the Loaded state, which supplies the price; other non-error
                    // states leave this slot empty.
                    AddToCartButton(
                        options,
                        state.product.price,
                        onAddToCart,
                        Modifier.offset(y = fabOffset),
                    )
                }
            },
        ) { padding ->
            ProductDetailsContent(
                state,
                configuration,
                selection,
                onBack,
                onRetry,
                onOptionSelected,
                onOptionUnselected,
                onFavoriteClick,
                onShareClick,
                onCustomizationChange,
                onSizeSelected,
                onDecrementQuantity,
                onIncrementQuantity,
                padding,
            )
        }
    }
}
