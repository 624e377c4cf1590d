/*
 * Bundles a pricing result with the notifications flag into one Pair, unchanged.
 */
package checkout

import app.LoadRequest

internal class PricingResultPair {

  suspend operator fun invoke(
    pricingResult: LoadRequest,
    pricingNotificationsEnabled: Boolean
  ): Pair<LoadRequest, Boolean> {
    return Pair(pricingResult, pricingNotificationsEnabled)
  }
}
