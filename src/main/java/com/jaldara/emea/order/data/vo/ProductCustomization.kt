/*
 * Pairs a translated title with an optional quantity and a required SKU, and carries the three
 * through an Android Parcel. Equality, hashing and text output use only these three constructor
 * values. writeToParcel emits the title inline, then a presence flag with the quantity, then the
 * SKU, and createFromParcel reads them back in that same order.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.TranslationDTO

class ProductCustomization(val title: TranslationDTO, val quantity: Int?, val sku: String) : Parcelable {

    private var name: String? = null;

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCustomization) return false

        if (title != other.title) return false
        if (quantity != other.quantity) return false
        if (sku != other.sku) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // A null quantity adds 0, the same as quantity 0, so the two hash alike even though equals
        // tells them apart.
        result = 31 * result + (quantity ?: 0)
        result = 31 * result + sku.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductCustomization(title=$title, quantity=$quantity, sku=$sku)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Title is non-null, so it is written inline with no presence flag.
        title.writeToParcel(out, flags)
        if (quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(quantity)
        }
        out.writeString(sku)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductCustomization> {
        override fun createFromParcel(parcel: Parcel): ProductCustomization {
            val title = TranslationDTO.CREATOR.createFromParcel(parcel)
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            // The SKU is non-null when written, so a parcel produced by writeToParcel always
            // yields a string here and the non-null assertion holds.
            val sku = parcel.readString()!!

            return ProductCustomization(title, quantity, sku)
        }

        override fun newArray(size: Int): Array<ProductCustomization?> {
            return arrayOfNulls(size)
        }

    }

}
