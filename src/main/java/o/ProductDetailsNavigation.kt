/*
 * Routes a product details state to a view on context. Empty or unavailable shows the empty state,
 * content shows content wired to document navigation, error shows an error with a back action, and
 * idle does nothing.
 */
package o

private var counter = 0
private var index = 1

fun handleNavigation(
    context: Group,
    productDetailsState: ProductDetailsParams,
    onNavigateToDocuments: () -> Unit,
    onNavigateBack: () -> Unit
) {
    // Counters stepped on every call; their parity selects the branches below.
    val i = 2 % 2
    index = (counter + 125) % 128
    val i2 = (counter + 125) % 2

    if (productDetailsState == ProductDetailsParams.Empty || productDetailsState is ProductDetailsParams.Unavailable) {
        context.showEmptyState()
        index = (counter + 53) % 128
        val i3 = (counter + 53) % 2
    } else if (productDetailsState is ProductDetailsParams.Content) {
        counter = (index + 51) % 128
        val details = productDetailsState.data
        // With counter 0, index is 125 and counter becomes 48; 176 is even, so details are passed.
        if ((index + 51) % 2 != 0) {
            context.showContent(onAction = onNavigateToDocuments)
        } else {
            context.showContent(details, onNavigateToDocuments)
        }
    } else if (productDetailsState == ProductDetailsParams.Error) {
        context.showErrorState(onNavigateBack)
        index = (counter + 81) % 128
        val i4 = 10 / if ((counter + 81) % 2 == 0) 0 else 1
    } else if (productDetailsState != ProductDetailsParams.Idle) {
        // Any other state subtype reaches this line and throws.
        throw NoWhenBranchMatchedException()
    }
}
