/*
 * Models a payment request made of a tender list with an optional provider type, extensibility
 * data and risk data. It can be encoded with kotlinx.serialization and passed between Android
 * components as a Parcelable.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only extensibility and risk have null defaults, so they are the only fields that can be left out
 * when decoding. In the secondary constructor, cardType becomes the top-level paymentProviderType,
 * while the paymentProviderType argument goes into the single TenderDTO, so the two values can
 * differ.
 */
@Serializable
@Parcelize
data class TendersDTO(
    val extensibility: Extensibility? = null,
    val tenders: List<TenderDTO>,
    val paymentProviderType: String?,
    val risk: AccertifyRiskDTO? = null
) : Parcelable {

    // Builds a request holding a single tender made from the given fields.
    constructor(
        extensibility: Extensibility?,
        tenderReference: String?,
        type: String,
        name: String,
        paymentProviderType: String?,
        tenderE3TokenId: String?,
        billingAddress: Session?,
        cardType: String?,
        challengeUrl: ChallengeUrlDTO?,
        paymentProviderDTO: HostedPaymentUrl?,
        payLaterDTO: BillingAddressDTO?
    ) : this(
            extensibility = extensibility,
            paymentProviderType = cardType,
            tenders = listOf(
                TenderDTO(
                    tenderReference,
                    type,
                    name,
                    paymentProviderType,
                    tenderE3TokenId,
                    billingAddress,
                    challengeUrl,
                    paymentProviderDTO,
                    payLaterDTO
                )
            )
    )

}
