/*
 * Describes a risk request made of a platform, a market and an optional nested reputation. It is
 * parcelled as two strings, then a presence flag, then the nested fields. The secondary
 * constructor requires a reputation and keeps the default platform.
 */
package com.jaldara.auth.data.vo.iovation

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

data class AccertifyRiskRequest(
    val platform: String? = "Android",
    val market: String?,
    @JvmField
    val reputation: AccertifyReputationRequest? = null
) : Parcelable {

    constructor(marketName: String?, reputation: AccertifyReputationRequest) : this(
        market = marketName,
        reputation = reputation
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(platform)
        parcel.writeString(market)
        // A leading flag tells whether the nested request follows
        if (reputation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reputation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccertifyRiskRequest> {
        override fun createFromParcel(parcel: Parcel): AccertifyRiskRequest {
            return AccertifyRiskRequest(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AccertifyReputationRequest.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AccertifyRiskRequest?> {
            return arrayOfNulls(size)
        }
    }
}
