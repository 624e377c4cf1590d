/*
 * Holds one card action (an optional position, title, subtitle and deep link) and makes it
 * Parcelable by hand. writeToParcel writes a presence flag, then the position if there is one,
 * then the three strings. CREATOR reads them back in exactly that order, so any change to one side
 * must be matched in the other.
 */
package com.jaldara.emea.cards.edit

import android.os.Parcel
import android.os.Parcelable

data class CardActionModel(val position: Int? = null, val title: String? = null, val subtitle: String? = null, val deepLink: String? = null):Parcelable {

    override fun toString(): String {
        return "CardActionModel(b006300630063c0063c=" + position + ", onGetStatsCompleted=" + title +
                ", IPackageStatsObserver=" + subtitle + ", asInterface=" + deepLink + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel cannot hold a null Int, so a flag of 1 or 0 comes first: position 3 writes 1
        // then 3, while null writes only 0.
        if (position != null) {
            parcel.writeInt(1)
            parcel.writeInt(position)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(deepLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardActionModel> {
        // A leading 0 marks a missing position; otherwise the position follows.
        fun Parcel.readModel() = CardActionModel(
                if (readInt() == 0) null else readInt(),
                readString(),
                readString(),
                readString()
        )

        fun newModelArray(size: Int): Array<CardActionModel?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): CardActionModel {
            return parcel.readModel()
        }

        override fun newArray(size: Int): Array<CardActionModel?> {
            return newModelArray(size)
        }
    }
}
