/*
 * Holds two switchToOfflineMode values and an AdjustAdRevenue. Each omitted argument is built by
 * its own factory call.
 */
package o

internal class LocalBroadcastManager(
    val primaryMode: switchToOfflineMode = getPartnerParameters.RewardsNav(),
    val adRevenue: AdjustAdRevenue = getPurchaseVerificationCallback.defaultAdRevenue(),
    val secondaryMode: switchToOfflineMode = getPartnerParameters.RewardsNav()
)
