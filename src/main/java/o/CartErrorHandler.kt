/*
 * Forwards a cart error to the view model's error handler, passing true.
 */
package o

internal suspend fun CartErrorHandler(viewModel: CartViewModel, error: Throwable) {
    CartViewModel.getErrorHandler(viewModel).handle(error, true)
}
