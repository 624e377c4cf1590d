/*
 * Builds one dependency module and registers thirty definitions on it. The public read() passes
 * the private one-argument read to ImageUrlEntityCompanion.read as the builder body, and write()
 * simply delegates to read(). Each definition pairs a bound class and an optional qualifier string
 * with a creation lambda. The lambda forwards the two objects it receives from the container to a
 * private helper below, and the helper fetches its dependencies through
 * companion.RemoteActionCompatParcelizer(class, qualifier, null). The first twenty-two lambdas
 * also capture one shared PaymentMethodToken, while the last eight construct their results
 * directly. The helpers run only when a lambda is invoked, so building the module resolves no
 * dependencies.
 */
@file:JvmName("getJson")

package o

import core.EncryptionManager
import android.app.Application
import android.content.Context
import com.jaldara.emea.data.vo.Optional
import io.realm.kotlin.Realm
import app.EncryptedPreferences
import config.FeatureConfig
import data.PaymentsClient
import kotlinx.coroutines.CoroutineScope
import okhttp3.Interceptor

/**
 * Delegates to read(), so both entry points build the module through the same builder body. The
 * token parameter plays no part in the result.
 */
fun write(transactionSessionConfig: PaymentMethodToken): StarbucksApiClient {
    return read()
}

/**
 * The lambda argument selects the private one-argument read, because it passes the builder object.
 * Whatever ImageUrlEntityCompanion.read returns is handed back unchanged.
 */
fun read(): StarbucksApiClient {
    return ImageUrlEntityCompanion.read { client -> read(client) }
}

