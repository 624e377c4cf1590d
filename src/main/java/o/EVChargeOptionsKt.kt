@file:JvmName("EVChargeOptionsKt")

package o

/**
 * Copies account and market unchanged and converts the reputation with the mapper below.
 */
fun EVSearchOptionsKt.toChargeSummary(): AccertifyRiskRequest {
    return AccertifyRiskRequest(accountId, market, reputation.toReputationRequest())
}

fun DeviceReputation.toReputationRequest(): AccertifyReputationRequest {
    return AccertifyReputationRequest(deviceTransactionId)
}
