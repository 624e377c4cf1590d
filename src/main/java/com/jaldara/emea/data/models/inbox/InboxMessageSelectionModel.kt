/*
 * Carries a label and two integers, position and index, across Android Parcel boundaries.
 * writeToParcel writes them in label, position, index order, and Creator.createFromParcel reads
 * them back in that same order, so the two must change together.
 */
package com.jaldara.emea.data.models.inbox

import android.os.Parcel
import android.os.Parcelable

data class InboxMessageSelectionModel(val label: String, val position: Int, val index: Int) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeInt(position)
        parcel.writeInt(index)
    }

    override fun toString(): String =
        "InboxMessageSelectionModel(asInterface=$label, IPackageStatsObserver=$position, onGetStatsCompleted=$index)"

    companion object {
        // A missing label falls back to an empty string
        @JvmStatic
        fun create(label: String?, position: Int, index: Int) =
            InboxMessageSelectionModel(label ?: "", position, index)
        @JvmField
        val CREATOR: Parcelable.Creator<InboxMessageSelectionModel> = Creator()
    }

    class Creator : Parcelable.Creator<InboxMessageSelectionModel>{
        /**
         * The !! holds because writeToParcel always writes the non-null label; a null read would
         * throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) =
            InboxMessageSelectionModel(parcel.readString()!!, parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int) =
            kotlin.arrayOfNulls<InboxMessageSelectionModel>(size)

    }
}
