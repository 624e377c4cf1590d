/*
 * Carries which inbox message was chosen, its position and the total count, across Android
 * parcels. create turns a null id into an empty string. writeToParcel and CREATOR handle the three
 * values in one fixed order, and equals and hashCode compare all three.
 */
package com.jaldara.emea.domain.models.inbox

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmStatic

class InboxMessageSelectionModel(val messageId: String,
                                 val messageIndex: Int,
                                 val totalMessageCount: Int) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InboxMessageSelectionModel> = object : Parcelable.Creator<InboxMessageSelectionModel> {
            // Reads the string and then the two ints in the order writeToParcel writes them; a
            // null string fails the !! check with a NullPointerException.
            override fun createFromParcel(parcel: Parcel): InboxMessageSelectionModel {
                return InboxMessageSelectionModel(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<InboxMessageSelectionModel?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun create(messageId: String?,
                   messageIndex: Int,
                   totalMessageCount: Int) : InboxMessageSelectionModel {
            // A null id becomes an empty string so the non-null constructor property always holds
            // a value; the index and count are passed through unchecked.
            val _messageId = messageId ?: ""
            return InboxMessageSelectionModel(
                _messageId,
                messageIndex,
                totalMessageCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboxMessageSelectionModel) return false
        if (messageId != other.messageId) return false
        if (messageIndex != other.messageIndex) return false
        if (totalMessageCount != other.totalMessageCount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + messageIndex.hashCode()
        result = 31 * result + totalMessageCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "InboxMessageSelectionModel(messageId=$messageId, messageIndex=$messageIndex, totalMessageCount=$totalMessageCount)"
    }

    /**
     * The order id, index, total must stay in step with createFromParcel, or values are read into
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeInt(messageIndex)
        parcel.writeInt(totalMessageCount)
    }
}