// Declares every definition of the module on the given builder.
private fun read(transactionSessionConfig: StarbucksApiClient) {
    // A fresh token is made for each module build. Every token-based creation lambda in this build
    // captures this same instance, from the StampStyleBuilder definition through the MarketCode
    // string.
    val token = PaymentMethodToken()

    // Every definition follows the same four steps: a creation lambda, a CardActivity that
    // describes it, a wrapper registered on the builder, and a call to getAnalyticsId. Most
    // definitions then also make a call to ProductNodeEntityParser. To change a definition safely,
    // keep all of these steps together.
    val function: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> StampStyleBuilder =
        { companion, client -> createStampStyleBuilder(token, companion, client) }
    // The arguments are, in order: the value from MenuProductItemEntityCompanion.Companion.read(),
    // the bound class, the qualifier (null here), the creation lambda, the kind, and an empty
    // list. The helpers fetch StampStyleBuilder with a null qualifier, which matches this
    // definition.
    val activity = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        StampStyleBuilder::class,
        null,
        function,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    // Definitions of the Factory kind are wrapped in AutoReloadBottomSheetFragment and registered
    // once. Singleton-kind definitions further down are wrapped in RegisterCardFragment instead.
    val factory = AutoReloadBottomSheetFragment(activity)
    // The wrapper is registered first. getAnalyticsId then receives the builder together with this
    // same wrapper.
    transactionSessionConfig.IconCompatParcelizer(factory)
    // Here the extra class passed alongside getAnalyticsId's result is the bound class itself.
    // Four later definitions pass a different class, and four others skip this call entirely.
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory),
        StampStyleBuilder::class
    )

    // createPaymentsClient builds its own MenuBeanEntityCompanion with this exact text to fetch
    // this ByteArray. If the string changes, both places must change together.
    val qualifier1: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmEncryptionKey")
    // The key is produced by the shared token from the Application. It is registered as a Factory
    // rather than as a singleton.
    val function1: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> ByteArray =
        { companion, client -> createRealmEncryptionKey(token, companion, client) }
    val activity1 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        ByteArray::class,
        qualifier1,
        function1,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory1 = AutoReloadBottomSheetFragment(activity1)
    transactionSessionConfig.IconCompatParcelizer(factory1)
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory1),
        ByteArray::class
    )

    // Function0 and Function1 carry no type arguments at run time. Function1 is bound under two
    // qualifiers in this module and Function2 under two others, so for those classes the qualifier
    // text is the only difference between definitions.
    val qualifier2: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.GetCanRequestLocationPermission")
    // The Function0 is produced by token.aQe_ from the Application.
    val function2: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> Function0<*> =
        { companion, client -> addOnUserLeaveHintListener(token, companion, client) }
    val activity2 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        Function0::class,
        qualifier2,
        function2,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory2 = AutoReloadBottomSheetFragment(activity2)
    transactionSessionConfig.IconCompatParcelizer(factory2)
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory2),
        Function0::class
    )

    // This definition and the LambdaLaunchMainActivity one below both bind Function1::class. Only
    // the qualifier text separates them.
    val qualifier3: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.SetCanRequestLocationPermission")
    // The Function1 is produced by token.aQf_ from the Application.
    val function3: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> Function1<*, *> =
        { companion, client -> getLastCustomNonConfigurationInstance(token, companion, client) }
    val activity3 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        Function1::class,
        qualifier3,
        function3,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory3 = AutoReloadBottomSheetFragment(activity3)
    transactionSessionConfig.IconCompatParcelizer(factory3)
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory3),
        Function1::class
    )

    // This Function1 is not obtained from a token method that takes dependencies. Its helper calls
    // the static PaymentMethodToken.read with the token in an argument array and casts the result.
    val qualifier4: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.LambdaLaunchMainActivity")
    val function4: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> Function1<*, *> =
        { companion, client -> getFullyDrawnReporter(token, companion, client) }
    val activity4 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        Function1::class,
        qualifier4,
        function4,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory4 = AutoReloadBottomSheetFragment(activity4)
    transactionSessionConfig.IconCompatParcelizer(factory4)
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory4),
        Function1::class
    )

    // One of two Function2 definitions. The other one is bound under the RealmCleanDatabase
    // qualifier.
    val qualifier5: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.LambdaLaunchMainActivityWithDeeplink")
    // Its helper calls token.IconCompatParcelizer() with no arguments, so this definition fetches
    // nothing from the container.
    val function5: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> Function2<*, *, *> =
        { companion, client -> getDefaultViewModelCreationExtras(token, companion, client) }
    val activity5 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        Function2::class,
        qualifier5,
        function5,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory5 = AutoReloadBottomSheetFragment(activity5)
    transactionSessionConfig.IconCompatParcelizer(factory5)
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory5),
        Function2::class
    )

    // The Interceptor comes from token.aQh_, given the Application.
    val qualifier6: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.ChuckerKtorInterceptor")
    val function6: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> Interceptor =
        { companion, client -> getViewModelStore(token, companion, client) }
    val activity6 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        Interceptor::class,
        qualifier6,
        function6,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory6 = AutoReloadBottomSheetFragment(activity6)
    transactionSessionConfig.IconCompatParcelizer(factory6)
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory6),
        Interceptor::class
    )

    // Built from MarketSettingsRepository, WalletObjectsClient and ButtonConstantsButtonType. Resolving it
    // therefore also resolves what WalletObjectsClient needs: Context, getServesBrunch and
    // setEditorialSummary.
    val qualifier7: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RumKtorInterceptor")
    // The result type is a star-projected Optional, so anything resolving it by class gets no
    // element type from this binding.
    val function7: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> Optional<*> =
        { companion, client -> invalidateMenu(token, companion, client) }
    val activity7 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        Optional::class,
        qualifier7,
        function7,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory7 = AutoReloadBottomSheetFragment(activity7)
    transactionSessionConfig.IconCompatParcelizer(factory7)
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory7),
        Optional::class
    )

    // CertificatePinConfig is bound once and without a qualifier. Resolving it walks a chain of
    // lookups: it needs StampStyleBuilder and setEditorialSummary. setEditorialSummary needs
    // FeatureConfig, which needs FeatureFlagSource, which needs Application. That
    // is four levels below this definition.
    val function8: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> CertificatePinConfig =
        { companion, client -> initializeViewTreeOwners(token, companion, client) }
    // Singleton kind, so this definition is wrapped in RegisterCardFragment rather than
    // AutoReloadBottomSheetFragment.
    val activity8 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        CertificatePinConfig::class,
        null,
        function8,
        PrimaryStarbucksCardView.Singleton,
        emptyList()
    )
    val fragment8 = RegisterCardFragment(activity8)
    // factory8 is the same object as fragment8, only typed as CardBalanceEntityCompanion. The
    // unconditional registration and the conditional one differ only in the static type they pass.
    val factory8: CardBalanceEntityCompanion<CertificatePinConfig> = fragment8
    transactionSessionConfig.IconCompatParcelizer(factory8)
    // singletons are prepared eagerly when the builder asks for it
    if (transactionSessionConfig.write()) {
        // The builder's write() is asked again for each singleton, so its answer applies to each
        // definition separately.
        transactionSessionConfig.IconCompatParcelizer(fragment8)
    }
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory8),
        CertificatePinConfig::class
    )

    // ensureViewModelStore builds a qualifier with this same text and fetches this Realm through
    // it.
    val qualifier9: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmStarbucks")
    // Resolving this Realm pulls in a PaymentsClient, which in turn pulls in the
    // RealmEncryptionKey ByteArray. That ByteArray is derived from the Application.
    val function9: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> Realm =
        { companion, client -> getOnBackPressedDispatcher(token, companion, client) }
    val activity9 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        Realm::class,
        qualifier9,
        function9,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory9 = AutoReloadBottomSheetFragment(activity9)
    transactionSessionConfig.IconCompatParcelizer(factory9)
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory9),
        Realm::class
    )

    // The lambda fetches CoroutineScope and six Realm instances, each under its own qualifier
    // string.
    val qualifier10: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmCleanDatabase")
    // The Realm lookups and the CoroutineScope lookup happen only when this lambda is invoked, not
    // while the module is registered.
    val function10: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> Function2<*, *, *> =
        { companion, client -> ensureViewModelStore(token, companion, client) }
    val activity10 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        Function2::class,
        qualifier10,
        function10,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory10 = AutoReloadBottomSheetFragment(activity10)
    transactionSessionConfig.IconCompatParcelizer(factory10)
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory10),
        Function2::class
    )

    // The same qualifier string is used again below for setUnits, which is a different class. The
    // setUnits factory reads this EncryptedPreferences through that string.
    val qualifier11: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksUserStorage")
    // The user-storage preferences are produced through the static PaymentMethodToken.read, given
    // the token and the Application, and then cast.
    val function11: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> EncryptedPreferences =
        { companion, client -> addContentView(token, companion, client) }
    // Singleton kind. Both qualified setUnits singletons below depend on one of these two
    // EncryptedPreferences singletons.
    val activity11 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        EncryptedPreferences::class,
        qualifier11,
        function11,
        PrimaryStarbucksCardView.Singleton,
        emptyList()
    )
    val fragment11 = RegisterCardFragment(activity11)
    val factory11: CardBalanceEntityCompanion<EncryptedPreferences> = fragment11
    transactionSessionConfig.IconCompatParcelizer(factory11)
    // Both storage singletons of type EncryptedPreferences are passed a second time without the write() check.
    // The other singletons here make that second pass only when write() is true.
    transactionSessionConfig.IconCompatParcelizer(fragment11)
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory11),
        EncryptedPreferences::class
    )

    // The setUnits definition under the same string reads this EncryptedPreferences in its factory.
    val qualifier12: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksAppStorage")
    // The app-storage preferences come from token.aQd_, given the Application.
    val function12: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> EncryptedPreferences =
        { companion, client -> addOnContextAvailableListener(token, companion, client) }
    val activity12 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        EncryptedPreferences::class,
        qualifier12,
        function12,
        PrimaryStarbucksCardView.Singleton,
        emptyList()
    )
    val fragment12 = RegisterCardFragment(activity12)
    val factory12: CardBalanceEntityCompanion<EncryptedPreferences> = fragment12
    transactionSessionConfig.IconCompatParcelizer(factory12)
    transactionSessionConfig.IconCompatParcelizer(fragment12)
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory12),
        EncryptedPreferences::class
    )

    // This repeats the StarbucksUserStorage string of the EncryptedPreferences definition above, here paired
    // with setUnits. Its factory resolves that EncryptedPreferences, so this definition depends on it.
    val qualifier13: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksUserStorage")
    val function13: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> setUnits =
        { companion, client -> addMenuProvider(token, companion, client) }
    // Singleton kind. Its helper, addMenuProvider, repeats the same qualifier text for its own
    // lookup.
    val activity13 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        setUnits::class,
        qualifier13,
        function13,
        PrimaryStarbucksCardView.Singleton,
        emptyList()
    )
    val fragment13 = RegisterCardFragment(activity13)
    val factory13: CardBalanceEntityCompanion<setUnits> = fragment13
    transactionSessionConfig.IconCompatParcelizer(factory13)
    if (transactionSessionConfig.write()) {
        transactionSessionConfig.IconCompatParcelizer(fragment13)
    }
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory13),
        setUnits::class
    )

    // Like the definition above, but for StarbucksAppStorage. Its factory resolves the EncryptedPreferences
    // bound under this string.
    val qualifier14: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksAppStorage")
    val function14: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> setUnits =
        { companion, client -> addOnConfigurationChangedListener(token, companion, client) }
    // Singleton kind. Its helper, addOnConfigurationChangedListener, resolves the app-storage
    // EncryptedPreferences and passes it to token.write.
    val activity14 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        setUnits::class,
        qualifier14,
        function14,
        PrimaryStarbucksCardView.Singleton,
        emptyList()
    )
    val fragment14 = RegisterCardFragment(activity14)
    val factory14: CardBalanceEntityCompanion<setUnits> = fragment14
    transactionSessionConfig.IconCompatParcelizer(factory14)
    if (transactionSessionConfig.write()) {
        transactionSessionConfig.IconCompatParcelizer(fragment14)
    }
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory14),
        setUnits::class
    )

    // No qualifier. Its lambda needs an EncryptionManager from the builder.
    val function15: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> CountryPickerScreenConstants =
        { companion, client -> addOnMultiWindowModeChangedListener(token, companion, client) }
    // Factory kind with a null qualifier. The helper hands the EncryptionManager to a token method
    // whose name matches the one addMenuProvider calls, but which takes a different argument type.
    val activity15 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        CountryPickerScreenConstants::class,
        null,
        function15,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory15 = AutoReloadBottomSheetFragment(activity15)
    transactionSessionConfig.IconCompatParcelizer(factory15)
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory15),
        CountryPickerScreenConstants::class
    )

    // Unqualified LocationRestriction, built through the static PaymentMethodToken.read from the
    // token and the Application. The BaseUrl string helper fetches it by class alone.
    val function16: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> LocationRestriction =
        { companion, client -> getActivityResultRegistry(token, companion, client) }
    val activity16 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        LocationRestriction::class,
        null,
        function16,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory16 = AutoReloadBottomSheetFragment(activity16)
    transactionSessionConfig.IconCompatParcelizer(factory16)
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory16),
        LocationRestriction::class
    )

    // setEditorialSummary is used by CertificatePinConfig, WalletObjectsClient and
    // getAllowedCountryCodes. Its own chain goes through FeatureConfig down
    // to FeatureFlagSource.
    val function17: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> setEditorialSummary =
        { companion, client -> addOnTrimMemoryListener(token, companion, client) }
    // Singleton kind. Its helper resolves Context, FeatureConfig and MarketSettingsRepository, in
    // that order, and passes them to the token.
    val activity17 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        setEditorialSummary::class,
        null,
        function17,
        PrimaryStarbucksCardView.Singleton,
        emptyList()
    )
    val fragment17 = RegisterCardFragment(activity17)
    val factory17: CardBalanceEntityCompanion<setEditorialSummary> = fragment17
    transactionSessionConfig.IconCompatParcelizer(factory17)
    if (transactionSessionConfig.write()) {
        transactionSessionConfig.IconCompatParcelizer(fragment17)
    }
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory17),
        setEditorialSummary::class
    )

    // Singleton kind with no qualifier. setEditorialSummary's helper fetches it by class alone.
    val function18: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> FeatureConfig =
        { companion, client -> addOnPictureInPictureModeChangedListener(token, companion, client) }
    val activity18 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        FeatureConfig::class,
        null,
        function18,
        PrimaryStarbucksCardView.Singleton,
        emptyList()
    )
    val fragment18 = RegisterCardFragment(activity18)
    val factory18: CardBalanceEntityCompanion<FeatureConfig> = fragment18
    transactionSessionConfig.IconCompatParcelizer(factory18)
    if (transactionSessionConfig.write()) {
        transactionSessionConfig.IconCompatParcelizer(fragment18)
    }
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory18),
        FeatureConfig::class
    )

    // Singleton kind. FeatureConfig and ButtonOptionsBuilder both fetch it unqualified, and its
    // own helper needs only the Application.
    val function19: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> FeatureFlagSource =
        { companion, client -> addOnNewIntentListener(token, companion, client) }
    val activity19 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        FeatureFlagSource::class,
        null,
        function19,
        PrimaryStarbucksCardView.Singleton,
        emptyList()
    )
    val fragment19 = RegisterCardFragment(activity19)
    val factory19: CardBalanceEntityCompanion<FeatureFlagSource> = fragment19
    transactionSessionConfig.IconCompatParcelizer(factory19)
    if (transactionSessionConfig.write()) {
        transactionSessionConfig.IconCompatParcelizer(fragment19)
    }
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory19),
        FeatureFlagSource::class
    )

    // There are two String singletons, and only their qualifiers differ. A String requested
    // without one of these two qualifier texts matches neither of these definitions.
    val qualifier20: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.BaseUrl")
    // The base-url string is computed through the static PaymentMethodToken.read from the token
    // and the unqualified LocationRestriction, then cast to String.
    val function20: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> String =
        { companion, client -> getLifecycle(token, companion, client) }
    val activity20 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        String::class,
        qualifier20,
        function20,
        PrimaryStarbucksCardView.Singleton,
        emptyList()
    )
    val fragment20 = RegisterCardFragment(activity20)
    val factory20: CardBalanceEntityCompanion<String> = fragment20
    transactionSessionConfig.IconCompatParcelizer(factory20)
    if (transactionSessionConfig.write()) {
        transactionSessionConfig.IconCompatParcelizer(fragment20)
    }
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory20),
        String::class
    )

    // The market-code string comes from token.read() with no arguments, so it has no container
    // dependencies.
    val qualifier21: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.MarketCode")
    val function21: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> String =
        { companion, client -> getDefaultViewModelProviderFactory(token, companion, client) }
    val activity21 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        String::class,
        qualifier21,
        function21,
        PrimaryStarbucksCardView.Singleton,
        emptyList()
    )
    val fragment21 = RegisterCardFragment(activity21)
    val factory21: CardBalanceEntityCompanion<String> = fragment21
    transactionSessionConfig.IconCompatParcelizer(factory21)
    if (transactionSessionConfig.write()) {
        transactionSessionConfig.IconCompatParcelizer(fragment21)
    }
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory21),
        String::class
    )

    // From here to the end, no creation lambda captures the token. Each helper calls a constructor
    // directly.
    val function22: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> setPaymentMethodTokenizationParameters =
        { companion, client -> createTokenizationParameters(companion, client) }
    val activity22 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        setPaymentMethodTokenizationParameters::class,
        null,
        function22,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory22 = AutoReloadBottomSheetFragment(activity22)
    transactionSessionConfig.IconCompatParcelizer(factory22)
    // The extra class passed here is getNanos, not the bound
    // setPaymentMethodTokenizationParameters.
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory22),
        getNanos::class
    )

    // setCardRequirements is built with its no-argument constructor. Nothing is fetched.
    val function23: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> setCardRequirements =
        { companion, client -> createCardRequirements(companion, client) }
    val activity23 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        setCardRequirements::class,
        null,
        function23,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory23 = AutoReloadBottomSheetFragment(activity23)
    transactionSessionConfig.IconCompatParcelizer(factory23)
    // The extra class passed here is setAccessibilityOptions.
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory23),
        setAccessibilityOptions::class
    )

    // createPaymentsClient fetches an unqualified RealmManager and the RealmEncryptionKey
    // ByteArray. The Realm behind the RealmStarbucks qualifier is built on top of this
    // PaymentsClient.
    val function24: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> PaymentsClient =
        { companion, client -> createPaymentsClient(companion, client) }
    val activity24 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        PaymentsClient::class,
        null,
        function24,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory24 = AutoReloadBottomSheetFragment(activity24)
    transactionSessionConfig.IconCompatParcelizer(factory24)
    // The extra class passed here is setStartIconMinSize.
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory24),
        setStartIconMinSize::class
    )

    // WalletObjectsClient is fetched by the Optional definition's helper. Its constructor takes
    // Context, getServesBrunch and setEditorialSummary.
    val function25: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> WalletObjectsClient =
        { companion, client -> createWalletObjectsClient(companion, client) }
    val activity25 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        WalletObjectsClient::class,
        null,
        function25,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory25 = AutoReloadBottomSheetFragment(activity25)
    transactionSessionConfig.IconCompatParcelizer(factory25)
    // For this definition the result of getAnalyticsId is not passed on to
    // ProductNodeEntityParser.
    getAnalyticsId(transactionSessionConfig, factory25)

    val function26: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> ButtonConstantsButtonType =
        { companion, client -> createButtonType(companion, client) }
    val activity26 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        ButtonConstantsButtonType::class,
        null,
        function26,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory26 = AutoReloadBottomSheetFragment(activity26)
    transactionSessionConfig.IconCompatParcelizer(factory26)
    // Like the definition above, this one stops after getAnalyticsId.
    getAnalyticsId(transactionSessionConfig, factory26)

    val function27: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> ButtonOptionsBuilder =
        { companion, client -> createButtonOptionsBuilder(companion, client) }
    val activity27 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        ButtonOptionsBuilder::class,
        null,
        function27,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory27 = AutoReloadBottomSheetFragment(activity27)
    transactionSessionConfig.IconCompatParcelizer(factory27)
    // The extra class passed here is getServesBrunch, the same class that
    // createWalletObjectsClient looks up.
    ProductNodeEntityParser.RemoteActionCompatParcelizer(
        getAnalyticsId(transactionSessionConfig, factory27),
        getServesBrunch::class
    )

    // The helper fetches eleven unqualified dependencies before constructing the result.
    val function28: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> getAllowedCountryCodes =
        { companion, client -> createAllowedCountryCodes(companion, client) }
    val activity28 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        getAllowedCountryCodes::class,
        null,
        function28,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory28 = AutoReloadBottomSheetFragment(activity28)
    transactionSessionConfig.IconCompatParcelizer(factory28)
    // No call to ProductNodeEntityParser is made for this definition.
    getAnalyticsId(transactionSessionConfig, factory28)

    // Bound as SplashViewModel. The helper resolves eight dependencies and leaves one constructor
    // parameter at its default value.
    val function29: (MenuSizeEntityCompanion, StarbucksBasicHttpClient) -> SplashViewModel =
        { companion, client -> createButtonTheme(companion, client) }
    val activity29 = CardActivity(
        MenuProductItemEntityCompanion.Companion.read(),
        SplashViewModel::class,
        null,
        function29,
        PrimaryStarbucksCardView.Factory,
        emptyList()
    )
    val factory29 = AutoReloadBottomSheetFragment(activity29)
    transactionSessionConfig.IconCompatParcelizer(factory29)
    // This is the last registration. After it, the builder holds all thirty definitions from this
    // function.
    getAnalyticsId(transactionSessionConfig, factory29)
}

