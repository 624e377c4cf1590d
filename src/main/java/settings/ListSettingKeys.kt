package settings

/**
 * Amount lists read from the market app settings through MarketAppSettingsDTO.amountsFor.
 */
enum class ListSettingKeys {
    RELOAD_AMOUNTS,
    AUTORELOAD_AMOUNTS,
    AUTORELOAD_THRESHOLD
}
