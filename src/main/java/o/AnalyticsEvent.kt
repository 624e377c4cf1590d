package o

/**
 * Analytics events, each under the name it is sent with and with the parameters that go with it. Events are
 * grouped by the screen or feature that sends them; an event with details takes them as AnalyticsParams.
 */
sealed class AnalyticsEvent(val name: String, val params: List<Pair<String, Any?>> = emptyList()) {

    constructor(name: String, details: AnalyticsParams.Details?) : this(name, details?.toParams().orEmpty())

    /** What app.AnalyticsHelper adds to the event's bundle besides its params (the stars, the card, the store ...); none by default. */
    open val parameters: List<app.AnalyticsParameter>
        get() = emptyList()

    /** The event logged when what this event stands for fails, e.g. "save_payment_method_error". */
    open fun failure(): AnalyticsEvent = Named(name + "_error", params)

    /** The event an error is logged under when this event is handed to the error handling. */
    open fun builder(): AnalyticsEvent = failure()

    override fun toString(): String = "AnalyticsEvent(name=$name, params=$params)"

    /** An event known by its name only (and an event's error event). */
    class Named(name: String, params: List<Pair<String, Any?>> = emptyList()) : AnalyticsEvent(name, params)

    object AUTH : AnalyticsEvent("auth_error")
    object SIGN_IN : AnalyticsEvent("sign_in")
    object SIGN_IN_MARKET : AnalyticsEvent("sign_in_other_market")
    object SIGN_UP_VERIFICATION : AnalyticsEvent("sign_up_verification")
    object SIGN_UP_SUCCESS : AnalyticsEvent("sign_up_success")
    object SIGN_UP_FAILED : AnalyticsEvent("sign_up_failed")
    object INITIAL_REWARDS_FETCH_FAILED : AnalyticsEvent("initial_rewards_fetch_failed")
    object REFRESH_TOKEN_ERROR : AnalyticsEvent("refresh_token_error")
    object STORE_HISTORY : AnalyticsEvent("store_history_empty")
    object GET_PRODUCTS : AnalyticsEvent("get_products")
    object GET_PRODUCTS_ERROR : AnalyticsEvent("get_products_error")
    object GET_FAVORITE_MENU : AnalyticsEvent("get_favorite_menu")
    object GET_FAVORITE_MENU_ERROR : AnalyticsEvent("get_favorite_menu_error")
    object GET_PREV_MENU : AnalyticsEvent("get_previous_menu")
    object GET_PREV_MENU_ERROR : AnalyticsEvent("get_previous_menu_error")
    object PASSCODE_UNLOCK : AnalyticsEvent("passcode_unlock")
    object PASSCODE_CHANGE : AnalyticsEvent("passcode_change")
    object PASSCODE_REMOVE : AnalyticsEvent("passcode_remove")
    object BIOMETRIC : AnalyticsEvent("biometric_unlock")
    object LOKALISE_UPDATE : AnalyticsEvent("lokalise_update_failed")
    object DEEPLINK_URL : AnalyticsEvent("deeplink_unsupported_url")
    object DEEPLINK_NAVIGATION : AnalyticsEvent("deeplink_navigation")

    object Type {
        object FORM_INPUT : AnalyticsEvent("form_input")
    }

    object Errors {
        /** An error no event was given for; it is itself the error event. */
        object Generic : AnalyticsEvent("generic_error") {
            override fun builder(): AnalyticsEvent = this
        }
    }

    /** A tab of the main screen picked. */
    sealed class Tab(name: String) : AnalyticsEvent(name) {
        object Home : Tab("tab_home")
        object Cards : Tab("tab_cards")
        object Order : Tab("tab_order")
        object Rewards : Tab("tab_rewards")
        object Stores : Tab("tab_stores")
    }

    /** A tap on the welcome screen, with the element tapped. */
    sealed class WelcomeHome(name: String, val element: AnalyticsParams.Click.Element) : AnalyticsEvent(name, element) {
        class LoginClick(element: AnalyticsParams.Click.Element) : WelcomeHome("welcome_home_login_click", element)
        class SignUpClick(element: AnalyticsParams.Click.Element) : WelcomeHome("welcome_home_sign_up_click", element)
        class ItemClick(element: AnalyticsParams.Click.Element) : WelcomeHome("welcome_home_item_click", element)
    }

