/*
 * Pairs an optional size product id with an optional string map and parcels the map as a presence
 * flag, an entry count and alternating key and value strings.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SizedMenuItem(
    val sizeProductId: String?,
    val beanProducts: Map<String, String>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(sizeProductId)
            if (beanProducts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(beanProducts.size)
                // Entries go out in the map's iteration order, and the LinkedHashMap on the read
                // side keeps that order.
                for (entry in beanProducts) {
                    writeString(entry.key)
                    writeString(entry.value)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SizedMenuItem> {
        /**
         * Suppresses the warning for casting the nullable-typed map to Map<String, String>; the
         * cast checks no entries at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SizedMenuItem {
            return parcel.run {
                val sizeProductId = readString()
                val beanProducts = if (readInt() == 0) {
                    null
                } else {
                    val numberOfElements = readInt()
                    val beanProducts = LinkedHashMap<String?, String?>(numberOfElements)
                    for (i in 0 until numberOfElements) {
                        // The key is read before the value because the indexed set evaluates its
                        // key argument first.
                        beanProducts[readString()] = readString()
                    }
                    beanProducts as Map<String, String>
                }

                SizedMenuItem(sizeProductId, beanProducts)
            }
        }

        override fun newArray(size: Int): Array<SizedMenuItem?> {
            return arrayOfNulls(size)
        }
    }

}
