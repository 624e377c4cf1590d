/*
 * Holds a fixed catalogue of 35 Tweak definitions. Each one is built once as a private property of
 * a singleton, and each has exactly one public getter that returns that same instance. Every Tweak
 * gets a Scope (FEATURE_FLAGS, GENERAL or ANALYTICS), a group label, a title and a typed default
 * wrapped in NullableValue, BooleanValue, StringValue or IntValue. Most also get a description and
 * a trailing boolean. No property reads another, so the declaration order creates no dependency
 * between them. Callers never construct these objects; they reach each flag only through its
 * getter.
 */
package o

import java.util.ArrayList

/**
 * Because this is a Kotlin object, all the private properties are initialised together, in
 * declaration order, when the object is first touched. The JVM class initialisation makes that
 * happen once. After that, every getter call returns the identical Tweak reference, so all call
 * sites share one object per flag.
 */
object AnalyticsEventLogger {
    /**
     * A const val is inlined into the bytecode of every caller at compile time. If the value
     * changes, code that uses it keeps the old number until that code is recompiled.
     */
    const val DEFAULT_COUNT = 8

    /** Show stars in order journey **/
    private val stars = Tweak(
        Scope.FEATURE_FLAGS,
        "BE Features",
        "Stars in order journey",
        TweakValue.NullableValue(null),
        "\u1d04\u029f\u026a\u1d04\u1d0b \u1d1b\u1d0f \u1d07\u0274\u1d00\u0299\u029f\u1d07 \u1d1b\u1d21\u1d07\u1d00\u1d0b. \nShow stars in order journey",
        false
    )
    /** Clear basket when selected store changes **/
    private val clearBasket = Tweak(
        Scope.FEATURE_FLAGS,
        "BE Features",
        "Clear basket",
        TweakValue.NullableValue(null),
        "\u1d04\u029f\u026a\u1d04\u1d0b \u1d1b\u1d0f \u1d07\u0274\u1d00\u0299\u029f\u1d07 \u1d1b\u1d21\u1d07\u1d00\u1d0b. \nClear basket when selected store changes",
        false
    )
    /** Multi Tier Redemption **/
    private val mtrEnabled = Tweak(
        Scope.FEATURE_FLAGS,
        "BE Features",
        "MTR enabled",
        TweakValue.NullableValue(null),
        "\u1d04\u029f\u026a\u1d04\u1d0b \u1d1b\u1d0f \u1d07\u0274\u1d00\u0299\u029f\u1d07 \u1d1b\u1d21\u1d07\u1d00\u1d0b. \nMulti Tier Redemption",
        true
    )

    /**
     * Maintenance banner in transaction history **/
    private val transactionHistoryMaintenance = Tweak(
        Scope.FEATURE_FLAGS,
        "BE Features",
        "Transaction History Maintenance",
        TweakValue.NullableValue(null),
        "\u1d04\u029f\u026a\u1d04\u1d0b \u1d1b\u1d0f \u1d07\u0274\u1d00\u0299\u029f\u1d07 \u1d1b\u1d21\u1d07\u1d00\u1d0b. \nMaintenance banner in transaction history",
        true
    )
    /** Favourite stores **/
    private val favouriteStores = Tweak(
        Scope.FEATURE_FLAGS,
        "BE Features",
        "Favourite stores",
        TweakValue.NullableValue(null),
        "\u1d04\u029f\u026a\u1d04\u1d0b \u1d1b\u1d0f \u1d07\u0274\u1d00\u0299\u029f\u1d07 \u1d1b\u1d21\u1d07\u1d00\u1d0b. \nEnables favorites stores feature",
        true
    )
    /** Force enable gold level. */
    private val goldLevelEnabled = Tweak(
        Scope.FEATURE_FLAGS,
        "BE Features",
        "Gold level enabled",
        TweakValue.NullableValue(null),
        "\u1d04\u029f\u026a\u1d04\u1d0b \u1d1b\u1d0f \u1d07\u0274\u1d00\u0299\u029f\u1d07 \u1d1b\u1d21\u1d07\u1d00\u1d0b. \nForce enable gold level",
        true
    )

