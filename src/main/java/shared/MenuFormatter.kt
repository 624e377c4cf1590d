package shared

import com.jaldara.emea.order.data.vo.OrderMenuViewData

/** The text a menu page shows for a category: its name in the app's language. */
class MenuFormatter {

    fun title(menu: OrderMenuViewData): String = menu.name.localized()
}
