/*
 * Holds one payment method as a nullable-field record that can be turned into JSON through
 * kotlinx.serialization and passed between Android components as a Parcelable. The parcel format
 * is written by hand: writeToParcel emits the fields in constructor order, and
 * Creator.createFromParcel reads them back positionally in that same order, so both must change
 * together. The copy helpers return altered instances without touching the original, and
 * toPaymentMethod flattens the record into a PaymentMethod with empty-string and zero defaults.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * When a JSON key is missing, the declared default applies. The Boolean fields default to false
 * and the expiry fields to 0, so a missing key decodes differently from an explicit null.
 */
@Serializable
data class PaymentMethodDTO(
    val nickname: String? = null,
    val paymentType: String? = null,
    val fullName: String? = null,
    val accountNumber: String? = null,
    val cvn: String? = null,
    val billingAddressId: String? = null,
    val bankName: String? = null,
    val paymentMethodId: String? = null,
    val cardLast4Digits: String? = null,
    val currencyCode: String? = null,
    val isDefault: Boolean? = false,
    val expirationMonth: Int? = 0,
    val expirationYear: Int? = 0,
    val isTemporary: Boolean? = false,
    val routingNumber: String? = null,
    val risk: AccertifyRiskDTO? = null,
    val session: SessionDTO? = null,
    val currency: String? = null,
    val billingAddress: AddressDTO? = null,
    val paymentProviderType: String? = null,
    val challenge: ChallengeUrlDTO? = null,
    val hostedPayment: HostedPaymentUrl? = null,
): Parcelable {
    // Copy with account number, CVN and expiry date cleared.
    fun withoutCardData(): PaymentMethodDTO = copy(
        accountNumber = null,
        cvn = null,
        expirationMonth = null,
        expirationYear = null,
    )

    /**
     * Arguments are positional, so their order must match PaymentMethod's constructor. A null
     * billingAddress yields four empty address strings. For example, expirationMonth = null
     * becomes 0.
     */
    fun toPaymentMethod() = PaymentMethod(
        paymentMethodId ?: "",
        nickname ?: "",
        fullName ?: "",
        paymentType ?: "",
        cardLast4Digits ?: "",
        billingAddressId ?: "",
        expirationMonth ?: 0,
        expirationYear ?: 0,
        billingAddress?.address1 ?: "",
        billingAddress?.address2 ?: "",
        billingAddress?.city ?: "",
        billingAddress?.postalCode ?: "",
    )

    /**
     * Android looks up a static CREATOR field to unparcel this type.
     */
    companion object {
        // Exposes CREATOR as a real static field rather than a getter on the companion.
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodDTO> = Creator()
    }

    /**
     * Rebuilds an instance from the byte layout that writeToParcel produces.
     */
    class Creator : Parcelable.Creator<PaymentMethodDTO> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodDTO {
            // Each nullable non-string value is preceded by an int flag, where 0 means null and
            // any other value means the value follows. The second readInt in each conditional runs
            // only when the flag is nonzero, which keeps the read position aligned with what was
            // written.
            return PaymentMethodDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<AccertifyRiskDTO>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SessionDTO.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AddressDTO.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ChallengeUrlDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HostedPaymentUrl.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an empty array of the requested size, as required by the Parcelable contract.
         */
        override fun newArray(size: Int): Array<PaymentMethodDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Strings go through writeString, which handles null itself. Every other nullable field gets a
     * 0 flag alone, or a 1 flag followed by its value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(paymentType)
        parcel.writeString(fullName)
        parcel.writeString(accountNumber)
        parcel.writeString(cvn)
        parcel.writeString(billingAddressId)
        parcel.writeString(bankName)
        parcel.writeString(paymentMethodId)
        parcel.writeString(cardLast4Digits)
        parcel.writeString(currencyCode)
        // For example, null writes just 0, true writes 1 then 1, and false writes 1 then 0.
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault) 1 else 0)
        }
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
        if (isTemporary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTemporary) 1 else 0)
        }
        parcel.writeString(routingNumber)
        // A nested object is written inline after its flag, so its own createFromParcel must
        // consume exactly the bytes its writeToParcel wrote, or every later field is misread.
        if (risk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            risk.writeToParcel(parcel, flags)
        }
        if (session == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            session.writeToParcel(parcel, flags)
        }
        parcel.writeString(currency)
        if (billingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingAddress.writeToParcel(parcel, flags)
        }
        // Sits between billingAddress and challenge, matching its position in the constructor and
        // in the reader.
        parcel.writeString(paymentProviderType)
        if (challenge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            challenge.writeToParcel(parcel, flags)
        }
        if (hostedPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hostedPayment.writeToParcel(parcel, flags)
        }
    }

    // Copy with the given card and holder details; all other fields are kept.
    fun withPaymentDetails(
        paymentType: String?,
        nickname: String?,
        isDefault: Boolean?,
        accountNumber: String?,
        cvn: String?,
        expirationMonth: Int?,
        expirationYear: Int?,
        fullName: String?,
        currency: String?,
        cardLast4Digits: String?,
    ): PaymentMethodDTO = copy(
        nickname = nickname,
        paymentType = paymentType,
        fullName = fullName,
        accountNumber = accountNumber,
        cvn = cvn,
        cardLast4Digits = cardLast4Digits,
        isDefault = isDefault,
        expirationMonth = expirationMonth,
        expirationYear = expirationYear,
        currency = currency,
    )

    /**
     * Returns 0 because none of these fields carries special contents such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
