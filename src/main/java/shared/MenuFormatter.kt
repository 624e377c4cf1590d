package shared

import com.jaldara.emea.order.data.vo.OrderMenuViewData

/** The texts a menu page shows for a category: its name in the app's language, and how many products it holds. */
class MenuFormatter {

    fun title(menu: OrderMenuViewData): String = menu.name.localized()

    /** Empty for a category without products. */
    fun productCount(menu: OrderMenuViewData): String = if (menu.quantity > 0) menu.quantity.toString() else ""
}
