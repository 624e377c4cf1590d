/*
 * Maps an OriginalText and search options into a SubmitOrderRequest holding exactly one
 * TenderRequest built from the text's tender.
 */
package app

class GlobalCodeMapper {
    fun toSubmitOrderRequest(text: OriginalText, options: EVSearchOptionsKt): SubmitOrderRequest {
        return SubmitOrderRequest(
                text.extensibility?.let { ExtensibilityRequest(it) },
                text.language(),
                listOf(toTenderRequest(text.tender, options)),
                text.sessionId
        )
    }

    private fun toTenderRequest(code: LanguageCode, options: EVSearchOptionsKt): TenderRequest {
        return TenderRequest(
                code.merchantCode,
                code.currencyCode,
                code.type,
                code.region,
                code.paymentMethod,
                code.card?.let(FetchPhotoRequestBuilder::read),
                EVChargeOptionsKt.toChargeSummary(options),
                code.session?.let { SessionRequest(it) },
                ChallengeUrl(code.returnUrl),
                code.hostedPaymentUrl?.let { ChallengeUrl(it) }
        )
    }

}
