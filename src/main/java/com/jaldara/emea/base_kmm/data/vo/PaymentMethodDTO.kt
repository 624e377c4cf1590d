/*
 * Carries one saved or entered payment method as a serializable, parcelable record, and turns it
 * into other forms. Two copy helpers return edited copies: one overwrites the card and holder
 * fields, the other clears account number, CVN and expiry. toPaymentMethod flattens the record,
 * turning nulls into empty strings or zero. writeToParcel and Creator.createFromParcel must read
 * and write the fields in the same order with the same null markers, or every field after the
 * first mismatch is read wrongly.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Every property is nullable and has a default, so JSON that leaves a key out still decodes. The
 * Parcelable methods are written by hand in the class body rather than generated.
 */
@Serializable
data class PaymentMethodDTO(
    @SerialName("nickname") val nickname: String? = null,
    @SerialName("paymentType") val paymentType: String? = null,
    @SerialName("fullName") val fullName: String? = null,
    @SerialName("accountNumber") val accountNumber: String? = null,
    @SerialName("cvn") val cvn: String? = null,
    @SerialName("billingAddressId") val billingAddressId: String? = null,
    @SerialName("bankName") val bankName: String? = null,
    @SerialName("paymentMethodId") val paymentMethodId: String? = null,
    @SerialName("cardLast4Digits") val cardLast4Digits: String? = null,
    @SerialName("currencyCode") val currencyCode: String? = null,
    @SerialName("isDefault") val isDefault: Boolean? = false,
    @SerialName("expirationMonth") val expirationMonth: Int? = 0,
    @SerialName("expirationYear") val expirationYear: Int? = 0,
    @SerialName("isTemporary") val isTemporary: Boolean? = false,
    @SerialName("routingNumber") val routingNumber: String? = null,
    @SerialName("risk") val risk: AccertifyRiskDTO? = null,
    @SerialName("session") val session: SessionDTO? = null,
    @SerialName("currency") val currency: String? = null,
    @SerialName("billingAddress") val billingAddress: AddressDTO? = null,
    @SerialName("paymentProviderType") val paymentProviderType: String? = null,
    @SerialName("challenge") val challenge: ChallengeUrlDTO? = null,
    @SerialName("hostedPayment") val hostedPayment: HostedPaymentUrl? = null,
) : Parcelable {

    // Copy that replaces the card and holder details with the given values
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
        cardLast4Digits: String?
    ): PaymentMethodDTO {
        // Fields that are not parameters, such as paymentMethodId, billingAddressId,
        // billingAddress and currencyCode, carry over from this instance unchanged. A null
        // argument replaces the existing value, so passing null for cvn clears it.
        return copy(
            nickname = nickname,
            paymentType = paymentType,
            fullName = fullName,
            accountNumber = accountNumber,
            cvn = cvn,
            cardLast4Digits = cardLast4Digits,
            isDefault = isDefault,
            expirationMonth = expirationMonth,
            expirationYear = expirationYear,
            currency = currency
        )
    }

    // Copy without account number, CVN and expiry date
    fun withoutSensitiveCardData(): PaymentMethodDTO {
        // cardLast4Digits, nickname and billingAddress are kept. Expiry becomes null rather than
        // the constructor default of 0, so writeToParcel writes only the absence marker for month
        // and year.
        return copy(
            accountNumber = null,
            cvn = null,
            expirationMonth = null,
            expirationYear = null
        )
    }

    fun toPaymentMethod(): PaymentMethod {
        // Arguments are positional, so their order must match the PaymentMethod constructor
        // parameters. If billingAddress is null, all four address values become "", and a missing
        // expirationMonth becomes 0.
        return PaymentMethod(
            paymentMethodId ?: "",
            nickname ?: "",
            fullName ?: "",
            paymentType ?: "",
            cardLast4Digits ?: "",
            billingAddressId ?: "",
            expirationMonth ?: 0,
            expirationYear ?: 0,
            billingAddress?.line1 ?: "",
            billingAddress?.city ?: "",
            billingAddress?.postalCode ?: "",
            billingAddress?.country ?: ""
        )
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    // Strings go in directly because writeString accepts null. Nullable primitives and nested
    // objects are each preceded by an int marker that createFromParcel checks.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(nickname)
            writeString(paymentType)
            writeString(fullName)
            writeString(accountNumber)
            writeString(cvn)
            writeString(billingAddressId)
            writeString(bankName)
            writeString(paymentMethodId)
            writeString(cardLast4Digits)
            writeString(currencyCode)
            // Encoding examples: null writes a single 0; true writes 1 then 1; false writes 1 then
            // 0. A null value therefore takes one int and a present value takes two.
            when (isDefault) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(if (isDefault) 1 else 0)
                }
            }
            // An expirationMonth of 12 writes 1 then 12, and a null month writes only 0. Because
            // the marker is separate from the value, a real value of 0 is still told apart from
            // null.
            when (expirationMonth) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(expirationMonth)
                }
            }
            when (expirationYear) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(expirationYear)
                }
            }
            when (isTemporary) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(if (isTemporary) 1 else 0)
                }
            }
            writeString(routingNumber)
            // For nested objects the marker is followed by the child's own writeToParcel output,
            // so the child's field layout sits inline in this parcel.
            when (risk) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    risk.writeToParcel(this, flags)
                }
            }
            when (session) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    session.writeToParcel(this, flags)
                }
            }
            writeString(currency)
            when (billingAddress) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    billingAddress.writeToParcel(this, flags)
                }
            }
            writeString(paymentProviderType)
            when (challenge) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    challenge.writeToParcel(this, flags)
                }
            }
            when (hostedPayment) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    hostedPayment.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodDTO> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentMethodDTO> {
        /**
         * Named arguments do not change the order of evaluation: the reads run top to bottom and
         * follow the exact write order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMethodDTO {
            return PaymentMethodDTO(
                nickname = parcel.readString(),
                paymentType = parcel.readString(),
                fullName = parcel.readString(),
                accountNumber = parcel.readString(),
                cvn = parcel.readString(),
                billingAddressId = parcel.readString(),
                bankName = parcel.readString(),
                paymentMethodId = parcel.readString(),
                cardLast4Digits = parcel.readString(),
                currencyCode = parcel.readString(),
                isDefault = when (parcel.readInt()) {
                    // A 0 marker yields null without reading further, matching the single int
                    // written for null. Any other marker reads the next int as the value.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                expirationMonth = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                expirationYear = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                isTemporary = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                routingNumber = parcel.readString(),
                risk = when (parcel.readInt()) {
                    // The nested creator reads the child's fields from the current parcel
                    // position, so it must be called only when the marker showed a child was
                    // written.
                    0 -> null
                    else -> AccertifyRiskDTO.CREATOR.createFromParcel(parcel)
                },
                session = when (parcel.readInt()) {
                    0 -> null
                    else -> SessionDTO.CREATOR.createFromParcel(parcel)
                },
                currency = parcel.readString(),
                billingAddress = when (parcel.readInt()) {
                    0 -> null
                    else -> AddressDTO.CREATOR.createFromParcel(parcel)
                },
                paymentProviderType = parcel.readString(),
                challenge = when (parcel.readInt()) {
                    0 -> null
                    else -> ChallengeUrlDTO.CREATOR.createFromParcel(parcel)
                },
                hostedPayment = when (parcel.readInt()) {
                    0 -> null
                    else -> HostedPaymentUrl.CREATOR.createFromParcel(parcel)
                },
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel's array reading.
         */
        override fun newArray(size: Int): Array<PaymentMethodDTO?> {
            return arrayOfNulls(size)
        }
    }
}
