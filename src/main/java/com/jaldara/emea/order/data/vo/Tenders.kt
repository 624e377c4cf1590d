/*
 * Holds a list of payment tenders with an optional access token and provider type, and writes
 * itself to and reads itself back from an Android Parcel. The secondary constructor wraps a single
 * Tender built from its arguments and leaves the token null. The parcel layout is the tender
 * count, then each tender, then the token, then the provider type. createFromParcel reads in that
 * same order, so both sides must change together.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.auth.data.vo.iovation.AccertifyRiskRequest
import com.jaldara.emea.domain.models.payment.ChallengeUrl

data class Tenders(
    val tenders: List<Tender>,
    private var access_token: String?,
    private val paymentProviderType: String?
) :
    Parcelable {

    constructor(
        id: String?, amountToCharge: String,
        type: String,
        riskRequest: AccertifyRiskRequest,
        tokenType: String?,
        token: String?,
        paymentProviderType: String?,
        challenge46Url: ChallengeUrl?,
        billingAddress: BillingAddress?
    ) : this(
        listOf(
            Tender(
                id,
                amountToCharge,
                type,
                riskRequest,
                tokenType,
                token,
                challenge46Url,
                billingAddress
            )
        ),
        null,
        paymentProviderType
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(tenders.size)
        for (t in tenders)
            t.writeToParcel(out, flags)

        out.writeString(access_token)
        out.writeString(paymentProviderType)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Tenders> {
        override fun createFromParcel(parcel: Parcel): Tenders {
            // The count sets the list size and drives the loop, so a count of 2 means two Tender
            // reads before the two strings.
            val arrayCount = parcel.readInt()
            val tenders: MutableList<Tender> = ArrayList(arrayCount)
            repeat(arrayCount) { tenders.add(Tender.createFromParcel(parcel)) }

            return Tenders(tenders, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<Tenders>(size)
    }
}
