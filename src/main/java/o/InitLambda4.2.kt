/*
 * Error handler that forwards each Throwable to scope.showError, with no second argument.
 */
package o

class InitLambda4(private val viewModel: NearbyStoresViewModel) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(it: Throwable) {
        viewModel.scope.showError(it)
    }
}
