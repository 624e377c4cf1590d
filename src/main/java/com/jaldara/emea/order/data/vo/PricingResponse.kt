/*
 * Holds a whole pricing result (cart status, order token, signature, totals, tax lines and store)
 * and parcels it by handing each nested object to its own writeToParcel and CREATOR. writeToParcel
 * and createFromParcel visit the fields in the same order. The parcel carries no field markers, so
 * moving a field on only one side makes every later read pick up the wrong data.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class PricingResponse(
        val cart: CartStatus,
        val orderToken: String,
        val signature: String,
        val summary: PricingSummary,
        val taxes: List<PricingTaxes>,
        val store: PricingStore
): Parcelable {
        companion object {
                @JvmField val CREATOR = object : Parcelable.Creator<PricingResponse> {
                        // Each nested object is read straight from the current parcel position,
                        // matching writeToParcel, which writes no size or null marker in front of
                        // them.
                        override fun createFromParcel(source: Parcel) = PricingResponse (
                                CartStatus.CREATOR.createFromParcel(source),
                                source.readString()!!,
                                source.readString()!!,
                                PricingSummary.CREATOR.createFromParcel(source),
                                // Size followed by the taxes written one after another, as in writeToParcel
                                List(source.readInt()) { PricingTaxes.CREATOR.createFromParcel(source) },
                                PricingStore.CREATOR.createFromParcel(source)
                        )
                        override fun newArray(size: Int) = arrayOfNulls<PricingResponse>(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                cart.writeToParcel(dest, flags)
                dest.writeString(orderToken)
                dest.writeString(signature)
                summary.writeToParcel(dest,flags)
                // The count goes first so the reader knows how many tax entries follow. An empty
                // list writes 0 and reads back as an empty list.
                dest.writeInt(taxes.size)
                // Inside the loop, taxes names one element, not the list.
                for(taxes in taxes){
                        taxes.writeToParcel(dest, flags)
                }
                store.writeToParcel(dest,flags)
        }
}
