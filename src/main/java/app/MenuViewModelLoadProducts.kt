/*
 * Fetches menu products matching the stored text from the view model's repository and publishes
 * them to its menuProducts holder.
 */
package app

import kotlinx.coroutines.CoroutineScope

internal class MenuViewModelLoadProducts(
    private val viewModel: MenuViewModel,
    private val text: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val menuProducts = viewModel.menuProducts
        val repository = viewModel.menuRepository
        val account = repository.getMenuProducts(text)
        // If the fetch throws, this assignment is skipped and menuProducts keeps its previous
        // value.
        menuProducts.value = account
    }
}