/**
 * This helper makes no container lookups. initializeViewTreeOwners fetches the result unqualified
 * as its second argument.
 */
private fun createStampStyleBuilder(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): StampStyleBuilder {
    return token.RemoteActionCompatParcelizer()
}

private fun createRealmEncryptionKey(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): ByteArray {
    // The Application lookup runs each time this helper runs, and the token derives the key bytes
    // from it.
    return token.aQj_(companion.RemoteActionCompatParcelizer(Application::class, null, null))
}

private fun addOnUserLeaveHintListener(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): Function0<*> {
    // token.aQe_ turns the Application into a Function0, which is bound under
    // GetCanRequestLocationPermission.
    return token.aQe_(
        companion.RemoteActionCompatParcelizer(Application::class, null, null)
    )
}

private fun getLastCustomNonConfigurationInstance(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): Function1<*, *> {
    // token.aQf_ turns the Application into a Function1, which is bound under
    // SetCanRequestLocationPermission.
    return token.aQf_(
        companion.RemoteActionCompatParcelizer(Application::class, null, null)
    )
}

private fun getFullyDrawnReporter(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): Function1<*, *> {
    // The identity hash of the token is passed as the last argument. The cast checks only that the
    // result implements Function1; the type arguments are erased, so a mismatch would surface only
    // when the function is called.
    return PaymentMethodToken.read(
        arrayOf<Any?>(token), -552609344, 552609349, System.identityHashCode(token)
    ) as Function1<*, *>
}

