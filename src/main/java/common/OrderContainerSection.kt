package common

import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.order_kmm.data.vo.MenuId

/** A menu the order tab is to open once it resumes or a store is picked, or none. */
sealed class OrderContainerSection {

    object None : OrderContainerSection()

    class InnerMenu(val menuId: MenuId, val menuType: MenuType) : OrderContainerSection()
}
