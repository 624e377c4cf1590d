/*
 * A cart item's SKU is wrapped as a Parcelable that holds one non-null string.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class CartItemCommerce(
		val sku: String) : Parcelable {
	/**
	 * The assertion throws if the parcel holds null where the sku should be.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString()!!)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(sku)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CartItemCommerce> {
			override fun createFromParcel(parcel: Parcel): CartItemCommerce {
				return CartItemCommerce(parcel)
			}

			override fun newArray(size: Int): Array<CartItemCommerce?> {
				return arrayOfNulls(size)
			}
		}
	}
}
