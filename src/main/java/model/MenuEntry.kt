/*
 * Immutable value holder for one menu entry, compared and copied field by field.
 */
package model

import com.jaldara.emea.order_kmm.data.vo.MenuId

data class MenuEntry (
    val expiresAt: MenuId,
    val name: String,
    val startsAt: Long,
    val onCancelAction: String,
    val label: String,
    val enabled: Boolean
)
