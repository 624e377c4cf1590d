package com.belnevio

/**
 * The SDK's public constants: the log types a caller can select, the disclosures a caller can switch
 * off, and the event types of the local model scoring.
 */
object MMEConstants {

    /**
     * Each log type carries the name the server's log config list and the collected fields use
     * (core.CollectedFields.Logs). The message digest is no log of its own: it travels as a separate
     * flag (o.LogSendLambda), so no config label selects it.
     */
    enum class Logs(val logName: String?) {
        ACCELEROMETER("accelerometer_logs"),
        ANDROID_MESSAGE_DIGEST(null),
        APP_ACTIVITY_HISTORY("app_activity_history_logs"),
        AUGMENTED_DEVICE_INFO("augmented_device_info_logs"),
        BATTERY_INFO("battery_info_logs"),
        BLUETOOTH_INFO("bluetooth_info_logs"),
        CAMERA_INFO("camera_info_logs"),
        DEVICE_ACCESS("device_access_logs"),
        DEVICE_INFO("device_info_logs"),
        GPS_LOCATION("gps_location_logs"),
        GPS_POLLING_LOCATION("polling_gps_location_logs"),
        GRANTED_PERMISSIONS("granted_permissions_logs"),
        MALWARE_INFO("malware_info_logs"),
        NETWORK_DATA_USAGE("net_data_usage_logs"),
        POWER_MANAGER("power_manager_logs"),
        ROOT_DEEP_INFO("root_deep_check_logs"),
        ROOT_INFO("root_check_logs"),
        SCREEN_INFO("screen_logs"),
        SPOOF_HISTORY("spoof_history_logs"),
        SYSTEM_SETTINGS("system_settings_logs"),
        TELEPHONY_INFO("telephony_info_logs"),
        WIFI_CONNECTION("wifi_connection_logs"),
        WIFI_NEIGHBOR("wifi_neighbor_logs")
    }

    /** Data a caller may switch off; a collector that needs one switched off is blocked. */
    enum class DISCLOSURES {
        LOCATION,
        PHONE_STATE
    }

    /** Event types of the local model scoring (o.MlModelManager names each one). */
    enum class MLEventType {
        ACCOUNT_CREATE,
        ACCOUNT_UPDATE,
        CHARGEBACK,
        GIFT_CARD_BALANCE,
        LISTING_CREATE,
        LISTING_UPDATE,
        LOGIN,
        LOGOUT,
        PASSWORD_FORGOT,
        PASSWORD_UPDATE,
        PAYMENT,
        TRANSFER,
        USERNAME_FORGOT,
        VERIFICATION,
        WITHDRAWAL
    }
}