    /** Member Get Member
     */
    private val memberGetMemberEnabled = Tweak(
        Scope.FEATURE_FLAGS,
        "BE Features",
        "Member Get Member enabled",
        TweakValue.NullableValue(null),
        "\u1d04\u029f\u026a\u1d04\u1d0b \u1d1b\u1d0f \u1d07\u0274\u1d00\u0299\u029f\u1d07 \u1d1b\u1d21\u1d07\u1d00\u1d0b. \nMember Get Member",
        true
    )
    /** In-App Delivery
     */
    private val inAppDeliveryEnabled = Tweak(
        Scope.FEATURE_FLAGS,
        "BE Features",
        "In-App Delivery enabled",
        TweakValue.NullableValue(null),
        "\u1d04\u029f\u026a\u1d04\u1d0b \u1d1b\u1d0f \u1d07\u0274\u1d00\u0299\u029f\u1d07 \u1d1b\u1d21\u1d07\u1d00\u1d0b. \nIn-App Delivery",
        true
    )

    /**
     * Shows separate checkboxes for general and personalized emails when signing up */
    private val signUpDoubleOptIn = Tweak(
        Scope.FEATURE_FLAGS,
        "Account",
        "Sign up double opt-in",
        TweakValue.BooleanValue(false),
        "Shows separate checkboxes for general and personalized emails when signing up",
        true
    )
    /**
     * Shows additional general marketing emails reminder when signing up */
    private val signUpEmailWarning = Tweak(
        Scope.FEATURE_FLAGS,
        "Account",
        "Sign up email warning",
        TweakValue.BooleanValue(false),
        "Shows additional general marketing emails reminder when signing up",
        true
    )
    /**
     * Shows additional requirements when signing up */
    private val signUpAdditionalRequirements = Tweak(
        Scope.FEATURE_FLAGS,
        "Account",
        "Sign up additional requirements",
        TweakValue.BooleanValue(false),
        "Shows additional requirements when signing up",
        true
    )
    /**
     * Allows user to add a fiscal id to his profile */
    private val fiscalId = Tweak(
        Scope.FEATURE_FLAGS,
        "Account",
        "Fiscal ID",
        TweakValue.BooleanValue(false),
        "Allows user to add a fiscal id to his profile",
        true
    )
    /**
     * Allows user to see in store banner in prev order
     */
    private val inStoreBanner = Tweak(
        Scope.FEATURE_FLAGS,
        "Order",
        "In store banner",
        TweakValue.BooleanValue(false),
        "Allows user to see in store banner in prev order",
        true
    )
    /**
     * Shows options to enable or edit auto-reload in edit card screen
     */
    private val autoReload = Tweak(
        Scope.FEATURE_FLAGS,
        "Cards",
        "Auto reload",
        TweakValue.BooleanValue(false),
        "Shows options to enable or edit auto-reload in edit card screen",
        true
    )

    /**
     * Enables favorite products tab and allows products to be marked as favourites
     */
    private val favouriteProducts = Tweak(
        Scope.FEATURE_FLAGS,
        "MOP",
        "Favourite products",
        TweakValue.NullableValue(null),
        "Enables favorite products tab and allows products to be marked as favourites",
        true
    )

    /**
     * Enables dynamic nutrition calculation for products
     */
    private val dynamicNutrition = Tweak(
        Scope.FEATURE_FLAGS,
        "Nutrition",
        "Dynamic nutrition calculation",
        TweakValue.NullableValue(null),
        "Enables dynamic nutrition calculation for products",
        true
    )