private fun getDefaultViewModelCreationExtras(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): Function2<*, *, *> {
    // This Function2 is bound under LambdaLaunchMainActivityWithDeeplink.
    return token.IconCompatParcelizer()
}

private fun getViewModelStore(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): Interceptor {
    // The Interceptor is bound under ChuckerKtorInterceptor.
    return token.aQh_(companion.RemoteActionCompatParcelizer(Application::class, null, null))
}

private fun invalidateMenu(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): Optional<*> {
    // The arguments are MarketSettingsRepository, WalletObjectsClient and ButtonConstantsButtonType, in the
    // order token.RemoteActionCompatParcelizer takes them.
    return token.RemoteActionCompatParcelizer(
        companion.RemoteActionCompatParcelizer(MarketSettingsRepository::class, null, null),
        companion.RemoteActionCompatParcelizer(WalletObjectsClient::class, null, null),
        companion.RemoteActionCompatParcelizer(ButtonConstantsButtonType::class, null, null)
    )
}

private fun initializeViewTreeOwners(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): CertificatePinConfig {
    // Kotlin evaluates the arguments left to right: the Application first, then StampStyleBuilder,
    // then setEditorialSummary. If one lookup throws, the later ones never run, and token.aQg_ is
    // not called.
    return token.aQg_(
        companion.RemoteActionCompatParcelizer(Application::class, null, null),
        companion.RemoteActionCompatParcelizer(StampStyleBuilder::class, null, null),
        companion.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
    )
}

