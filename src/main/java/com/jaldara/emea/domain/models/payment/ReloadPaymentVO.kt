/*
 * Carries the request body for a payment reload: amount, card or token references, card details,
 * address, currency, risk data and optional challenge and device-data objects. Gson maps each
 * annotated field to its JSON key, and the two unannotated fields, challenge and deviceData, go
 * under their field names. A Parcel stores no field names. So writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, with the same
 * presence flags, and adding or moving a field means changing both together.
 */
package com.jaldara.emea.domain.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jaldara.auth.data.vo.iovation.AccertifyRiskRequest
import com.jaldara.emea.domain.data.AddressVO

/**
 * Every field is nullable, so each slot in the parceling code has to carry a possible null.
 */
data class ReloadPaymentVO(
        @field:SerializedName("amount") @JvmField val amount: Int? = 0,
        @field:SerializedName("cardId") private val cardId: String? = "",
        @field:SerializedName("paymentTokenType") private val paymentTokenType: String? = null,
        @field:SerializedName("paymentToken") val paymentToken: String? = null,
        @field:SerializedName("paymentAddress") val paymentAddress: AddressVO? = null,
        @field:SerializedName("paymentMethodId") @JvmField val paymentMethodId: String? = null,
        @field:SerializedName("paymentType") @JvmField val paymentType: String? = null,
        @field:SerializedName("fullName") @JvmField val fullName: String? = null,
        @field:SerializedName("accountNumber") @JvmField val accountNumber: String? = null,
        @field:SerializedName("cvn") @JvmField val cvn: String? = null,
        @field:SerializedName("expirationMonth") @JvmField val expirationMonth: Int? = 0,
        @field:SerializedName("expirationYear") @JvmField val expirationYear: Int? = 0,
        @field:SerializedName("acceptTerms") @JvmField val acceptTerms: Boolean? = true,
        @field:SerializedName("scheme") @JvmField val scheme: String? = null,
        @field:SerializedName("redirectUrl") private val redirectUrl: String? = null,
        @field:SerializedName("currency") private val currency: String? = null,
        @field:SerializedName("risk") private val risk: AccertifyRiskRequest? = null,
        private val challenge: ChallengeUrl? = null,
        private val deviceData: WorldPayDeviceDataSessionIdRequestHeaders?= null) : Parcelable {
    // Shortcut for a reload by saved payment method that sets only amount, paymentMethodId and
    // currency. cardId keeps its empty-string default, acceptTerms stays true, the expiration
    // fields stay 0 and the rest stay null.
    constructor(amountValue: Int?, paymentMethodIdValue: String?, currency: String?) : this(amount = amountValue, paymentMethodId = paymentMethodIdValue, currency = currency)

    // Zero because none of the fields is a file descriptor.
    override fun describeContents() = 0

    // Each nullable non-string value is preceded by a 0/1 presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: an amount of 500 is written as 1 then 500, while a null amount is a lone 0, so
        // the reader must check the flag before it reads a value.
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amount)
        }
        // Strings need no flag, because writeString records null itself and readString returns it.
        out.writeString(cardId)
        out.writeString(paymentTokenType)
        out.writeString(paymentToken)
        if (paymentAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The address writes its fields inline rather than through writeParcelable, so the
            // reader must call AddressVO.CREATOR directly at this same point.
            paymentAddress.writeToParcel(out, flags)
        }
        out.writeString(paymentMethodId)
        out.writeString(paymentType)
        out.writeString(fullName)
        out.writeString(accountNumber)
        out.writeString(cvn)
        if (expirationMonth == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(expirationMonth)
        }
        if (expirationYear == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(expirationYear)
        }
        if (acceptTerms == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean takes two ints: true becomes 1,1, false becomes 1,0 and null becomes a
            // single 0.
            out.writeInt(if (acceptTerms) 1 else 0)
        }
        out.writeString(scheme)
        out.writeString(redirectUrl)
        out.writeString(currency)
        // writeParcelable records the class name, or null, by itself, so the reader needs a class
        // loader to rebuild risk.
        out.writeParcelable(risk, flags)
        if (challenge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // challenge and deviceData come last, each after its flag, and match the last two
            // constructor arguments read in createFromParcel.
            challenge.writeToParcel(out, flags)
        }
        if (deviceData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            deviceData.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReloadPaymentVO> = object : Parcelable.Creator<ReloadPaymentVO> {
            override fun createFromParcel(parcel: Parcel): ReloadPaymentVO {
                val amount: Int?
                if (parcel.readInt() == 0) {
                    amount = null
                } else {
                    amount = parcel.readInt()
                }
                val cardId = parcel.readString()
                val paymentTokenType = parcel.readString()
                val paymentToken = parcel.readString()
                val paymentAddress: AddressVO?
                if (parcel.readInt() == 0) {
                    paymentAddress = null
                } else {
                    paymentAddress = AddressVO.CREATOR.createFromParcel(parcel)
                }
                val paymentMethodId = parcel.readString()
                val paymentType = parcel.readString()
                val fullName = parcel.readString()
                val accountNumber = parcel.readString()
                val cvn = parcel.readString()
                val expirationMonth: Int?
                if (parcel.readInt() == 0) {
                    expirationMonth = null
                } else {
                    expirationMonth = parcel.readInt()
                }
                val expirationYear: Int?
                if (parcel.readInt() == 0) {
                    expirationYear = null
                } else {
                    expirationYear = parcel.readInt()
                }
                val acceptTerms: Boolean?
                if (parcel.readInt() == 0) {
                    acceptTerms = null
                } else {
                    // Any nonzero int reads as true, which covers the 1 written for true.
                    acceptTerms = parcel.readInt() != 0
                }
                val scheme = parcel.readString()
                val redirectUrl = parcel.readString()
                val currency = parcel.readString()
                // Kotlin evaluates arguments left to right, so the inline reads for risk,
                // challenge and deviceData consume the parcel in the order they were written.
                return ReloadPaymentVO(amount, cardId, paymentTokenType, paymentToken, paymentAddress, paymentMethodId, paymentType, fullName, accountNumber, cvn, expirationMonth, expirationYear, acceptTerms, scheme, redirectUrl, currency,
                        parcel.readParcelable<AccertifyRiskRequest>(ReloadPaymentVO::class.java.classLoader),
                        if (parcel.readInt() == 0) null else ChallengeUrl.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else WorldPayDeviceDataSessionIdRequestHeaders.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ReloadPaymentVO?> {
                // Returns an array of the requested size with every slot null, as
                // Parcelable.Creator expects.
                return arrayOfNulls<ReloadPaymentVO>(size)
            }

        }
    }
}
