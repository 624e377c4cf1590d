package com.jaldara.emea.order.data.vo

import common.CustomizationEntry

fun ProductCustomization.toDatabaseMigrator(): CustomizationEntry {
    return CustomizationEntry(
            id,
            value.toString()
    )
}

/**
 * Matches the stored string against each enum's toString. Any unrecognised value falls back to
 * MENU.
 */
fun MenuEntity.toMenuType(): MenuType {
    return when (this.menuType) {
        MenuType.MENU.toString() -> MenuType.MENU
        MenuType.FEATURED.toString() -> MenuType.FEATURED
        MenuType.FAVORITES.toString() -> MenuType.FAVORITES
        MenuType.PREVIOUS.toString() -> MenuType.PREVIOUS
        else -> MenuType.MENU
    }
}
