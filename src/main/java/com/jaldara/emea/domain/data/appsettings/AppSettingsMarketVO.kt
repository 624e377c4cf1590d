/*
 * Holds one market's settings as value objects and answers feature-flag queries through isEnabled,
 * which maps each FeatureFlag to one nested setting.
 */
package com.jaldara.emea.domain.data.appsettings

import common.FeatureFlag
import common.orFalse

class AppSettingsMarketVO(
    val upgrade: AppUpgradeContainerVO? = null,
    val credentialsVN: CredentialsVN? = null,
    val pay: FeaturePay? = null,
    val scan: FeatureScan? = null,
    val disablePrevOrders: FeatureEnabled? = null,
    val svcWidgets: FeatureEnabled? = null,
    val clearBasket: FeatureEnabled? = null,
) {
    /**
     * The when has no else, so a new FeatureFlag needs a branch here. A null anywhere along a
     * chain, such as pay being null, makes the result false through orFalse.
     */
    fun isEnabled(featureFlag: FeatureFlag): Boolean {
        return when (featureFlag) {
            FeatureFlag.SVCSupport -> scan?.svc?.enabled.orFalse()
            FeatureFlag.ScanOnly -> scan?.id?.enabled.orFalse()
            FeatureFlag.MOP_SVC -> pay?.svc?.enabled.orFalse()
            FeatureFlag.MOP_GPay -> pay?.googlePay?.enabled.orFalse()
            FeatureFlag.MOP_Card -> pay?.card?.enabled.orFalse()
            FeatureFlag.DISABLE_PREV_ORDERS -> disablePrevOrders?.enabled.orFalse()
            FeatureFlag.SVC_WIDGET -> svcWidgets?.enabled.orFalse()
            FeatureFlag.CLEAR_BASKET -> clearBasket?.enabled.orFalse()
        }
    }
}