private fun getOnBackPressedDispatcher(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): Realm {
    // The Realm is built from a PaymentsClient. That object in turn needs the ByteArray bound
    // under RealmEncryptionKey.
    return token.read(companion.RemoteActionCompatParcelizer(PaymentsClient::class, null, null))
}

private fun ensureViewModelStore(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): Function2<*, *, *> {
    // The CoroutineScope is fetched first and without a qualifier. It becomes the first argument
    // to token.IconCompatParcelizer.
    val cleaner: CoroutineScope = companion.RemoteActionCompatParcelizer(CoroutineScope::class, null, null)
    // This builds a new MenuBeanEntityCompanion with the same text as the Realm definition
    // registered in read. The two strings must stay identical.
    val starbucksQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmStarbucks")
    val realm: Realm = companion.RemoteActionCompatParcelizer(Realm::class, starbucksQualifier, null)
    // Each following Realm uses its own qualifier text. Only the first text matches a Realm
    // definition registered in read.
    val cardsQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmCards")
    val cardsRealm: Realm = companion.RemoteActionCompatParcelizer(Realm::class, cardsQualifier, null)
    val historyQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmHistory")
    val historyRealm: Realm = companion.RemoteActionCompatParcelizer(Realm::class, historyQualifier, null)
    val paymentsQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmPayments")
    val paymentsRealm: Realm = companion.RemoteActionCompatParcelizer(Realm::class, paymentsQualifier, null)
    val userQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmUser")
    val userRealm: Realm = companion.RemoteActionCompatParcelizer(Realm::class, userQualifier, null)
    // The rewards Realm is fetched inline within the argument list. Because arguments are
    // evaluated in order, it is resolved last, after the scope and the other five Realms.
    val rewardsQualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmRewards")
    // The seven resolved values are passed in the order they were fetched. The cast checks only
    // the Function2 interface at run time.
    return token.IconCompatParcelizer(
        cleaner,
        realm,
        cardsRealm,
        historyRealm,
        paymentsRealm,
        userRealm,
        companion.RemoteActionCompatParcelizer(Realm::class, rewardsQualifier, null)
    ) as Function2<*, *, *>
}

