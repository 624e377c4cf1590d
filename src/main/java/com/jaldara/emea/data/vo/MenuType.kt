package com.jaldara.emea.data.vo

/**
 * Kind of a stored menu; MenuEntity keeps its name as the menu's type.
 */
enum class MenuType {
    MENU, FAVORITES, PREVIOUS, FEATURED, PROMO, REWARD, COFFEE_ESPRESSO, TEA;

    companion object {
        /**
         * The type with the given name; any unknown or null name falls back to MENU.
         */
        fun getType(type: String?): MenuType = entries.firstOrNull { it.name == type } ?: MENU
    }
}
