/*
 * Converts an inbox message response into an InboxMessage, copying its title, read flag, id and
 * sent date. It also looks for an icon name by walking two nested metadata objects, checking each
 * key before reading it.
 */
package com.jaldara.emea.data.vo.inbox

import common.DataElement
import common.DataObject
import common.InboxMessage
import common.InboxMessageResponse
import common.NullableBooleans

// The icon is read from metadata under "icons" -> "list_icon"; an empty string when absent.
fun InboxMessageResponse.toInboxMessage(): InboxMessage {
    // If metadata() has no object form, attributes is null, hasIcons stays null and the icon
    // lookup is skipped.
    val attributes: DataObject? = metadata().listener()
    var hasIcons: Boolean? = null
    if (attributes != null) {
        hasIcons = attributes.has("icons")
    }
    var iconName: String? = null
    if (NullableBooleans.isTrue(hasIcons)) {
        val icons: DataElement? = attributes?.receiverFor("icons")
        var iconsObject: DataObject? = null
        if (icons != null) {
            iconsObject = icons.listener()
        }
        var hasListIcon: Boolean? = null
        if (iconsObject != null) {
            hasListIcon = iconsObject.has("list_icon")
        }
        if (NullableBooleans.isTrue(hasListIcon)) {
            val listIcon: DataElement? =
                iconsObject?.receiverFor("list_icon")
            if (listIcon != null) {
                iconName = listIcon.iconName()
            }
        }
    }
    // If any level of the lookup is missing, iconName stays null and the elvis gives an empty
    // string, so the icon argument is never null.
    return InboxMessage(title(), isRead, messageId(), sentDate(), iconName ?: "")
}
