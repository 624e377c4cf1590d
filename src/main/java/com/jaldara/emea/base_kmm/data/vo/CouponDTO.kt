/*
 * Holds a coupon's seven optional strings, serializable with kotlinx.serialization and passed
 * between Android components as a Parcel. Both mapping methods turn nulls into empty strings for
 * the domain types.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import o.UserRewards.Coupon

@Serializable
data class CouponDTO(
    val couponCode : String? = null,
    val name : String? = null,
    val status : String? = null,
    val expirationDate : String? = null,
    val posCouponCode : String? = null,
    val url : String? = null,
    val lastRedemptionDate : String? = null
) : Parcelable {

    // Maps to the domain model, replacing missing values with empty strings
    fun toCoupon() = Coupon(
        couponCode.orEmpty(),
        name.orEmpty(),
        status.orEmpty(),
        expirationDate.orEmpty(),
        posCouponCode.orEmpty(),
        url.orEmpty(),
        lastRedemptionDate.orEmpty()
    )

    // The coupon as the rewards status holds it, missing values as empty strings
    fun toDomain() = o.OfferItem.Coupon(
        couponCode.orEmpty(),
        name.orEmpty(),
        status.orEmpty(),
        expirationDate.orEmpty(),
        posCouponCode.orEmpty(),
        url.orEmpty(),
        lastRedemptionDate.orEmpty()
    )

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written by position only, with no names; a null stays null through the round trip
     * rather than becoming empty.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(couponCode)
        writeString(name)
        writeString(status)
        writeString(expirationDate)
        writeString(posCouponCode)
        writeString(url)
        writeString(lastRedemptionDate)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Android framework looks for it
         * when recreating the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CouponDTO> = object : Parcelable.Creator<CouponDTO> {
            override fun createFromParcel(parcel: Parcel) = CouponDTO(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CouponDTO>(size)
        }
    }

    /**
     * Must read in exactly the order writeToParcel writes; swapping either side shifts values into
     * the wrong properties.
     */
    private constructor(parcel: Parcel) : this(
        couponCode = parcel.readString(),
        name = parcel.readString(),
        status = parcel.readString(),
        expirationDate = parcel.readString(),
        posCouponCode = parcel.readString(),
        url = parcel.readString(),
        lastRedemptionDate = parcel.readString()
    )

}