    /**
     * Enables Mobile Order And Pay feature
     */
    private val mobileOrderAndPay = Tweak(
        Scope.FEATURE_FLAGS,
        "MOP",
        "Mobile Order and Pay",
        TweakValue.BooleanValue(true),
        "Enables Mobile Order And Pay feature",
        true
    )

    /**
     * Additional screen which offers choices for favorite beverage size, milk and espresso shots.
     * Shown during onboarding flow and via Settings -> Drink & Food Customisations
     */
    private val mopOnboarding = Tweak(
        Scope.FEATURE_FLAGS,
        "MOP",
        "MOP Onboarding",
        TweakValue.BooleanValue(false),
        "Additional screen which offers choices for favorite beverage size, milk and espresso shots. Shown during onboarding flow and via Settings -> Drink & Food Customisations",
        true
    )

    /**
     * CVV during mop */
    private val requireCvv = Tweak(
        Scope.FEATURE_FLAGS,
        "MOP",
        "Require CVV for Payments",
        TweakValue.NullableValue(null),
        "\u1d04\u029f\u026a\u1d04\u1d0b \u1d1b\u1d0f \u1d07\u0274\u1d00\u0299\u029f\u1d07 \u1d1b\u1d21\u1d07\u1d00\u1d0b. \nCVV for MOP",
        true
    )
    /**
     * Replaces native screen of adding a credit card with a WebView  */
    private val webPaymentMethods = Tweak(
        Scope.FEATURE_FLAGS,
        "Payments",
        "Web based payment methods",
        TweakValue.BooleanValue(false),
        "Replaces native screen of adding a credit card with a WebView",
        true
    )
    /**
     * Shows separate toggles for general and personalized emails in Settings -> Email Preferences  */
    private val settingsDoubleOptIn = Tweak(
        Scope.FEATURE_FLAGS,
        "Settings",
        "Settings double opt-in",
        TweakValue.BooleanValue(false),
        "Shows separate toggles for general and personalized emails in Settings -> Email Preferences",
        true
    )
    /**
     * Enables ssl pinning and allows secure web request to be with ssl */
    private val sslPinning = Tweak(
        Scope.FEATURE_FLAGS,
        "SSL",
        "SSL pinning",
        TweakValue.BooleanValue(true),
        "Enables ssl pinning and allows secure web request to be with ssl",
        true
    )

    /** Shows all stores as available and open */
    private val ignoreXopState = Tweak(
        Scope.GENERAL,
        "Stores",
        "Ignore XOP State",
        TweakValue.BooleanValue(false),
        "Shows all stores as available and open",
        true
    )
    /** Displays distances in miles */
    private val useMiles = Tweak(
        Scope.FEATURE_FLAGS,
        "Units",
        "Use miles",
        TweakValue.BooleanValue(false),
        "Displays distances in miles",
        true
    )
    /** Shows the returnable cup details on Settings */
    private val returnableCup = Tweak(
        Scope.FEATURE_FLAGS,
        "MOP",
        "Enable Returnable Cup feature",
        TweakValue.BooleanValue(false),
        "Enables Returnable Cup details on Settings. User will still be able to buy returnable cups if enabled in the BE",
        true
    )
    /** Show maintenance screen **/
    private val showMaintenanceScreen = Tweak(
        Scope.FEATURE_FLAGS,
        "Other",
        "Show Maintenance Screen",
        TweakValue.NullableValue(null),
        "\u1d04\u029f\u026a\u1d04\u1d0b \u1d1b\u1d0f \u1d07\u0274\u1d00\u0299\u029f\u1d07 \u1d1b\u1d21\u1d07\u1d00\u1d0b.",
        true
    )

    //new store locator
    private val newStoreLocator =
        Tweak(
            Scope.FEATURE_FLAGS,
            "New Stores",
            "New store locator and store details screen",
            TweakValue.BooleanValue(true),
            requireRestart = true
        )

