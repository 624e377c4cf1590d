/*
 * Wraps a Long menu id in an inline, serializable value class that Android can parcel by writing
 * and reading that single Long.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class MenuId(val value: Long) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Creator.createFromParcel reads back exactly this one Long, so both sides must stay in
        // step.
        dest.writeLong(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuId> = Creator()

        /** The id of this value, as the menu lists' compiled callers make one. */
        @JvmStatic
        fun write(value: Long): MenuId = MenuId(value)
    }

    class Creator : Parcelable.Creator<MenuId> {
        override fun createFromParcel(parcel: Parcel): MenuId {
            return MenuId(parcel.readLong())
        }

        override fun newArray(size: Int): Array<MenuId?> {
            return arrayOfNulls(size)
        }
    }
}
