package common

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.order_kmm.data.vo.MenuId

/** What the order tab's menu pages open: an inner menu, a product (by id, key, menu or as customised), the order. */
interface OrderMenuNavigator : OrderHost {

    fun openInnerMenu(menuId: MenuId, menuType: MenuType)

    fun openProductById(sfl: Long, menuId: String)

    fun openProductByKey(ariaLabel: String, menuId: String)

    fun openProductByMenu(menuId: String, menuType: String)

    fun openCustomizedProduct(customizedProduct: CustomizedProduct, type: String)

    fun showOrder()
}
