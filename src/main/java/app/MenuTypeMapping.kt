/*
 * Maps a menu type to the request type used to load it; any type other than these four gives null,
 * which callers must handle.
 */
package app

import com.jaldara.emea.data.vo.MenuType

fun fromMenuType(menuType: MenuType): MenuRequestType? {
    return when (menuType) {
        MenuType.MENU -> MenuRequestType.ALL
        MenuType.FAVORITES -> MenuRequestType.FAVORITES
        MenuType.PREVIOUS -> MenuRequestType.PREVIOUS_ORDER_ITEMS_STORE
        MenuType.FEATURED -> MenuRequestType.FEATURED
        else -> null
    }
}
