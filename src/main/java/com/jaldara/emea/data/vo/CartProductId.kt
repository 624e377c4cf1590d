package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class CartProductId(val value: Int) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartProductId> {
            override fun createFromParcel(source: Parcel): CartProductId {
                // Reads the single int that writeToParcel writes, so both must change together.
                val value = source.readInt()
                return CartProductId(value)
            }

            override fun newArray(size: Int): Array<CartProductId?> {
                return arrayOfNulls(size)
            }
        }

        /** The display form of a raw id, as toString gives it for the wrapped id. */
        fun toDisplayString(value: Int): String = CartProductId(value).toString()

        /** The hash of a raw id, as hashCode gives it for the wrapped id. */
        fun hashValue(value: Int): Int = value.hashCode()

        /** Whether two raw ids wrap to equal CartProductIds. */
        fun intsEqual(first: Int, second: Int): Boolean = first == second

        /** The CartProductId of the raw id in args[0], as a dispatching caller (AvailableStarRewardsKt) asks for it. */
        fun dispatchCreate(args: Array<Any?>, key: Int, mask: Int, value: Int): Any = CartProductId(args[0] as Int)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }

    override fun describeContents(): Int = 0


    override fun toString(): String {
        return "CartProductId(value=$value)"
    }
}
