/*
 * String constants used as tag values: one fixed platform name, several values that end in an
 * underscore, and plain event-style names for page views and card actions. The class has no
 * methods or state, so each field is read directly as a compile-time constant.
 */
package com.jaldara.emea.domain.models;

public class UATags {

    public static final String INSTALL_DATE = "install_date_";
    /**
     * Unlike its neighbours, this is a complete value with no trailing underscore.
     */
    public static final String PLATFORM = "Android";
    public static final String OS_VERSION = "os_android_";
    public static final String APP_VERSION = "app_version_";

    public static final String LANGUAGE = "language_";
    public static final String LOCALE = "locale_";

    public static final String PAGE_ACCOUNT_HISTORY_SEEN = "page_account_history_seen";
    public static final String PAGE_INBOX_SEEN = "page_inbox_seen";
    public static final String PAY_BARCODE_SEEN = "pay_barcode_seen";
    public static final String PAGE_REWARDS_SEEN = "page_rewards_seen";
    public static final String PAGE_STORES_SEEN = "page_stores_seen";
    public static final String CARD_DIGITAL_ADDED = "card_digital_added";
    public static final String CARD_PHYSICAL_ADDED = "card_physical_added";
    public static final String CARD_RELOAD = "card_reload";
    public static final String CARD_RELOAD_FIRST_TIME = "card_reload_first_time";
    public static final String PAY_TRANSFERRED_BALANCE = "pay_transferred_balance";
    /**
     * This is the only card value here that ends in an underscore; the other card tags around it
     * do not.
     */
    public static final String CARD_AUTO_RELOAD = "card_auto_reload_";
    public static final String USER_LOGIN = "user_login";
    public static final String USER_LOGOUT = "user_logout";
    public static final String MSR_LEVEL = "reward_level_";
    public static final String COUNTRY = "country_";
    public static final String LAST_OPENED = "opened_last_date_";
    public static final String MESSAGE_PUSH = "Msg_push_";

}
