/*
 * A non-null store feature (code, display name, icon resource id and flag) made Parcelable by
 * hand. Fields are written in declaration order and read back in the same order through a
 * @JvmField CREATOR.
 */
package com.jaldara.emea.domain.data.stores

import android.os.Parcel
import android.os.Parcelable

data class StoreFeature(val code: String, val name: String, val iconResId: Int, val isFeature: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeInt(iconResId)
        // The flag is written as 1 or 0, and createFromParcel turns any nonzero int back into
        // true.
        dest.writeInt(if (isFeature) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreFeature> = object : Parcelable.Creator<StoreFeature> {
            override fun createFromParcel(parcel: Parcel): StoreFeature {
                return StoreFeature(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<StoreFeature?> {
                return arrayOfNulls(size)
            }
        }
    }
}
