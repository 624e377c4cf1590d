/*
 * Event names as lowercase underscore strings, loosely grouped into launch, card, sign-in,
 * rewards, inbox and gift actions, with no methods or state.
 */
package com.jaldara.emea.domain.models.consts;

public class AppTentiveEngage {

    /**
     * Several values here equal GATags event strings, such as app_launched and dashboard_viewed,
     * so editing only one side makes them differ.
     */
    public static final String APP_LAUNCHED = "app_launched";
    public static final String DASHBOARD_VIEWED = "dashboard_viewed";
    public static final String CARD_RELOADED = "card_reloaded";
    public static final String SIGN_IN_SUCCESSFUL = "sign_in_successful";
    public static final String PAY_PHYSICAL_CARD_ADDED = "pay_physical_card_added";
    public static final String GIFTCARD_GOT_IT = "giftcard_got_it";
    public static final String JOIN_REWARDS_CLOSE = "join_rewards_close";
    public static final String MY_STARBUCKS_REWARDS_CLOSE = "my_starbucks_rewards_close";
    // inbox messages
    public static final String MESSAGE_INBOX_BACK_BUTTON_TAPPED = "message_inbox_back_button_tapped";
    public static final String MESSAGE_INBOX_MESSAGE_VIEWED = "message_inbox_message_viewed";
    // gifts
    public static final String SEND_GIFT = "send_gift";
    public static final String PAY_IN_STORE_CLOSE = "pay_in_store_close";
}