private fun addContentView(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): EncryptedPreferences {
    // The cast to EncryptedPreferences is checked at run time. Any other result throws ClassCastException when
    // this definition is resolved.
    return PaymentMethodToken.read(
        arrayOf<Any?>(token, companion.RemoteActionCompatParcelizer<Application>(Application::class, null, null)),
        -1124766384,
        1124766387,
        System.identityHashCode(token)
    ) as EncryptedPreferences
}

private fun addOnContextAvailableListener(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): EncryptedPreferences {
    // token.aQd_ builds the app-storage preferences from the Application alone.
    return token.aQd_(companion.RemoteActionCompatParcelizer(Application::class, null, null))
}

private fun addMenuProvider(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): setUnits {
    // This string must match the EncryptedPreferences definition's qualifier exactly, or a different EncryptedPreferences
    // is fetched.
    val qualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksUserStorage")
    // This token method with the same name as the one in addOnMultiWindowModeChangedListener takes
    // an EncryptedPreferences and returns setUnits. The argument type picks the overload.
    return token.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(companion.RemoteActionCompatParcelizer(EncryptedPreferences::class, qualifier, null))
}

private fun addOnConfigurationChangedListener(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): setUnits {
    // This string must match the StarbucksAppStorage EncryptedPreferences definition exactly.
    val qualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksAppStorage")
    // token.write here takes the app-storage preferences and returns setUnits. It is unrelated to
    // the builder's write() used in read.
    return token.write(companion.RemoteActionCompatParcelizer(EncryptedPreferences::class, qualifier, null))
}

