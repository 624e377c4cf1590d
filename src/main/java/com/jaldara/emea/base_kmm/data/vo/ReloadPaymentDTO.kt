/*
 * Carries the fields of a reload payment so the object can be serialized with
 * kotlinx.serialization and passed between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order, and the CREATOR reads them back in that same order, so
 * the two must change together. Each nullable Int, Boolean or nested DTO is preceded by a 1/0
 * presence flag, while strings are written directly.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Data class used to represent a reload payment.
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
    val challenge: ChallengeUrlDTO? = null,
    val deviceData: DeviceDataSessionIdDTO? = null
) : Parcelable {
    /**
     * Fills only amount, paymentMethodId, currency and challenge. Every other field keeps its
     * default, so cardId is "", acceptTerms is true and both expiration fields are 0.
     */
    constructor(amountValue: Int?, paymentMethodIdValue: String?, currency: String?, challenge: ChallengeUrlDTO?)
            : this(amount = amountValue, paymentMethodId = paymentMethodIdValue, currency = currency, challenge = challenge)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The presence flag lets a null survive the round trip instead of coming back as 0. For
        // example, a null amount writes a single 0, while an amount of 500 writes 1 and then 500.
        if (amount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(amount)
        }
        dest.writeString(cardId)
        dest.writeString(paymentTokenType)
        dest.writeString(paymentToken)
        if (paymentAddress == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The nested object writes its own fields inline into the same parcel, so
            // AddressDTO.CREATOR must consume exactly what it writes here.
            paymentAddress.writeToParcel(dest, flags)
        }
        dest.writeString(paymentMethodId)
        dest.writeString(paymentType)
        dest.writeString(fullName)
        dest.writeString(accountNumber)
        dest.writeString(cvn)
        if (expirationMonth == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(expirationMonth)
        }
        if (expirationYear == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(expirationYear)
        }
        if (acceptTerms == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The Boolean is stored as an Int: true writes 1,1, false writes 1,0 and null writes
            // 0.
            dest.writeInt(if (acceptTerms) 1 else 0)
        }
        dest.writeString(scheme)
        dest.writeString(redirectUrl)
        dest.writeString(currency)
        if (risk == null) dest.writeInt(0) else {
            dest.writeInt(1)
            risk.writeToParcel(dest, flags)
        }
        if (challenge == null) dest.writeInt(0) else {
            dest.writeInt(1)
            challenge.writeToParcel(dest, flags)
        }
        if (deviceData == null) dest.writeInt(0) else {
            dest.writeInt(1)
            deviceData.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReloadPaymentDTO> = object : Parcelable.Creator<ReloadPaymentDTO> {
            // Arguments are positional and evaluated left to right, so each read consumes the
            // value written at the matching step of writeToParcel. Inside each if, the flag is
            // read before the value, which mirrors the writer.
            override fun createFromParcel(source: Parcel) = ReloadPaymentDTO(
                if (source.readInt() == 0) null else source.readInt() as Int?,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else AddressDTO.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() as Int?,
                if (source.readInt() == 0) null else source.readInt() as Int?,
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else AccertifyRiskDTO.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else ChallengeUrlDTO.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else DeviceDataSessionIdDTO.CREATOR.createFromParcel(source)
            )

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires for array unparceling.
            override fun newArray(size: Int) = arrayOfNulls<ReloadPaymentDTO?>(size)
        }
    }
}
