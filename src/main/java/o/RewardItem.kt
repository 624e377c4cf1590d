package o

import com.jaldara.emea.order_kmm.data.vo.MenuId

/** A reward the user can order: the menu that holds it. */
class RewardItem(private val menuId: MenuId) {

    fun menuId(): MenuId = menuId
}
