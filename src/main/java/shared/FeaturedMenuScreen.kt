package shared

import com.jaldara.emea.data.vo.MenuType
import common.OrderViewModel
import o.Composer

/** The order tab's featured page: the categories of the stored featured menu. */
fun FeaturedMenuScreen(viewModel: OrderMenuViewModel, hostViewModel: OrderViewModel, formatter: MenuFormatter, composer: Composer, changed: Int) {
    MenuCategories(MenuType.FEATURED, viewModel, formatter, composer)
}
