package com.jaldara.emea.domain.models;

/**
 * Preference key names. Stored values are read back by these exact strings, so changing a value
 * leaves anything saved under the old string unread.
 */
public class PrefKeys {

    // Version of user preferences encryption
    public static final String ENCRYPTION_VERSION = "encryption_version";

    public static final String UUID_KEY = "UUID";

    // Time of last history update.
    public static final String HISTORY_DATE = "history_date_modified";

    // Time of last db sync
    public static final String LAST_DB_SYNC = "lastDbSync";

    // Number of unlock attempts
    public static final String UNLOCK_ATTEMPT_COUNT = "unlockAttemptCount";

    public static final String ENC_CONFIRM = "ENC_CONFIRM";

    // Passcode lock flag
    public static final String KEY_PASSCODE = "key_passcode";
    /**
     * Fingerprint lock flag
     */
    public static final String FINGERPRINT_LOCK = "fingerprint_lock";
    /**
     * Passcode action
     */
    public static final String PASSCODE_ACTION = "passcode_action";

    // key for shared preferences that sets if user has reloaded
    public static final String HAS_RELOADED = "has_reloaded";
    /**
     * Spellings mix snake_case, camelCase and upper case. Each string must stay exactly as
     * written, not be made to match its neighbours.
     */
    public static final String HAS_COUPONS = "hasCoupons";
    public static final String HAS_CARDS = "has_cards";

    public static final String USER_DEVICE_REGISTERED = "userDeviceRegistered";
    public static final String KEY_APP_REGISTERED = "APP_REGISTERED";
    public static final String KEY_INBOX = "INBOX";
    public static final String KEY_ANALYTICS = "ANALYTICS";
    public static final String KEY_TIPPING = "TIPPING";

    /*
     * Brand Mapping
     */
    public static final String PREF_DEVICE_BRAND = "PREF_DEVICE_BRAND";

    /*
     * Market Applications Access Token
     */
    public static final String MARKET_APPLICATION_ACCESS_TOKEN = "market_application_access_token";
    /**
     * Each token group (market, sbux, user) keeps its token, expiry and refresh token under three
     * separate keys, so replacing or clearing a group means all three keys.
     */
    public static final String MARKET_APPLICATION_EXPIRES_IN = "market_application_expires_in";
    public static final String MARKET_APPLICATION_REFRESH_TOKEN = "market_application_refresh_token";
    
    /*
     * Sbux Applications Access Token
     */
    public static final String SBUX_APPLICATION_ACCESS_TOKEN = "sbux_application_access_token";
    public static final String SBUX_APPLICATION_EXPIRES_IN = "sbux_application_expires_in";
    public static final String SBUX_APPLICATION_REFRESH_TOKEN = "sbux_application_refresh_token";

    /*
     * User Access Token
     */
    public static final String USER_ACCESS_TOKEN = "user_access_token";
    public static final String USER_EXPIRES_IN ="user_expires_in";
    public static final String USER_REFRESH_TOKEN = "user_refresh_token";
    public static final String USER_ID = "user_id";
    public static final String USER_BACKEND = "user_backend";

    /**
     * Open API Reset Token Flag
     */
    public static final String RESET_OPEN_API_TOKEN = "RESET_OPEN_API_TOKEN5";
}
