/*
 * Holds a card's auto-reload profile, which kotlinx.serialization can encode and Android
 * components can pass through a hand-written Parcelable. The private Parcel constructor must read
 * fields in exactly the order writeToParcel writes them. Each nullable number, boolean or nested
 * risk object goes out as a 1/0 presence flag, followed by the value only when the flag is 1.
 * Strings go out as plain writeString/readString calls. Adding, removing or reordering a field
 * means changing both methods the same way, or every later field reads misaligned data.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class AutoReloadProfileDTO(
    val autoReloadId: String? = null,
    val cardId: String? = null,
    val autoReloadType: String? = null,
    val status: String? = null,
    val day: Int? = 0,
    val triggerAmount: Double? = 0.00,
    val amount: Double? = 0.00,
    val paymentMethodId: String? = null,
    val paymentType: String? = null,
    val fullName: String? = null,
    val accountNumber: String? = null,
    val cvn: String? = null,
    val expirationMonth: Int = 0,
    val expirationYear: Int? = 0,
    val acceptTerms: Boolean? = true,
    val scheme: String? = null,
    val redirectUrl: String? = null,
    val doRedirect: Boolean? = false,
    val risk: AccertifyRiskDTO? = null,
    val currency: String? = null
) : Parcelable {

    /**
     * Arguments not listed here keep their declared defaults, not null. So day becomes 0,
     * expirationMonth and expirationYear become 0, acceptTerms becomes true and doRedirect becomes
     * false.
     */
    constructor(
        paymentMethodId: String?,
        status: String?,
        amount: Double?,
        triggerAmount: Double?,
        cardId: String?,
        autoReloadType: String?,
        currency: String?
    ) : this(
        autoReloadId = null,
        cardId = cardId,
        autoReloadType = autoReloadType,
        status = status,
        triggerAmount = triggerAmount,
        amount = amount,
        paymentMethodId = paymentMethodId,
        currency = currency
    )

    companion object {
        const val STATUS_DISABLED = "disabled"
        const val STATUS_ENABLED = "enabled"
        const val AUTO_RELOAD_TYPE_AMOUNT = "Amount"
        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // mechanism looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<AutoReloadProfileDTO> = object : Parcelable.Creator<AutoReloadProfileDTO> {
            override fun createFromParcel(parcel: Parcel): AutoReloadProfileDTO {
                return AutoReloadProfileDTO(parcel)
            }

            override fun newArray(size: Int): Array<AutoReloadProfileDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A flag of 0 yields null rather than the declared default. For example, day = null is written
     * as [0] and reads back as null, while day = 5 is written as [1, 5] and reads back as 5.
     */
    private constructor(parcel: Parcel) : this(
        autoReloadId = parcel.readString(),
        cardId = parcel.readString(),
        autoReloadType = parcel.readString(),
        status = parcel.readString(),
        day = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        triggerAmount = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        amount = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        paymentMethodId = parcel.readString(),
        paymentType = parcel.readString(),
        fullName = parcel.readString(),
        accountNumber = parcel.readString(),
        cvn = parcel.readString(),
        expirationMonth = parcel.readInt(),
        expirationYear = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        acceptTerms = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        scheme = parcel.readString(),
        redirectUrl = parcel.readString(),
        doRedirect = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        risk = parcel.readInt().let { if (it == 0) null else parcelableCreator<AccertifyRiskDTO>().createFromParcel(parcel)},
        currency = parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoReloadId)
        parcel.writeString(cardId)
        parcel.writeString(autoReloadType)
        parcel.writeString(status)
        // Every optional Int, Double or Boolean uses this flag-then-value form, and the read side
        // checks only whether the flag is 0.
        if (day == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(day)
        }

        if (triggerAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(triggerAmount)
        }
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }

        parcel.writeString(paymentMethodId)
        parcel.writeString(paymentType)
        parcel.writeString(fullName)
        parcel.writeString(accountNumber)
        parcel.writeString(cvn)
        // expirationMonth is a non-null Int, so it is written bare with no presence flag, unlike
        // expirationYear.
        parcel.writeInt(expirationMonth)
        if (expirationYear == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(expirationYear)
        }
        if (acceptTerms == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // A Boolean takes two ints: acceptTerms = false writes 1 then 0, and reads back as
            // false because the second int is 0.
            parcel.writeInt(if (acceptTerms) 1 else 0)
        }

        parcel.writeString(scheme)
        parcel.writeString(redirectUrl)

        if (doRedirect == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (doRedirect) 1 else 0)
        }

        // The nested risk object writes itself inline after its flag, and the read side rebuilds
        // it with parcelableCreator<AccertifyRiskDTO>().
        if (risk == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            risk.writeToParcel(parcel, flags)
        }
        // currency is last on both sides, so a new field must be added after it in both methods or
        // before it in both.
        parcel.writeString(currency)

    }

    /**
     * Returning 0 reports that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

}
