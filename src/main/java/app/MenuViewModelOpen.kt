/*
 * Builds a MenuAction.Open for the stored id, with null as its second argument, and hands it to
 * the view model's onAction.
 */
package app

internal class MenuViewModelOpen(
    private val id: String,
    private val viewModel: MenuViewModel,
) {
    suspend operator fun invoke() {
        val result = MenuAction.Open(id, null)
        viewModel.onAction(result)
    }
}
