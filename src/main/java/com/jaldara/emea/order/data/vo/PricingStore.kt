/*
 * Carries a store's local currency code and store number, and parcels them as two strings in that
 * fixed order.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class PricingStore(
        val localCurrencyCode: String,
        val storeNumber: String): Parcelable {
        companion object {
                @JvmField val CREATOR = object : Parcelable.Creator<PricingStore> {
                        // Both strings must be present. A null read makes !! throw rather than
                        // producing a store.
                        override fun createFromParcel(source: Parcel) = PricingStore( source.readString()!!, source.readString()!! )
                        override fun newArray(size: Int) = arrayOfNulls<PricingStore>(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(localCurrencyCode)
                dest.writeString(storeNumber)
        }
}
