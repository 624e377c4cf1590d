package common

import app.ScreenTrackingInfo
import com.jaldara.emea.data.vo.MenuType

/** The screen name a menu tab of the order tab is tracked under. */
fun menuSelectionOf(menuType: MenuType): ScreenTrackingInfo? =
    ScreenTrackingInfo("order_menu_" + menuType.name.lowercase())