    //new payment details
    private val newPaymentDetails =
        Tweak(
            Scope.FEATURE_FLAGS,
            "New Payments",
            "New Payment Details screen",
            TweakValue.BooleanValue(false),
            requireRestart = true
        )

    /**
     * Shares the "Force update" group with forceUpdateMinimumVersion below, and both sit in
     * GENERAL scope. Like the other entries that use only four positional arguments, it has no
     * description and passes requireRestart by name.
     */
    private val forceUpdateEnabled =
        Tweak(Scope.GENERAL, "Force update", "Enabled", TweakValue.BooleanValue(false), requireRestart = true)

    /**
     * This is the only StringValue entry in the object. Its default is the dotted three-part
     * string "0.0.0". Anything that reads it receives a string, so any comparison against the app
     * version is done by the caller, not here.
     */
    private val forceUpdateMinimumVersion =
        Tweak(Scope.GENERAL, "Force update", "Minimum version", TweakValue.StringValue("0.0.0"), requireRestart = true)

    /**
     * The two description literals are joined with + into one constant string. The trailing
     * positional true matches the style of the other described entries. The text says the review
     * is simulated only after the review conditions are met, so this flag alone does not trigger a
     * review.
     */
    private val simulateInAppReview =
        Tweak(
            Scope.GENERAL,
            "In App Review",
            "Simulate successful in-app review",
            TweakValue.BooleanValue(false),
            "Automagically simulates a successful app review, " +
                    "after the review conditions are met (tip: you can see review condition status in Tweaks Info screen)",
            true
        )

    /**
     * Defaults to true in GENERAL scope. Its final positional argument is false, which it shares
     * with only two other entries, stars and clearBasket.
     */
    private val overrideAccessibilityId =
        Tweak(
            Scope.GENERAL,
            "Test automation",
            "Override accessibility ID",
            TweakValue.BooleanValue(true),
            "Allows overriding the accessibility identifier (content description) of dynamically added Views to enable automated testing",
            false
        )

    //debug events on screen
    private val enableDebugAnalytics = Tweak(
        Scope.ANALYTICS,
        "Master switch",
        "Debug analytics events on screen",
        TweakValue.BooleanValue(false),
        requireRestart = true
    )
    /**
     * Sits in the "UI" group of ANALYTICS scope, next to enableDebugAnalytics, whose group label
     * is "Master switch". Nothing in this object links the two values; any such gating happens
     * wherever they are read. All three ANALYTICS entries pass requireRestart = true.
     */
    private val debugAnalyticsEvents = Tweak(
        Scope.ANALYTICS,
        "UI",
        "Show event params",
        TweakValue.BooleanValue(true),
        requireRestart = true
    )
    /**
     * This is the only IntValue entry. Its default is 5, and it has no range check here, so zero
     * or negative values are not rejected by this object.
     */
    private val showLastEvents = Tweak(
        Scope.ANALYTICS,
        "UI",
        "Show last 'X' events",
        TweakValue.IntValue(5),
        requireRestart = true
    )

    fun getTweaks(): ArrayList<Tweak> =
        ArrayList()

    /**
     * The getter name differs from the property it returns (stars). Search by property name when
     * tracing where this flag is used.
     */
    fun getStarsInOrderJourney(): Tweak =
        stars

    /**
     * Returns the MOP flag whose BooleanValue default is true, one of only three
     * BooleanValue(true) feature flags, along with sslPinning and newStoreLocator.
     */
    fun getMobileOrderAndPay(): Tweak =
        mobileOrderAndPay

    fun getInStoreBanner(): Tweak =
        inStoreBanner

    /**
     * This getter and getForceUpdateMinimumVersion expose the two halves of the "Force update"
     * group. Callers need both to evaluate that feature.
     */
    fun getForceUpdateEnabled(): Tweak =
        forceUpdateEnabled

    fun getNewPaymentDetails(): Tweak =
        newPaymentDetails

