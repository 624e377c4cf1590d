/*
 * Holds one or more payment tenders plus an optional access token, provider type and risk data. It
 * can be serialized with kotlinx.serialization, with the token under the key access_token, and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must stay mirrored:
 * a count, each tender, the two strings, then the risk object.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.HostedPaymentUrl
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TendersDTO(
    val tenders: List<TenderDTO>,
    @SerialName("access_token")
    val accessToken: String? = null,
    val paymentProviderType: String?,
    val risk: AccertifyRiskDTO? = null
): Parcelable {
    /**
     * Wraps exactly one TenderDTO built from the flat arguments, leaving the access token and risk
     * null.
     */
    constructor(
        id: String?,
        amountToCharge: String,
        type: String,
        tokenType: String?,
        token: String?,
        paymentProviderType: String?,
        challenge: ChallengeUrlDTO?,
        hostedPayment: HostedPaymentUrl?,
        billingAddress: BillingAddressDTO?
    ): this(
        listOf(TenderDTO(id, amountToCharge, type, tokenType, token, challenge, hostedPayment, billingAddress)),
        null,
        paymentProviderType,
        null
    )

    override fun describeContents(): Int = 0

    /**
     * Field order here is the parcel format, so reordering it without changing createFromParcel
     * the same way misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tenders.size)
        tenders.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(accessToken)
        parcel.writeString(paymentProviderType)
        parcel.writeParcelable(risk, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TendersDTO> = object : Parcelable.Creator<TendersDTO> {
            override fun createFromParcel(parcel: Parcel): TendersDTO {
                // The tender count precedes the tenders themselves
                val size = parcel.readInt()
                // Arguments are evaluated in order, so the tenders are read before the strings:
                // with a count of 2, two TenderDTO reads come first, then accessToken, then
                // paymentProviderType.
                return TendersDTO(
                    ArrayList<TenderDTO>(size
                    ).apply {
                        repeat(size) {
                            this.add(TenderDTO.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(TendersDTO::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<TendersDTO?> = arrayOfNulls(size)
        }
    }
}
