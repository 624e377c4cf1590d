/*
 * Holds platform, market and reputation values, and toString prints them under the label
 * AccertifyRisk.
 */
package o

import app.AccertifyReputation as RiskReputation

data class EVSearchOptionsKt(val platform: String, val market: String, val reputation: RiskReputation) {
    override fun toString(): String =
        "AccertifyRisk(platform=$platform, market=$market, reputation=$reputation)"
}
