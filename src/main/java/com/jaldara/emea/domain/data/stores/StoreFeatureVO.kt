/*
 * Gson-mapped, all-nullable store feature that is also Parcelable. Only code and name carry
 * serialized names. iconResId, textResId and isFeature are each written behind a 0/1 presence flag
 * so that null stays distinct from a real value.
 */
package com.jaldara.emea.domain.data.stores

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreFeatureVO(
    @field:SerializedName(value = "code")
    val code: String? = null,
    @field:SerializedName(value = "name")
    val name: String? = null,
    val iconResId: Int? = 0,
    val textResId: Int? = 0,
    val isFeature: Boolean? = true
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StoreFeatureVO> {
        override fun createFromParcel(parcel: Parcel): StoreFeatureVO {
            // Each optional field takes one readInt for its flag and a second only when the flag
            // is nonzero, matching the write side pair by pair.
            return StoreFeatureVO(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StoreFeatureVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        if (iconResId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(iconResId)
        }

        if (textResId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(textResId)
        }

        if (isFeature == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // isFeature therefore has three encodings: null is 0, false is 1 then 0, and true is 1
            // then 1.
            dest.writeInt(if (isFeature) 1 else 0)
        }
    }
}
