/*
 * Holds an auto-reload setup (card, trigger and reload amounts, payment details, redirect data and
 * a risk block) that kotlinx.serialization can turn to and from JSON and that Android can pass
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one
 * hand-written binary layout. Strings are written directly, while each nullable number, boolean
 * and the risk object is preceded by an int flag, 0 for null and 1 for present. Both methods must
 * handle the fields in exactly the same order, so adding or moving a field means changing both.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AutoReloadProfileDTO(
    val autoReloadId: String? = null,
    val cardId: String? = null,
    val autoReloadType: String? = null,
    val status: String? = null,
    val day: Int? = 0,
    val triggerAmount: Double? = 0.0,
    val amount: Double? = 0.0,
    // specific fields
    val paymentMethodId: String? = null,
    val paymentType: String? = null,
    val fullName: String? = null,
    val accountNumber: String? = null,
    val cvn: String? = null,
    val expirationMonth: Int = 0,
    val expirationYear: Int? = 0,
    val acceptTerms: Boolean? = true,
    // Redirect properties
    val scheme: String? = null,
    val redirectUrl: String? = null,
    val doRedirect: Boolean? = false,
    val risk: AccertifyRiskDTO? = null,
    val currency: String? = null
) : Parcelable {
    /**
     * Builds a profile from only the basic reload values; day, expirationYear, acceptTerms and
     * doRedirect keep their defaults of 0, 0, true and false, and every other field is null or 0.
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
        paymentType = null,
        fullName = null,
        accountNumber = null,
        cvn = null,
        expirationMonth = 0,
        scheme = null,
        risk = null,
        redirectUrl = null,
        status = status,
        triggerAmount = triggerAmount,
        amount = amount,
        paymentMethodId = paymentMethodId,
        autoReloadType = autoReloadType,
        cardId = cardId,
        currency = currency
    )

    companion object CREATOR : Parcelable.Creator<AutoReloadProfileDTO> {
        override fun createFromParcel(parcel: Parcel): AutoReloadProfileDTO {
            // Named arguments are evaluated in the order written here, so this list is the read
            // order and must mirror writeToParcel; a null day was written as a single 0, so
            // readInt returns 0 and no second int is consumed.
            return AutoReloadProfileDTO(
                autoReloadId = parcel.readString(),
                cardId = parcel.readString(),
                autoReloadType = parcel.readString(),
                status = parcel.readString(),
                day = if (parcel.readInt() == 0) null else parcel.readInt(),
                triggerAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                paymentMethodId = parcel.readString(),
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
                risk = if (parcel.readInt() == 0) null else AccertifyRiskDTO.CREATOR.createFromParcel(
                    parcel
                ),
                currency = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AutoReloadProfileDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here pairs with the read of the same field, at the same position, in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoReloadId)
        parcel.writeString(cardId)
        parcel.writeString(autoReloadType)
        parcel.writeString(status)
        // A null day writes only 0, while day = 15 writes 1 then 15, two ints that
        // createFromParcel reads back as flag and value.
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
        parcel.writeString(paymentType)
        parcel.writeString(fullName)
        parcel.writeString(accountNumber)
        parcel.writeString(cvn)
        // expirationMonth is non-nullable, so it is a bare int with no presence flag, matching the
        // single readInt on the read side.
        parcel.writeInt(expirationMonth)
        if (expirationYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expirationYear)
        }
        if (acceptTerms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A boolean is stored as 1 for true and 0 for false after its presence flag, and is
            // read back with != 0.
            parcel.writeInt(if (acceptTerms) 1 else 0)
        }
        parcel.writeString(scheme)
        parcel.writeString(redirectUrl)
        if (doRedirect != null){
            parcel.writeInt(1)
            parcel.writeInt(if (doRedirect) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (risk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested risk object writes its own fields at this point, and createFromParcel
            // passes the same parcel to AccertifyRiskDTO.CREATOR at the matching position.
            risk.writeToParcel(parcel, flags)
        }
        parcel.writeString(currency)
    }
}
