/*
 * Wraps an optional list of MenuTranslation and parcels it as a presence flag, a count and each
 * element in list order, and createFromParcel reads it back the same way; data class equality
 * compares the list.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class SizeTranslation(val translations: List<MenuTranslation>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if (translations == null) {
                writeInt(0)
            } else {
                // An empty list writes 1 then 0 and reads back as an empty list, so null and empty
                // stay distinct.
                writeInt(1)
                writeInt(translations.size)
                for (t in translations) {
                    t.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SizeTranslation> {
        override fun createFromParcel(parcel: Parcel): SizeTranslation {
            return parcel.run {
                val translations = if (readInt() == 0) {
                    null
                } else {
                    val numberOfTranslations = readInt()
                    // Capacity is preset from the count read just before.
                    val translations = ArrayList<MenuTranslation>(numberOfTranslations)
                    for (i in 0 until numberOfTranslations) {
                        translations.add(MenuTranslation.createFromParcel(this))
                    }
                    translations
                }

                SizeTranslation(translations)
            }
        }

        override fun newArray(size: Int): Array<SizeTranslation?> {
            return arrayOfNulls(size)
        }
    }

}
