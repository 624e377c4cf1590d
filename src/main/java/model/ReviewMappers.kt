/*
 * Maps an order-submission response to a Review, and builds a submission request from submit data
 * and charge details.
 */
package model

/**
 * When cardData is null, all four card fields become null, and missing additional information
 * becomes an empty string.
 */
internal fun SubmitOrderSessionIdResponse.toReview() = Review(
  order = order,
  paymentMethodType = cardData?.type,
  maskedPaymentCardNumber = cardData?.maskedNumber,
  challengeState = cardData?.state,
  expirationDate = cardData?.expirationDate,
  paymentAdditionalInformation = paymentInformation?.additionalInformation ?: "",
  orderModification = orderModification,
  storeNumber = storeNumber
)

internal fun SubmitOrderData.toSubmitOrderRequest(chargeDetails: ChargeDetails) =
  SubmitOrderSessionIdRequest(
    deviceData = DeviceData(kount, "text/html", sessionId),
    challengeUrl = ChallengeUrl(url),
    chargeSummary = chargeDetails.toChargeSummary()
  )
