/*
 * Carries an auto-reload profile for a card, mapped to and from JSON by Gson and passed between
 * Android components as a Parcelable. Gson fills the fields from the keys named in the
 * annotations. The shorter constructor builds a profile from a few core values and leaves the rest
 * at their defaults. Parceling runs through writeToParcel and the CREATOR, which must handle the
 * same fields in the same order, with an int presence flag written before each nullable primitive
 * or nested object.
 */
package com.jaldara.emea.domain.models.cards

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.auth.data.vo.iovation.AccertifyRiskRequest
import com.jaldara.emea.domain.models.payment.ChallengeUrl
import com.jaldara.emea.domain.models.payment.WorldPayDeviceDataSessionIdRequestHeaders
import java.util.Date
import kotlin.jvm.JvmField
import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from the JSON key in its annotation; challenge and deviceData have no
 * annotation, so Gson uses their field names as keys.
 */
data class AutoReloadProfileVO(
    @field:SerializedName(value = "autoReloadId") private val autoReloadId: String? = null,
    @field:SerializedName(value = "cardId") @JvmField val cardId: String? = null,
    @field:SerializedName(value = "autoReloadType") @JvmField val autoReloadType: String? = null,
    @field:SerializedName(value = "status") @JvmField val status: String? = null,
    @field:SerializedName(value = "day") private val day: Int? = 0,
    @field:SerializedName(value = "triggerAmount") @JvmField val triggerAmount: Double? = 0.0,
    @field:SerializedName(value = "amount") @JvmField val amount: Double? = 0.0,
    @field:SerializedName(value = "paymentMethodId") @JvmField val paymentMethodId: String? = null,
    @field:SerializedName(value = "disableUntilDate") private val disableUntilDate: Date? = null,
    @field:SerializedName(value = "stoppedDate") private val stoppedDate: Date? = null,
    @field:SerializedName(value = "paymentType") @JvmField val paymentType: String? = null,
    @field:SerializedName(value = "fullName") @JvmField val fullName: String? = null,
    @field:SerializedName(value = "accountNumber") @JvmField val accountNumber: String? = null,
    @field:SerializedName(value = "cvn") @JvmField val cvn: String? = null,
    @field:SerializedName(value = "expirationMonth") @JvmField val expirationMonth: Int = 0,
    @field:SerializedName(value = "expirationYear") @JvmField val expirationYear: Int? = 0,
    @field:SerializedName(value = "acceptTerms") @JvmField val acceptTerms: Boolean? = true,
    @field:SerializedName(value = "scheme") @JvmField val scheme: String? = null,
    @field:SerializedName(value = "redirectURL") private val redirectUrl: String? = null,
    @field:SerializedName(value = "doRedirect") private val doRedirect: Boolean? = false,
    @field:SerializedName(value = "risk") private val risk: AccertifyRiskRequest? = null,
    @field:SerializedName(value = "currency") private val currency: String? = null,
    private val challenge: ChallengeUrl? = null,
    private val deviceData: WorldPayDeviceDataSessionIdRequestHeaders? = null,
) : Parcelable {
    // The constants give the known values for status and autoReloadType.
    companion object {
        const val STATUS_ENABLED: String = "enabled"
        const val STATUS_DISABLED: String = "disabled"
        const val AUTO_RELOAD_TYPE_AMOUNT: String = "Amount"

        /**
         * Android looks up a static CREATOR field to rebuild the object, and JvmField exposes it
         * as that static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AutoReloadProfileVO> = object :
            Parcelable.Creator<AutoReloadProfileVO> {
            // Reads fields in exactly the order writeToParcel writes them; any mismatch shifts
            // every later read. A flag of 0 means null and nothing follows, so day written as 1
            // then 15 reads back 15. For acceptTerms, 1 then 0 reads back false.
            override fun createFromParcel(parcel: Parcel): AutoReloadProfileVO {
                return AutoReloadProfileVO(
                    autoReloadId = parcel.readString(),
                    cardId = parcel.readString(),
                    autoReloadType = parcel.readString(),
                    status = parcel.readString(),
                    day = if (parcel.readInt() == 0) null else parcel.readInt(),
                    triggerAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    paymentMethodId = parcel.readString(),
                    disableUntilDate = parcel.readSerializable() as Date?,
                    stoppedDate = parcel.readSerializable() as Date?,
                    paymentType = parcel.readString(),
                    fullName = parcel.readString(),
                    accountNumber = parcel.readString(),
                    cvn = parcel.readString(),
                    expirationMonth = parcel.readInt(),
                    expirationYear = if (parcel.readInt() == 0) null else parcel.readInt(),
                    acceptTerms = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    scheme = parcel.readString(),
                    redirectUrl = parcel.readString(),
                    doRedirect = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    risk = parcel.readParcelable(
                        AutoReloadProfileVO::class.java.getClassLoader()
                    ),
                    currency = parcel.readString(),
                    challenge = if (parcel.readInt() == 0) null else ChallengeUrl.CREATOR.createFromParcel(
                        parcel
                    ),
                    deviceData =
                    if (parcel.readInt() == 0) null
                    else WorldPayDeviceDataSessionIdRequestHeaders.CREATOR.createFromParcel(
                        parcel
                    ),
                )
            }

            // Gives Android an empty array of the requested size for bulk unparceling.
            override fun newArray(size: Int): Array<AutoReloadProfileVO?> {
                return arrayOfNulls<AutoReloadProfileVO>(size)
            }
        }
    }

    // Only the values passed here are set; day, expirationYear and the amounts fall back to the
    // primary defaults, acceptTerms to true and doRedirect to false.
    constructor(
        paymentMethodId: String?,
        status: String?,
        amount: Double?,
        triggerAmount: Double?,
        cardId: String?,
        autoReloadType: String?,
        currency: String?,
    ) : this(
        autoReloadId = null,
        cardId = cardId,
        autoReloadType = autoReloadType,
        status = status,
        amount = amount,
        triggerAmount = triggerAmount,
        paymentMethodId = paymentMethodId,
        currency = currency
    )

    // Returns 0 because none of the fields written here is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable primitive gets an int flag first, 0 for null or 1 followed by the value, so
    // the reader can tell null from zero.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoReloadId)
        parcel.writeString(cardId)
        parcel.writeString(autoReloadType)
        parcel.writeString(status)
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(day)
        }
        if (triggerAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(triggerAmount)
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(paymentMethodId)
        parcel.writeSerializable(disableUntilDate)
        parcel.writeSerializable(stoppedDate)
        parcel.writeString(paymentType)
        parcel.writeString(fullName)
        parcel.writeString(accountNumber)
        parcel.writeString(cvn)
        // expirationMonth is non-null, so it is written directly with no presence flag.
        parcel.writeInt(expirationMonth)
        if (expirationYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expirationYear)
        }
        // A Boolean takes two ints, the presence flag and then 1 for true or 0 for false.
        if (acceptTerms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (acceptTerms) 1 else 0)
        }
        parcel.writeString(scheme)
        parcel.writeString(redirectUrl)
        if (doRedirect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (doRedirect) 1 else 0)
        }
        // writeParcelable records the class along with the data, which is why the reader passes a
        // class loader.
        parcel.writeParcelable(risk, flags)
        parcel.writeString(currency)
        // Nested parcelables are written inline after their flag and rebuilt by their own CREATOR.
        if (challenge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            challenge.writeToParcel(parcel, flags)
        }
        if (deviceData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deviceData.writeToParcel(parcel, flags)
        }
    }
}
