/*
 * Error handler that forwards each Throwable to scope.showError with true.
 */
package o

class InitLambda2(private val viewModel: NearbyStoresViewModel) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(it: Throwable) {
        viewModel.scope.showError(it, true)
    }
}
