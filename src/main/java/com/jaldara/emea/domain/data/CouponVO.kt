/*
 * Holds one coupon's fields as Gson reads them from JSON, and passes them between Android
 * components as a Parcelable. writeToParcel and createFromParcel must use the same field order:
 * seven strings, then four dates as Serializable values, then two nullable ints that each carry a
 * presence flag, and finally the url string. Any added or reordered field has to change on both
 * sides at once.
 */
package com.jaldara.emea.domain.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

private const val FIELD_COUPON_IDX = "couponCode_idx"
private const val FIELD_COUPON_CODE = "couponCode"
private const val FIELD_POS_COUPON_CODE = "posCouponCode"
private const val FIELD_NAME = "name"
private const val FIELD_STATUS = "status"
private const val FIELD_DELIVERY_METHOD = "deliveryMethod"
private const val FIELD_ISSUE_DATE = "issueDate"
private const val FIELD_EXPIRATION_DATE = "expirationDate"
private const val FIELD_VOUCHER_TYPE = "voucherType"
private const val FIELD_URL = "url"
private const val FIELD_SOURCE = "source"
private const val FIELD_START_DATE = "startDate"
private const val FIELD_LAST_REDEMPTION_DATE = "lastRedemptionDate"
private const val FIELD_ALLOWED_REDEMPTION_COUNT = "allowedRedemptionCount"
private const val FIELD_REDEMPTION_COUNT = "redemptionCount"

/**
 * Both counts default to 0 rather than null when a caller leaves them out. Every other property
 * defaults to null.
 */
data class CouponVO(@SerializedName(value = FIELD_COUPON_CODE) val couponCode: String? = null,
                    @SerializedName(value = FIELD_NAME) val name: String? = null,
                    @SerializedName(value = FIELD_VOUCHER_TYPE) val voucherType: String? = null,
                    @SerializedName(value = FIELD_STATUS) val status: String? = null,
                    @SerializedName(value = FIELD_POS_COUPON_CODE) val posCouponCode: String? = null,
                    @SerializedName(value = FIELD_DELIVERY_METHOD) val deliveryMethod: String? = null,
                    @SerializedName(value = FIELD_SOURCE) val source: String? = null,
                    @SerializedName(value = FIELD_ISSUE_DATE) val issueDate: Date? = null,
                    @SerializedName(value = FIELD_EXPIRATION_DATE) val expirationDate: Date? = null,
                    @SerializedName(value = FIELD_START_DATE) val startDate: Date? = null,
                    @SerializedName(value = FIELD_LAST_REDEMPTION_DATE) val lastRedemptionDate: Date? = null,
                    @SerializedName(value = FIELD_ALLOWED_REDEMPTION_COUNT) val allowedRedemptionCount: Int? = 0,
                    @SerializedName(value = FIELD_REDEMPTION_COUNT) val redemptionCount: Int? = 0,
                    @SerializedName(value = FIELD_URL) val url: String? = null) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(couponCode)
        out.writeString(name)
        out.writeString(voucherType)
        out.writeString(status)
        out.writeString(posCouponCode)
        out.writeString(deliveryMethod)
        out.writeString(source)
        // writeSerializable accepts null, so a missing date round-trips as null through
        // readSerializable and the Date? cast.
        out.writeSerializable(issueDate)
        out.writeSerializable(expirationDate)
        out.writeSerializable(startDate)
        out.writeSerializable(lastRedemptionDate)
        // A nullable Int has no direct Parcel write, so a flag goes first. A count of 3 writes 1
        // and then 3, while null writes only 0.
        when (allowedRedemptionCount) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(allowedRedemptionCount)
            }
        }

        when (redemptionCount) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(redemptionCount)
            }
        }
        out.writeString(url)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponVO> {
        override fun createFromParcel(parcel: Parcel): CouponVO {
            // The arguments are positional in constructor order, which matches the order
            // writeToParcel writes them.
            return CouponVO(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString())
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<CouponVO?> {
            return arrayOfNulls(size)
        }
    }

}
