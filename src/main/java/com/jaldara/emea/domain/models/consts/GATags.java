/*
 * Analytics tag strings in three groups: one event category, screen names that all begin with
 * screen_, and event names. The class has no methods or state. Every field is a static final
 * String, so reading code gets the literal compiled in, and changing a value requires recompiling
 * that code.
 */
package com.jaldara.emea.domain.models.consts;

public class GATags {

    // categories
    public static final String EVENT_CATEGORY_USER_ACTION = "user_action";

    // screens
    public static final String SCREEN_DASHBOARD = "screen_dashboard";
    /**
     * The five main screens here, dashboard through settings, each have an _unauthenticated
     * counterpart further down.
     */
    public static final String SCREEN_PAY = "screen_pay";
    public static final String SCREEN_STORES = "screen_stores";
    public static final String SCREEN_REWARDS = "screen_rewards";
    public static final String SCREEN_SETTINGS = "screen_settings";

    public static final String SCREEN_DASHBOARD_UNAUTHENTICATED = "screen_dashboard_unauthenticated";
    /**
     * Inbox appears with its unauthenticated twin in this block rather than with the main screens
     * above.
     */
    public static final String SCREEN_INBOX = "screen_inbox";
    public static final String SCREEN_INBOX_UNAUTHENTICATED = "screen_inbox_unauthenticated";
    public static final String SCREEN_PAY_UNAUTHENTICATED = "screen_pay_unauthenticated";
    public static final String SCREEN_REWARDS_UNAUTHENTICATED = "screen_rewards_unauthenticated";
    public static final String SCREEN_STORES_UNAUTHENTICATED = "screen_stores_unauthenticated";
    public static final String SCREEN_SETTINGS_UNAUTHENTICATED = "screen_settings_unauthenticated";

    /**
     * Pay screen variant for when there are no cards, separate from the card list screen further
     * down.
     */
    public static final String SCREEN_PAY_NOCARDS = "screen_pay_nocards";

    /**
     * Pay sub-screens follow a screen_pay_ plus feature pattern with the feature words run
     * together, as in autoreload.
     */
    public static final String SCREEN_PAY_CARDS_ADD = "screen_pay_cards_add";
    public static final String SCREEN_PAY_BARCODE = "screen_pay_barcode";
    public static final String SCREEN_PAY_RELOAD = "screen_pay_reload";
    public static final String SCREEN_PAY_AUTORELOAD = "screen_pay_autoreload";
    public static final String SCREEN_PAY_ACTIVATE_GOLD_CARD = "screen_pay_activate_gold_card";

    public static final String SCREEN_REWARDS_PROGRESS = "screen_rewards_progress";
    public static final String SCREEN_REWARDS_BENEFITS = "screen_rewards_benefits";
    public static final String SCREEN_REWARDS_COUPON_WEBVIEW = "screen_rewards_coupon_webview";

    public static final String SCREEN_STORES_DETAIL = "screen_stores_detail";

    public static final String SCREEN_SETTINGS_HELP = "screen_settings_help";
    public static final String SCREEN_SETTINGS_TERMSOFUSE = "screen_settings_termsofuse";
    public static final String SCREEN_SETTINGS_PRIVACYPOLICY = "screen_settings_privacypolicy";
    /**
     * Settings sub-screens for help and external pages; values join words without separators, as
     * in termsofuse.
     */
    public static final String SCREEN_SETTINGS_STARBUCKSWEBSITE = "screen_settings_starbuckswebsite";

    /**
     * Address and payment method screens each come in edit, add and list variants.
     */
    public static final String SCREEN_ADDRESSES_EDIT = "screen_addresses_edit";
    public static final String SCREEN_ADDRESSES_ADD = "screen_addresses_add";
    public static final String SCREEN_ADDRESSES_LIST = "screen_addresses_list";
    public static final String SCREEN_PAYMENTMETHODS_EDIT = "screen_paymentmethods_edit";
    public static final String SCREEN_PAYMENTMETHODS_ADD = "screen_paymentmethods_add";
    public static final String SCREEN_PAYMENTMETHODS_LIST = "screen_paymentmethods_list";
    public static final String SCREEN_PASSWORD_CONFIRM = "screen_password_confirm";
    public static final String SCREEN_PASSWORD_FORGOT = "screen_password_forgot";