private fun addOnMultiWindowModeChangedListener(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): CountryPickerScreenConstants {
    // The only dependency is an unqualified EncryptionManager.
    return token.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        companion.RemoteActionCompatParcelizer(EncryptionManager::class, null, null)
    )
}

private fun getActivityResultRegistry(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): LocationRestriction {
    // The result is cast to LocationRestriction, which is checked at run time. Any other type
    // throws ClassCastException when this definition is resolved.
    return PaymentMethodToken.read(
        arrayOf<Any?>(token, companion.RemoteActionCompatParcelizer<Application>(Application::class, null, null)),
        482030514,
        -482030510,
        System.identityHashCode(token)
    ) as LocationRestriction
}

private fun addOnTrimMemoryListener(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): setEditorialSummary {
    // Context and MarketSettingsRepository are fetched alongside FeatureConfig. All
    // three lookups carry no qualifier.
    return token.RemoteActionCompatParcelizer(
        companion.RemoteActionCompatParcelizer(Context::class, null, null),
        companion.RemoteActionCompatParcelizer(FeatureConfig::class, null, null),
        companion.RemoteActionCompatParcelizer(MarketSettingsRepository::class, null, null)
    )
}

private fun addOnPictureInPictureModeChangedListener(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): FeatureConfig {
    // Resolving this fetches FeatureFlagSource, which in turn fetches Application.
    return token.read(companion.RemoteActionCompatParcelizer(FeatureFlagSource::class, null, null))
}

private fun addOnNewIntentListener(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): FeatureFlagSource {
    // FeatureFlagSource depends only on the Application. It sits at the bottom of the
    // FeatureConfig and setEditorialSummary chain.
    return token.aQi_(companion.RemoteActionCompatParcelizer(Application::class, null, null))
}

private fun getLifecycle(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): String {
    // The token and the unqualified LocationRestriction go into the argument array.
    // LocationRestriction's own helper needs the Application, so resolving this string also
    // resolves the Application.
    return PaymentMethodToken.read(
        arrayOf<Any?>(
            token,
            companion.RemoteActionCompatParcelizer<LocationRestriction>(LocationRestriction::class, null, null)
        ),
        -1611744731,
        1611744732,
        System.identityHashCode(token)
    ) as String
}

private fun getDefaultViewModelProviderFactory(
    token: PaymentMethodToken,
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): String {
    // This returns the market-code string straight from the token, with no lookups.
    return token.read()
}

private fun createTokenizationParameters(
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): setPaymentMethodTokenizationParameters {
    // The Context is fetched unqualified and passed straight to the constructor.
    val context: Context = companion.RemoteActionCompatParcelizer(Context::class, null, null)
    return setPaymentMethodTokenizationParameters(context)
}

private fun createCardRequirements(
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): setCardRequirements {
    // Both incoming parameters are ignored, and each run builds a new setCardRequirements.
    return setCardRequirements()
}

