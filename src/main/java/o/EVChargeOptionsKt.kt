/*
 * Maps search options to an AccertifyRiskRequest built from platform, market and the converted
 * reputation. The reputation request keeps only deviceTransactionId.
 */
@file:JvmName("EVChargeOptionsKt")

package o

import app.AccertifyReputation as DeviceReputation

fun EVSearchOptionsKt.toChargeSummary(): AccertifyRiskRequest {
    return AccertifyRiskRequest(platform, market, reputation.toReputationRequest())
}

fun DeviceReputation.toReputationRequest(): AccertifyReputationRequest {
    return AccertifyReputationRequest(deviceTransactionId)
}
