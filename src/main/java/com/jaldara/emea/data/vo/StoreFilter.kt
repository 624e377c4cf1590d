/*
 * Holds a store filter entry that can be serialized and also passed through an Android Parcel,
 * where the creator rebuilds it by reading fields in exactly the order writeToParcel wrote them.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class StoreFilter(
    val code: String,
    val name: String,
    val iconResId: Int,
    val isFeature: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreFilter> = object : Parcelable.Creator<StoreFilter> {
            override fun createFromParcel(parcel: Parcel): StoreFilter = parcel.run {
                // Reads must follow the write order code, name, icon, then flag; a null string
                // fails the non-null assertion.
                StoreFilter(
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<StoreFilter?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(code)
            writeString(name)
            writeInt(iconResId)
            writeInt(if (isFeature) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

}
