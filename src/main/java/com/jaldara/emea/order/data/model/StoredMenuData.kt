/*
 * Holds a menu entity list together with size translations keyed by string.
 */
package com.jaldara.emea.order.data.model

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.SizeTranslationDTO

data class StoredMenuData(
    val menu: List<MenuEntity>,
    val sizes: Map<String, SizeTranslationDTO>
)
