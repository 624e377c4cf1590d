/*
 * Groups compile-time string constants, named as preference keys, for user and application tokens,
 * onboarding flags, device identity, lock and encryption markers. Because they are const, each
 * value is inlined wherever it is used.
 */
package com.jaldara.emea.data.vo

object PrefKeys {
    const val FINGERPRINT_LOCK = "fingerprint_lock"
    const val REFERRED_USER_INSTRUCTIONS_SHOWED = "referred_user_instructions_showed"
    /**
     * The user entries and the market application entries form parallel sets of keys for access
     * token, refresh token and expiry.
     */
    const val USER_ACCESS_TOKEN = "user_access_token"
    const val USER_REFRESH_TOKEN = "user_refresh_token"
    const val USER_EXPIRES_IN = "user_expires_in"
    const val MARKET_APPLICATION_ACCESS_TOKEN = "market_application_access_token"
    const val MARKET_APPLICATION_REFRESH_TOKEN = "market_application_refresh_token"
    const val MARKET_APPLICATION_EXPIRES_IN = "market_application_expires_in"
    const val ENCRYPTION_VERSION = "encryption_version"
    const val HISTORY_DATE = "history_date_modified"
    /**
     * The values mix casing styles, and each string counts exactly as written, so editing one
     * changes the key for every caller.
     */
    const val UNLOCK_ATTEMPT_COUNT = "unlockAttemptCount"
    const val CURRENT_REDEMPTION_TOKEN = "CURRENT_REDEMPTION_TOKEN"
    const val CURRENT_REDEMPTION_TIMESTAMP = "CURRENT_REDEMPTION_TIMESTAMP"
    const val USER_ONBOARDING = "onboarding"
    /**
     * This holds the same string, "V1", as MTR_ONBOARDING_VERSION.
     */
    const val USER_ONBOARDING_VERSION = "V1"
    const val MTR_ONBOARDING = "mtr_onboarding"
    const val MTR_ONBOARDING_VERSION = "V1"
    const val USER_BACKEND = "user_backend"
    const val KEY_ANALYTICS = "ANALYTICS"
    const val KEY_INBOX = "INBOX"
    const val AIRSHIP_DEVICE_ID = "AIRSHIP_DEVICE_ID"

    const val HAS_CARDS = "has_cards"
    const val HAS_RELOADED = "has_reloaded"

    const val ENC_CONFIRM = "ENC_CONFIRM"

    const val LAST_DEVICE_HASH = "KEY_LAST_DEVICE_HASH"
    const val PREF_DEVICE_BRAND = "PREF_DEVICE_BRAND"
    const val UUID_KEY = "UUID"
    const val KEY_PASSCODE = "key_passcode"

    //user id
    const val USER_ID = "user_id"
}
