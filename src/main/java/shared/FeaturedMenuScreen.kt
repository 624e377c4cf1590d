package shared

import androidx.compose.runtime.Composable
import common.OrderViewModel
import o.Composer
import o.MenuFeaturedScreen

/**
 * The order tab's featured page: the first commit's MenuFeaturedScreen on the page's view model; a see-all opens the
 * category, a product opens the product, try again reloads.
 */
@Suppress("UNCHECKED_CAST")
fun FeaturedMenuScreen(viewModel: OrderMenuViewModel, hostViewModel: OrderViewModel, formatter: MenuFormatter, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        MenuFeaturedScreen(
            viewModel,
            onSeeAllClick = { id, _ -> viewModel.openCategory(id) },
            onProductClick = { menuId, name -> viewModel.openProduct(menuId.value, name) },
            onTryAgainClick = viewModel::refresh,
        )
    }
    (content as Function2<Composer, Int, Unit>)(composer, changed)
}