    public static final String SCREEN_SIGN_IN = "screen_sign_in";
    public static final String SCREEN_SIGN_UP = "screen_sign_up";

    /**
     * More pay screens, kept apart from the earlier pay block.
     */
    public static final String SCREEN_PAY_CARDS_LIST = "screen_pay_cards_list";
    public static final String SCREEN_PAY_TRANSFERBALANCE = "screen_pay_transferbalance";
    public static final String SCREEN_PAY_TRANSFERCARD = "screen_pay_transfercard";

    public static final String SCREEN_STORES_LIST = "screen_stores_list";

    // events
    public static final String EVENT_APP_LAUNCHED = "app_launched";
    /**
     * Event values mostly mirror their field names in lowercase, but some differ in order, prefix
     * or separator, so a value cannot be derived from its constant name.
     */
    public static final String EVENT_APP_BECAME_ACTIVE = "app_became_active";
    public static final String EVENT_USER_SIGNED_UP = "user_signed_up";
    public static final String EVENT_USER_LOGGED_IN = "user_logged_in";
    public static final String EVENT_USER_LOGGED_OUT = "user_logged_out";
    public static final String EVENT_DASHBOARD_VIEWED = "dashboard_viewed";
    /**
     * These two inbox events share exact values with AppTentiveEngage, so both classes need the
     * same edit to keep them equal.
     */
    public static final String EVENT_MESSAGE_INBOX_MESSAGE_VIEWED = "message_inbox_message_viewed";
    public static final String EVENT_INBOX_BACK_BUTTON_TAPPED = "message_inbox_back_button_tapped";
    /**
     * Tap and shake are separate events for viewing the barcode, alongside did_open_barcode at the
     * end of the list.
     */
    public static final String EVENT_BARCODE_TAP_VIEWED = "pay_barcode_tap_viewed";
    public static final String EVENT_BARCODE_SHAKE_VIEWED = "pay_barcode_shake_viewed";
    public static final String EVENT_CARD_AUTO_RELOAD_ENABLED = "card_auto_reload_enabled";
    public static final String EVENT_CARD_AUTO_RELOAD_DISABLED = "card_auto_reload_disabled";
    public static final String EVENT_CARD_RELOAD = "card_reload";
    /**
     * The value is card_reload_first, while UATags uses card_reload_first_time; the two strings
     * are not interchangeable.
     */
    public static final String EVENT_CARD_RELOAD_FIRST = "card_reload_first";
    public static final String EVENT_PAYMENT_METHOD_ADDED = "payment_method_added";
    public static final String EVENT_DIGITAL_CARD_ADDED = "digital_card_added";
    public static final String EVENT_PHYSICAL_CARD_ADDED = "physical_card_added";
    /**
     * The value carries a dashboard_ prefix that the field name lacks.
     */
    public static final String EVENT_CARD_SWIPED = "dashboard_card_swiped";
    public static final String EVENT_CARD_TRANSFERRED = "card_transferred";
    /**
     * Word order is reversed relative to the field name.
     */
    public static final String EVENT_MENU_CLOSED = "closed_menu";
    public static final String EVENT_REWARDS_BENEFITS_BACK_PRESSED = "rewards_benefits_button_back_tapped";
    public static final String EVENT_REWARDS_PROGRESS_BACK_PRESSED = "rewards_progress_button_back_tapped";
    public static final String EVENT_STORE_SEARCHED = "store_search_performed";
    /**
     * Hyphenated, unlike every other value in this class.
     */
    public static final String EVENT_STORE_LOCATION_SERVICES_AUTHORIZED = "store-location-services-authorized";
    public static final String EVENT_DID_OPEN_BARCODE = "did_open_barcode";
}