private fun createPaymentsClient(
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): PaymentsClient {
    // The lookups happen in order: RealmManager first, then the key. A failing RealmManager lookup
    // stops the key from being resolved.
    val version: RealmManager = companion.RemoteActionCompatParcelizer(RealmManager::class, null, null)
    // This must match the qualifier text of the ByteArray definition in read. With a different
    // text, the lookup would not reach that key.
    val qualifier: MenuEntityCompanion = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmEncryptionKey")
    val key: ByteArray = companion.RemoteActionCompatParcelizer(ByteArray::class, qualifier, null)
    // The key and the RealmManager are passed positionally, in the constructor's order.
    return PaymentsClient(version, key)
}

private fun createWalletObjectsClient(
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): WalletObjectsClient {
    // Three unqualified lookups follow, in constructor order. setEditorialSummary is a singleton,
    // so its own chain through FeatureConfig runs inside the last of them.
    val context: Context = companion.RemoteActionCompatParcelizer(Context::class, null, null)
    val brunch: getServesBrunch = companion.RemoteActionCompatParcelizer(getServesBrunch::class, null, null)
    val summary: setEditorialSummary = companion.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
    return WalletObjectsClient(context, brunch, summary)
}

private fun createButtonType(
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): ButtonConstantsButtonType {
    // The no-argument constructor is used, so this definition fetches nothing.
    return ButtonConstantsButtonType()
}

private fun createButtonOptionsBuilder(
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): ButtonOptionsBuilder {
    // The only dependency is FeatureFlagSource. Its own lookup reaches Application.
    val geodesic: FeatureFlagSource = companion.RemoteActionCompatParcelizer(FeatureFlagSource::class, null, null)
    // FeatureFlagSource is the only constructor argument.
    return ButtonOptionsBuilder(geodesic)
}

private fun createAllowedCountryCodes(
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): getAllowedCountryCodes {
    // The eleven lookups run top to bottom. An exception in any one of them stops the rest and the
    // constructor call.
    val ringReader: ringRead = companion.RemoteActionCompatParcelizer(ringRead::class, null, null)
    val position: wrapPosition = companion.RemoteActionCompatParcelizer(wrapPosition::class, null, null)
    val connectorType: EVConnectorType = companion.RemoteActionCompatParcelizer(EVConnectorType::class, null, null)
    val countryCodeSource: CountryCodeSource = companion.RemoteActionCompatParcelizer(CountryCodeSource::class, null, null)
    // setEditorialSummary here is the same unqualified singleton used by CertificatePinConfig and
    // WalletObjectsClient.
    val summary: setEditorialSummary = companion.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
    val countryCodeRules: CountryCodeRules = companion.RemoteActionCompatParcelizer(CountryCodeRules::class, null, null)
    val nanos: setNanos = companion.RemoteActionCompatParcelizer(setNanos::class, null, null)
    val parking: setPaidStreetParking = companion.RemoteActionCompatParcelizer(setPaidStreetParking::class, null, null)
    val endedAt: getEndedAt = companion.RemoteActionCompatParcelizer(getEndedAt::class, null, null)
    val breakfast: getServesBreakfast = companion.RemoteActionCompatParcelizer(getServesBreakfast::class, null, null)
    val hours: getSecondaryOpeningHours = companion.RemoteActionCompatParcelizer(getSecondaryOpeningHours::class, null, null)
    // The arguments are passed positionally, so their order must match the constructor exactly.
    return getAllowedCountryCodes(
        ringReader, position, connectorType, countryCodeSource, summary, countryCodeRules, nanos, parking, endedAt,
        breakfast, hours
    )
}

private fun createButtonTheme(
    companion: MenuSizeEntityCompanion,
    client: StarbucksBasicHttpClient
): SplashViewModel {
    // Eight unqualified lookups follow, in the order the constructor's positional parameters
    // expect.
    val orientationValue: OnboardingStore = companion.RemoteActionCompatParcelizer(OnboardingStore::class, null, null)
    val size: AppSettingsRepository = companion.RemoteActionCompatParcelizer(AppSettingsRepository::class, null, null)
    val horizontal: ProductRepository =
        companion.RemoteActionCompatParcelizer(ProductRepository::class, null, null)
    val themeSource: AppUpdateChecker = companion.RemoteActionCompatParcelizer(AppUpdateChecker::class, null, null)
    val file: QueueFile = companion.RemoteActionCompatParcelizer(QueueFile::class, null, null)
    val application: Application = companion.RemoteActionCompatParcelizer(Application::class, null, null)
    val parking: ServicesRepository = companion.RemoteActionCompatParcelizer(ServicesRepository::class, null, null)
    // ErrorReporter is written with its storage package.
    val nanos: storage.ErrorReporter = companion.RemoteActionCompatParcelizer(storage.ErrorReporter::class, null, null)
    // the seventh constructor parameter keeps its default value
    return SplashViewModel(
        orientationValue,
        size,
        horizontal,
        themeSource,
        file,
        application,
        getServicesRequest = parking,
        getItems = nanos
    )
}
