/*
 * Holds an id, amount to charge, type, AccertifyRiskRequest, optional token fields, ChallengeUrl
 * and BillingAddress, and parcels them in one fixed order that createFromParcel reads back; as a
 * data class, its equality covers every constructor field.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.auth.data.vo.iovation.AccertifyRiskRequest
import com.jaldara.emea.domain.models.payment.ChallengeUrl

data class Tender (
    val id: String?,
    private val amountToCharge: String,
    private val type: String,
    private var risk: AccertifyRiskRequest,
    private val tokenType: String?,
    private val token: String?,
    private val challenge: ChallengeUrl?,
    private val billingAddress: BillingAddress?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(amountToCharge)
            writeString(type)
            // writeParcelable records the class name and handles null, so risk and challenge need
            // no separate flag, unlike billingAddress below.
            writeParcelable(risk, flags)
            writeString(tokenType)
            writeString(token)
            writeParcelable(challenge, flags)
            if (billingAddress == null){
                writeInt(0)
            }
            else {
                writeInt(1)
                billingAddress.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Tender> {
        override fun createFromParcel(parcel: Parcel): Tender {
            return parcel.run {
                val id = readString()
                val amount = readString()
                val type = readString()
                // Both readParcelable calls use Tender's class loader to resolve the written class
                // names.
                val risk: AccertifyRiskRequest? = readParcelable(Tender::class.java.classLoader)
                val tokenType = readString()
                val token = readString()
                val challengeUrl: ChallengeUrl? = readParcelable(Tender::class.java.classLoader)
                val isBillingAddressNull = readInt() == 0
                val billingAddress = if (isBillingAddressNull) null else BillingAddress.CREATOR.createFromParcel(this)
                // amount, type and risk must be present; a null for any of them throws
                // NullPointerException.
                Tender(id, amount!!, type!!, risk!!, tokenType, token, challengeUrl, billingAddress)
            }
        }

        override fun newArray(size: Int): Array<Tender?> {
            return arrayOfNulls(size)
        }
    }

}
