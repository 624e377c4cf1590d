/*
 * Pairs a list of menu entities with a map of size translations keyed by string; equality, hashing
 * and the string form are all built from both fields.
 */
package com.jaldara.emea.data.vo

class MenuWithSizes(
    val menu: List<MenuEntity>,
    val sizes: Map<String, SizeTranslationDTO>
) {
    override fun toString(): String {
        return "MenuWithSizes(menu=$menu, sizes=$sizes)"
    }

    override fun hashCode(): Int {
        var result = menu.hashCode()
        result = 31 * result + sizes.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuWithSizes) return false

        if (menu != other.menu) return false
        if (sizes != other.sizes) return false

        return true
    }
}
