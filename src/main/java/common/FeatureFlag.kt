package common

/**
 * The market features a market's app settings switch on or off (see AppSettingsMarketVO.isEnabled).
 */
enum class FeatureFlag {
    SVCSupport,
    ScanOnly,
    MOP_SVC,
    MOP_GPay,
    MOP_Card,
    DISABLE_PREV_ORDERS,
    SVC_WIDGET,
    CLEAR_BASKET
}
