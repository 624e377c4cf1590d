/*
 * Defines the reload payment request, made serializable with kotlinx.serialization and passable
 * between Android components as a Parcelable. The private Parcel constructor and writeToParcel
 * form a matched pair: writeToParcel emits fields in declaration order, and the constructor reads
 * them back in that same order. Each nullable Int, Boolean or nested object is preceded by a
 * presence flag (0 for null, otherwise 1). Strings go straight through writeString/readString,
 * which carry null themselves. Any field added or reordered must change both methods identically,
 * or later fields are read from the wrong offsets.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * Some defaults are non-null (amount 0, cardId "", expiration fields 0, acceptTerms true), so an
 * omitted argument is not the same as null.
 */
@Serializable
data class ReloadPaymentDTO(
    val amount: Int? = 0,
    val cardId: String? = "",
    val paymentTokenType: String? = null,
    val paymentToken: String? = null,
    val paymentAddress: AddressDTO? = null,
    val paymentMethodId: String? = null,
    val paymentType: String? = null,
    val fullName: String? = null,
    val accountNumber: String? = null,
    val cvn: String? = null,
    val expirationMonth: Int? = 0,
    val expirationYear: Int? = 0,
    val acceptTerms: Boolean? = true,
    val scheme: String? = null,
    val redirectUrl: String? = null,
    val currency: String? = null,
    val risk: AccertifyRiskDTO? = null,
    val hostedPayment: ChallengeUrlDTO? = null,
    val deviceData: DeviceDataSessionIdDTO? = null
) : Parcelable {
    /**
     * Builds a hosted payment request from four values; every other field takes the primary
     * constructor's default, so acceptTerms is still true.
     */
    constructor(
        amountValue: Int?,
        paymentMethodIdValue: String?,
        currencyValue: String?,
        hostedPaymentValue: ChallengeUrlDTO?
    ) : this(
        amount = amountValue,
        paymentMethodId = paymentMethodIdValue,
        currency = currencyValue,
        hostedPayment = hostedPaymentValue
    )

    /**
     * Arguments are positional and must mirror writeToParcel's order, for example acceptTerms true
     * arrives as flag 1 then value 1 and is rebuilt as 1 != 0, true.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AddressDTO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<AccertifyRiskDTO>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ChallengeUrlDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DeviceDataSessionIdDTO.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        // No flag is needed here because writeString records a null string itself.
        parcel.writeString(cardId)
        parcel.writeString(paymentTokenType)
        parcel.writeString(paymentToken)
        // Nested objects are written inline through their own writeToParcel, so their CREATOR must
        // read exactly what they write.
        if (paymentAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentAddress.writeToParcel(parcel, flags)
        }
        parcel.writeString(paymentMethodId)
        parcel.writeString(paymentType)
        parcel.writeString(fullName)
        parcel.writeString(accountNumber)
        parcel.writeString(cvn)
        if (expirationMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expirationMonth)
        }
        if (expirationYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expirationYear)
        }
        // A Boolean has two ints here: the presence flag, then 1 or 0 for its value.
        if (acceptTerms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (acceptTerms) 1 else 0)
        }
        parcel.writeString(scheme)
        parcel.writeString(redirectUrl)
        parcel.writeString(currency)
        if (risk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            risk.writeToParcel(parcel, flags)
        }
        if (hostedPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hostedPayment.writeToParcel(parcel, flags)
        }
        if (deviceData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deviceData.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, where the Android framework looks for it
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReloadPaymentDTO> =
            object : Parcelable.Creator<ReloadPaymentDTO> {
                override fun createFromParcel(parcel: Parcel): ReloadPaymentDTO =
                    ReloadPaymentDTO(parcel)

                override fun newArray(size: Int): Array<ReloadPaymentDTO?> = arrayOfNulls(size)
            }
    }
}
