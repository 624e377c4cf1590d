/*
 * A cart line, its nested child lines and its pricing are turned into a Parcel and back.
 * writeToParcel puts each nullable number or list behind a 0/1 presence flag, and the Parcel
 * constructor reads those flags in the same sequence. Child items recurse through
 * CartItem.CREATOR, so a tree of any depth is written depth first.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * A cart item, with optional child items and pricing details.
 */
data class CartItem(
		val childItems: List<CartItem>? = null,

		val commerce: CartItemCommerce,

		val quantity: Int?,

		val savedItemId: Int? = null,

		val status: String? = null,

		val price: Double? = null,

		val discounts: List<PricingDiscount>? = null) : Parcelable {

	// Lists are written as a presence flag, then the size, then each element's own parcel data
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else List(parcel.readInt()) { CartItem.CREATOR.createFromParcel(parcel) },
			CartItemCommerce.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readDouble(),
			if (parcel.readInt() == 0) null else List(parcel.readInt()) { PricingDiscount.CREATOR.createFromParcel(parcel) }) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each child writes its full layout, including its own children, before the next sibling
		// starts.
		if (childItems == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(childItems.size)
			for (item in childItems) {
				item.writeToParcel(parcel, flags)
			}
		}
		// Commerce has no presence flag because it is never null, and its own writer supplies its
		// sku.
		commerce.writeToParcel(parcel, flags)
		// A quantity of 3 is written as 1 then 3, while null is written as a lone 0 and no value
		// slot.
		if (quantity == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(quantity)
		}
		if (savedItemId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(savedItemId)
		}
		// Status needs no flag because writeString records null itself.
		parcel.writeString(status)
		if (price == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(price)
		}
		if (discounts == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(discounts.size)
			for (discount in discounts) {
				discount.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CartItem> {
			override fun createFromParcel(parcel: Parcel): CartItem {
				return CartItem(parcel)
			}

			override fun newArray(size: Int): Array<CartItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
