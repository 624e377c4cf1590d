/*
 * Stores one market's settings with plain nullable Booleans where the VO uses FeatureEnabled
 * wrappers.
 */
package com.jaldara.emea.domain.data.appsettings

data class AppSettingsMarketEntity(
    val upgrade: AppUpgradeContainerEntity?,
    val credentialsVN: CredentialsEntity?,
    val pay: FeaturePayEntity?,
    val scan: FeatureScanEntity?,
    val disablePrevOrders: Boolean?,
    val svcWidgets: Boolean?,
    val clearBasket: Boolean?,
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var id: Int = 0

    companion object {
        const val TABLE_NAME = "app_settings_market_entity"
    }
}
