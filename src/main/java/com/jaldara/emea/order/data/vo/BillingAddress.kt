/*
 * Holds a billing name and address as seven nullable strings so Android can pass it between
 * components in a Parcel. The Parcel constructor reads the strings back in the same order that
 * writeToParcel writes them, and CREATOR gives the framework access to that constructor.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class BillingAddress(  val addressLine1: String?,
							val addressLine2: String?,
							val city: String?,
							private var country: String?,
							val firstName: String?,
							val lastName: String?,
							val postalCode: String?) : Parcelable {

	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()) {
	}

	/**
	 * This order must match the Parcel constructor exactly; swapping two lines would silently
	 * shift every later field, such as city being read back as the country.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(addressLine1)
		parcel.writeString(addressLine2)
		parcel.writeString(city)
		parcel.writeString(country)
		parcel.writeString(firstName)
		parcel.writeString(lastName)
		parcel.writeString(postalCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<BillingAddress> {
			override fun createFromParcel(parcel: Parcel): BillingAddress {
				return BillingAddress(parcel)
			}

			override fun newArray(size: Int): Array<BillingAddress?> {
				return arrayOfNulls(size)
			}
		}
	}


}
