/*
 * Suspends while the view model's synchronizer runs one sync pass.
 */
package app

internal class MenuViewModelInitLambda3(
    private val viewModel: MenuViewModel,
) {
    suspend operator fun invoke() {
        val synchronizer = viewModel.synchronizer
        synchronizer.sync()
    }
}
