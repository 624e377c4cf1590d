/*
 * Converts a SubmitOrderResponse into an OrderSubmission. Device data and challenge go through
 * OrderMapper only when they are non-null, and a missing payment or URL becomes an empty
 * paymentUrl.
 */
@file:JvmName("PlaceTypes")

package o

public fun SubmitOrderResponse.toAuthorAttribution(): OrderSubmission = OrderSubmission(
  storeOrderId = getStoreOrderId(),
  deviceData = getDeviceData()?.let { OrderMapper.toGlobalCode(it) },
  challenge = getChallenge()?.let { OrderMapper.toCompoundCode(it) },
  paymentUrl = getPayment()?.getUrl() ?: "",
  fraudResult = getFraudResult(),
  browserAcceptTimeout = SubmitOrderResponse.browserAcceptTimeout(arrayOf<Any>(this), -1900766429, 1900766429,
    System.identityHashCode(this)) as Int?,
  acs3sVersion = getAcs()?.getVersion(),
)
