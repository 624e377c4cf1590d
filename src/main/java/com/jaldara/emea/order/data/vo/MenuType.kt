/*
 * Lists four menu kinds: MENU, FAVORITES, PREVIOUS and FEATURED.
 */
package com.jaldara.emea.order.data.vo

enum class MenuType {
    MENU, FAVORITES, PREVIOUS, FEATURED
}
