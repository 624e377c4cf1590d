/*
 * Holds one inbox message's display data and gives it value equality over its five constructor
 * properties, on top of the SelectableModel base.
 */
package com.jaldara.emea.domain.models.inbox

import com.jaldara.emea.domain.models.SelectableModel
import java.util.Date

class InboxMessageModel(val messageId: String,
                        val isRead: Boolean,
                        val title: String,
                        val sentDate: Date,
                        val iconUrl: String) : SelectableModel() {

    companion object {
        const val KEY_LIST_ICON = "list_icon"
        const val KEY_ICONS     = "icons"
    }

    /**
     * Two messages are equal only when all five properties match, so the same messageId with a
     * different isRead counts as a different value; state inherited from SelectableModel is not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboxMessageModel) return false
        if (messageId != other.messageId) return false
        if (isRead != other.isRead) return false
        if (title != other.title) return false
        if (sentDate != other.sentDate) return false
        if (iconUrl != other.iconUrl) return false
        return true
    }

    /**
     * Combines the same fields as equals with the 31 multiplier, mapping isRead to 1 or 0.
     */
    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + (if (isRead) 1 else 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + sentDate.hashCode()
        result = 31 * result + iconUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "InboxMessageModel(messageId=$messageId, isRead=$isRead, title=$title, sentDate=$sentDate, iconUrl=$iconUrl)"
    }
}
