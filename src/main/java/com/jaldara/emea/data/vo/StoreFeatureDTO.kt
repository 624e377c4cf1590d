/*
 * Holds one store feature as a serializable, Parcelable value and converts it to a StoreFilter.
 * writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import util.orZero
import settings.unboxOrFalse
import kotlinx.serialization.Serializable

@Serializable
data class StoreFeatureDTO(
    val code: String? = null,
    val name: String? = null,
    val iconResId: Int? = 0,
    val textResId: Int? = 0,
    val isFeature: Boolean? = true
):Parcelable {

    /**
     * Null code and name become empty strings. textResId is not passed on to the filter.
     */
    fun toStoreFilter(): StoreFilter {
        return StoreFilter(
            code ?: "",
            name ?: "",
            iconResId.orZero(),
            isFeature.unboxOrFalse()
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // Each nullable number is written as a presence flag, then the value only when the flag is
        // 1. So a null iconResId writes just 0, and iconResId 5 writes 1, 5.
        if (iconResId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(iconResId)
        }
        if (textResId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(textResId)
        }
        if (isFeature == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean travels as int 1 or 0 and is restored by comparing with 0.
            parcel.writeInt(if (isFeature) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreFeatureDTO> = Creator()
    }

    class Creator : Parcelable.Creator<StoreFeatureDTO> {
        override fun createFromParcel(parcel: Parcel): StoreFeatureDTO {
            // A read flag of 0 means null, and no value int follows it.
            return StoreFeatureDTO(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<StoreFeatureDTO?> {
            return arrayOfNulls(size)
        }
    }
}