    /**
     * Returns requireCvv, which is grouped under "MOP" with a NullableValue(null) default, not
     * under "Payments" with webPaymentMethods.
     */
    fun getRequireCvvForMOP(): Tweak =
        requireCvv

    fun getWebPaymentMethods(): Tweak =
        webPaymentMethods

    /**
     * Returns the Settings-screen email opt-in flag. It is a different Tweak from
     * signUpDoubleOptIn, which getSignupOptInSection returns for the sign-up form.
     */
    fun getSettingsDoubleOptIn(): Tweak =
        settingsDoubleOptIn

    fun getSslPinning(): Tweak =
        sslPinning

    fun getIgnoreXopState(): Tweak =
        ignoreXopState

    fun getUseMilesEnabled(): Tweak =
        useMiles

    /**
     * Returns the transaction-history banner flag. It is a different Tweak from
     * showMaintenanceScreen, which getMaintenance returns.
     */
    fun getTransactionHistoryMaintenance(): Tweak =
        transactionHistoryMaintenance

    fun getFavouriteStores(): Tweak =
        favouriteStores

    /**
     * Returns favouriteProducts from the "MOP" group. It is not favouriteStores, which
     * getFavouriteStores returns.
     */
    fun getFavouriteProductsTab(): Tweak =
        favouriteProducts

    fun getDynamicNutrition(): Tweak =
        dynamicNutrition

    fun getFiscalId(): Tweak =
        fiscalId

    fun getAutoreload(): Tweak =
        autoReload

    /**
     * The blank line inside the expression body does not end it; the getter still returns
     * clearBasket.
     */
    fun getClearBasket(): Tweak =

        clearBasket

    fun getMopOnboarding(): Tweak =
        mopOnboarding

    fun getMtrEnabled(): Tweak =
        mtrEnabled

    /**
     * As with getClearBasket, the expression continues past the blank line and returns
     * goldLevelEnabled.
     */
    fun getGoldLevelEnabled(): Tweak =

        goldLevelEnabled

    fun getMemberGetMemberEnabled(): Tweak =
        memberGetMemberEnabled

    fun getInAppDelivery(): Tweak =
        inAppDeliveryEnabled

    /**
     * Returns signUpDoubleOptIn from the "Account" group, with a BooleanValue(false) default.
     */
    fun getSignupOptInSection(): Tweak =
        signUpDoubleOptIn

    /**
     * Returns signUpEmailWarning. It has its own Tweak, separate from the double opt-in flag, so
     * the two can be toggled independently.
     */
    fun getSignupWarning(): Tweak =
        signUpEmailWarning

    fun getSignupAdditionalRequirements(): Tweak =
        signUpAdditionalRequirements

    fun getReturnableCup(): Tweak =
        returnableCup

    /**
     * Returns showMaintenanceScreen from the "Other" group. It is not
     * transactionHistoryMaintenance, despite the similar meaning of the names.
     */
    fun getMaintenance(): Tweak =
        showMaintenanceScreen

    fun getNewStoreLocator(): Tweak =
        newStoreLocator

    /**
     * Returns the StringValue Tweak, so callers must read a string rather than a boolean from it.
     */
    fun getForceUpdateMinimumVersion(): Tweak =
        forceUpdateMinimumVersion

    fun getSimulateInAppReview(): Tweak =
        simulateInAppReview

    fun getOverrideAccessibilityId(): Tweak =
        overrideAccessibilityId

    /**
     * Returns enableDebugAnalytics, the single entry in the "Master switch" group of ANALYTICS
     * scope.
     */
    fun getEnableDebugAnalytics(): Tweak =
        enableDebugAnalytics

    fun getDebugAnalyticsEvents(): Tweak =
        debugAnalyticsEvents

    /**
     * Returns the IntValue Tweak whose default is 5. Because requireRestart = true, a changed
     * value is meant to take effect only after a restart.
     */
    fun getShowLastEvents(): Tweak =
        showLastEvents
}
