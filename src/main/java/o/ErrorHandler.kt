package o

/**
 * Chuyển lỗi nhận được cho ErrorReporter của ViewModel.
 */
class ErrorHandler(private val viewModel: BirthDateViewModel) {
    suspend fun handleError(e: Throwable) {
        // Errors go to the view model's reporter and are not rethrown here.
        BirthDateViewModel.errorReporter(viewModel).report(e)
    }
}
