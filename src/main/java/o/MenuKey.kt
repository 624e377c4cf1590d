/*
 * Serializable key naming either the default menu or one menu id with its type.
 */
package o

import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.order_kmm.data.vo.MenuId
import java.io.Serializable

sealed interface MenuKey : Serializable {
  data object Default : MenuKey

  data class Item(
      val menuId: MenuId,
      val menuType: MenuType,
  ) : MenuKey
}
