package o

/**
 * Đặt lại giá trị của pendingState về null khi nhận sự kiện.
 */
class BackInvokerObserver(private val viewModel: BirthDateViewModel) {
    suspend fun invoke(unit: Unit) {
        // Clears any pending state; the Unit argument carries no data.
        BirthDateViewModel.pendingState(viewModel).setValue(null)
    }
}
