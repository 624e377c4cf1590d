/*
 * Holds one bottom-sheet entry (id, optional title, sort order and an extra int) as a Parcelable
 * data class. Android writes it to a Parcel through writeToParcel and rebuilds it through CREATOR,
 * so both sides must use the same field order.
 */
package com.jaldara.emea.ui.widgets.bottomsheetmenu

import android.os.Parcel
import android.os.Parcelable

data class BottomSheetItemModel(
        @JvmField val id: Int,
        val title: String?,
        val sortOrder: Int,
        val extra: Int
) : Parcelable {

    /**
     * Sets id and extra to 0.
     */
    constructor(title: String?, sortOrder: Int) : this(0, title, sortOrder, 0)

    constructor(title: String?, sortOrder: Int, extra: Int) : this(0, title, sortOrder, extra)

    /**
     * The field order is id, title, sortOrder, extra; createFromParcel reads them back in this
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // A null title survives the round trip.
        parcel.writeString(title)
        parcel.writeInt(sortOrder)
        parcel.writeInt(extra)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetItemModel> {
        override fun createFromParcel(parcel: Parcel): BottomSheetItemModel {
            return BottomSheetItemModel(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<BottomSheetItemModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString() = "BottomSheetItemModel(IPackageStatsObserver=$id, IPackageStatsObserver\$Stub=$title, b006300630063c0063c=$sortOrder, asInterface=$extra)"
}
