package settings

/**
 * Switches read from the market app settings through MarketAppSettingsDTO.isEnabled.
 */
enum class SettingKeys {
    SCAN_ONLY,
    SVC_ENABLED,
    MOP_GPAY,
    MOP_CARD,
    MOP_CVV,
    MOP_KNET,
    DISABLE_PREV_ORDERS,
    TRANSACTION_HISTORY_MAINTENANCE,
    SVC_WIDGET,
    CLEAR_BASKET,
    NUTRITION_CALCULATOR,
    PARTNER_DISCOUNT,
    STARS_IN_ORDER_JOURNEY,
    FAVOURITE_STORES,
    FAVOURITE_PRODUCTS,
    DOUBLE_OPT_IN,
    RELOAD,
    AUTO_RELOAD,
    MTR,
    MAINTENANCE_MODE,
    GREEN_AND_GOLD,
    MEMBER_GET_MEMBER,
    IN_APP_DELIVERY
}