    /** A screen shown; the screen's name goes with it. */
    object ScreenView : AnalyticsEvent("screen_view")

    /** The onboarding's buttons and choices. */
    sealed class Onboarding(name: String) : AnalyticsEvent(name) {
        object Continue : Onboarding("onboarding_continue")
        object Skip : Onboarding("onboarding_skip")
        object Finish : Onboarding("onboarding_finish")
        object Location : Onboarding("onboarding_location")
        object MilkSelected : Onboarding("onboarding_milk_selected")
        object SizeSelected : Onboarding("onboarding_size_selected")
        object ShotsSelected : Onboarding("onboarding_shots_selected")
    }

    object Ordering {
        object Flow {
            object Started : AnalyticsEvent("ordering_flow_started")
        }
    }

    object Order {
        object ProductDetail {
            object BackClicked : AnalyticsEvent("product_detail_back_click")
        }
    }

    object Orders {
        object PreviousOrders {
            object ReceiptNoticeShown : AnalyticsEvent("previous_orders_receipt_notice_shown")
        }
    }

    object Checkout {
        object PaymentOptions {
            object Closed : AnalyticsEvent("payment_options_closed")
            object SpinnerOpened : AnalyticsEvent("payment_options_spinner_opened")
            class ItemClicked(element: AnalyticsParams.Click.Element?) : AnalyticsEvent("payment_options_item_click", element)
        }
    }

    object PaymentMethods {
        object Save : AnalyticsEvent("save_payment_method")
    }

    object Payment {
        class MethodsOpened : AnalyticsEvent("payment_methods_opened")
    }

    object Profile {
        class PersonalDetailsOpened(details: EventParams.Profile.Details) : AnalyticsEvent("personal_details_opened", details)
    }

    object CardEvents {
        object SubmitCard : AnalyticsEvent("submit_card")
    }

    object Reload {
        object Submit : AnalyticsEvent("reload_submit")
    }

    object Wallet {
        class AddPass(details: AnalyticsParams.Wallet.AddPass) : AnalyticsEvent("wallet_add_pass", details)
    }

    object Referral {
        class Submitted : AnalyticsEvent("referral_submitted")
    }

    object Filters {
        object Applied : AnalyticsEvent("filters_applied")
    }

    object StoreSelection {
        object Confirmed : AnalyticsEvent("store_selection_confirmed")
    }

    object StoreLocator {
        object SuggestionSelected : AnalyticsEvent("store_locator_suggestion_selected")
        object StoreConfirmed : AnalyticsEvent("store_locator_store_confirmed")
    }

    object Rewards {
        class Refresh(details: EventProperties.RewardPaths.Params) : AnalyticsEvent("rewards_filters_applied", details)
        class Reload(details: EventProperties.RewardPaths.Params) : AnalyticsEvent("rewards_reload", details)
        class Select(details: EventProperties.RewardPaths.Params) : AnalyticsEvent("rewards_select", details)
        class Pair(details: EventProperties.RewardPaths.Params) : AnalyticsEvent("rewards_pair", details)
        class Reset(details: EventProperties.RewardPaths.Params) : AnalyticsEvent("rewards_reset", details)
        class SelectId(details: EventProperties.RewardPaths.Params) : AnalyticsEvent("rewards_select_id", details)
        class ItemEvent(item: AnalyticsParams.Reward.Item) : AnalyticsEvent("rewards_item_in_cart", item)
        class FirstTabClick(tab: AnalyticsParams.Rewards.TabClick) : AnalyticsEvent("rewards_first_tab_click", tab)
        class SecondTabClick(tab: AnalyticsParams.Rewards.TabClick) : AnalyticsEvent("rewards_second_tab_click", tab)
        class ButtonClick(button: AnalyticsParams.Rewards.ButtonClick) : AnalyticsEvent("rewards_button_click", button)
    }

    object Commands {
        class Flush : AnalyticsEvent("rewards_flush")
    }

    object RichContent {
        class ArticleBack(article: AnalyticsParams.RichContent.Article) : AnalyticsEvent("article_back", article)
        class ProductArticleBack(article: AnalyticsParams.RichContent.Article) : AnalyticsEvent("product_article_back", article)
        class ArticleExpand(article: AnalyticsParams.RichContent.Article) : AnalyticsEvent("article_expand", article)
        class CardClick(article: AnalyticsParams.RichContent.Article) : AnalyticsEvent("article_card_click", article)
    }
}
