package o

import com.jaldara.emea.data.api.ShapeHelper
import com.jaldara.emea.data.api.interceptor.ShapeInterceptor
import io.ktor.client.HttpClient
import io.realm.kotlin.Realm
import java.text.SimpleDateFormat
import okhttp3.Interceptor

/**
 * Holds no state of its own. The companion builds one StarbucksApiClient and fills it with every
 * definition listed in registerDependencies.
 */
class AccertifyReputationDTO {
    companion object {

        /**
         * JvmStatic lets Java callers write AccertifyReputationDTO.createApiClient() instead of
         * going through Companion. Each call runs registerDependencies again, which creates a new
         * ClientFactory for the definitions of that call.
         */
        @JvmStatic
        fun createApiClient(): StarbucksApiClient {
            // Every definition is registered inside this block, against the client passed to it.
            // Nothing is added after read returns, so a new definition belongs in
            // registerDependencies rather than after this call.
            val client = ImageUrlEntityCompanion.read { apiClient ->
                registerDependencies(apiClient)
            }

            // Returned as read produced it, with no further setup here.
            return client
        }

        // Registers every definition of the module. Singletons are also queued for eager creation
        // when the module is created at start.
        private fun registerDependencies(client: StarbucksApiClient) {
            // A single ClientFactory is shared by every creator lambda that takes it. Those are
            // the three Realm factories, the date format, Places and review factories, the two
            // HttpClientConfig singles, the basic HttpClient single and the three ApiClient
            // singles. The lambdas capture this instance, so they all see the same object.
            // Creators registered after the ApiClient singles take only scope and params.
            val clientFactory = ClientFactory()

            // The three Realm definitions share the type Realm::class and differ only in this
            // string and their creator. Each string must stay distinct from the other two, and
            // lookups of a given Realm need the same string exactly.
            val realmAuthQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmAuth")
            // This is the factory-kind pattern. CardActivity takes, in order: the value from
            // MenuProductItemEntityCompanion.read(), the definition's class, its qualifier or
            // null, the creator, its kind, and an empty list. It is wrapped in
            // AutoReloadBottomSheetFragment and passed to IconCompatParcelizer once only, so it is
            // never queued for eager creation. In this module AutoReloadBottomSheetFragment always
            // goes with PrimaryStarbucksCardView.Factory, so a change of kind means changing the
            // wrapper too.
            val authRealmDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), Realm::class, realmAuthQualifier,
                { scope, params -> createAuthRealm(clientFactory, scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            // Every block keeps the same order: register the definition first, then hand that same
            // object to getAnalyticsId.
            client.IconCompatParcelizer(authRealmDefinition)
            // The second class here is the definition's own type, Realm. Further down it often
            // differs from the registered type, for example AppTokenProvider paired with
            // TokenProvider.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, authRealmDefinition), Realm::class)

            // Second of the three Realm qualifiers; it must not repeat the RealmAuth or RealmUser
            // string.
            val realmHistoryQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmHistory")
            // Same shape as the auth Realm, but its creator is createHistoryRealm, which still
            // receives the shared clientFactory.
            val historyRealmDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), Realm::class, realmHistoryQualifier,
                { scope, params -> createHistoryRealm(clientFactory, scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(historyRealmDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, historyRealmDefinition), Realm::class)

            // Third Realm qualifier; keep it unique among the three.
            val realmUserQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmUser")
            // The user Realm's creator is addObserverForBackInvoker and, like the other two, it
            // receives clientFactory.
            val userRealmDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), Realm::class, realmUserQualifier,
                { scope, params -> addObserverForBackInvoker(clientFactory, scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(userRealmDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, userRealmDefinition), Realm::class)

            // A null qualifier is enough while this is the only SimpleDateFormat definition in the
            // module. A second one would need its own qualifier to be told apart.
            val dateFormatDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), SimpleDateFormat::class, null,
                { scope, params -> createDateFormat(clientFactory, scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(dateFormatDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, dateFormatDefinition), SimpleDateFormat::class)

            // PlacesClient is written fully qualified here and on the line that passes it to
            // RemoteActionCompatParcelizer, because it is not imported.
            val placesClientDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), com.google.android.libraries.places.api.net.PlacesClient::class, null,
                { scope, params -> createPlacesClient(clientFactory, scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(placesClientDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, placesClientDefinition), com.google.android.libraries.places.api.net.PlacesClient::class)

            // The Play review ReviewManager is likewise written fully qualified, both here and in
            // the RemoteActionCompatParcelizer call.
            val reviewManagerDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), com.google.android.play.core.review.ReviewManager::class, null,
                { scope, params -> createReviewManager(clientFactory, scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(reviewManagerDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, reviewManagerDefinition), com.google.android.play.core.review.ReviewManager::class)

            // First of two HttpClientConfig definitions. Only this string and the creator separate
            // it from the rich content one.
            val defaultHttpConfigQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig")
            // This is the singleton-kind pattern. The definition is wrapped in
            // RegisterCardFragment, which in this module always goes with
            // PrimaryStarbucksCardView.Singleton. The other CardActivity arguments keep the same
            // order as in the factory entries.
            val defaultHttpConfigSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), HttpClientConfig::class, defaultHttpConfigQualifier,
                { scope, params -> createDefaultHttpClientConfig(clientFactory, scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            // The definition is the same object as the single. It is viewed as
            // CardBalanceEntityCompanion for the calls every block shares, while the single keeps
            // its own type for the conditional call below.
            val defaultHttpConfigDefinition: CardBalanceEntityCompanion = defaultHttpConfigSingle
            // Every single is registered here exactly once, whatever client.write() returns.
            client.IconCompatParcelizer(defaultHttpConfigDefinition)
            // Going by the module comment, the second call with the same object queues it for
            // eager creation. It happens only when client.write() is true; when false, this single
            // goes through the same single call as a factory entry. Of the 36 singles in this
            // module, 34 are gated this way and 2 are not. So with write() true, 36 singles are
            // queued; with it false, only getDevice and ratingBar are.
            if (client.write()) {
                client.IconCompatParcelizer(defaultHttpConfigSingle)
            }
            // As with the Realm entries, the second class equals the registered type,
            // HttpClientConfig.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, defaultHttpConfigDefinition), HttpClientConfig::class)

            // Second HttpClientConfig; this qualifier keeps it apart from the default config.
            val richContentHttpConfigQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RichContentHttpClientConfig")
            // The creator is ensureViewModelStore, used as named, and it receives the shared
            // clientFactory.
            val richContentHttpConfigSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), HttpClientConfig::class, richContentHttpConfigQualifier,
                { scope, params -> ensureViewModelStore(clientFactory, scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val richContentHttpConfigDefinition: CardBalanceEntityCompanion = richContentHttpConfigSingle
            client.IconCompatParcelizer(richContentHttpConfigDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(richContentHttpConfigSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, richContentHttpConfigDefinition), HttpClientConfig::class)

            // This qualifier lives under core.common.di.qualifiers, unlike most strings here,
            // which use di.qualifiers. Lookups must match the exact text, package path included.
            val basicHttpClientQualifier = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient")
            // The creator for this HttpClient single is createFullyDrawnExecutor, used as named,
            // and it takes clientFactory.
            val basicHttpClientSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), HttpClient::class, basicHttpClientQualifier,
                { scope, params -> createFullyDrawnExecutor(clientFactory, scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val basicHttpClientDefinition: CardBalanceEntityCompanion = basicHttpClientSingle
            client.IconCompatParcelizer(basicHttpClientDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(basicHttpClientSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, basicHttpClientDefinition), HttpClient::class)

            // Three ApiClient singles follow: Starbucks, RichContent and Maps. They share
            // ApiClient::class and differ only by qualifier and creator, so every one of the three
            // strings must stay distinct. This one also uses the core.common path.
            val starbucksApiClientQualifier = MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")
            val starbucksApiClientSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ApiClient::class, starbucksApiClientQualifier,
                { scope, params -> createStarbucksApiClient(clientFactory, scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val starbucksApiClientDefinition: CardBalanceEntityCompanion = starbucksApiClientSingle
            client.IconCompatParcelizer(starbucksApiClientDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(starbucksApiClientSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, starbucksApiClientDefinition), ApiClient::class)

            // Second ApiClient qualifier, under di.qualifiers.
            val richContentApiClientQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RichContentApiClient")
            val richContentApiClientSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ApiClient::class, richContentApiClientQualifier,
                { scope, params -> createRichContentApiClient(clientFactory, scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val richContentApiClientDefinition: CardBalanceEntityCompanion = richContentApiClientSingle
            client.IconCompatParcelizer(richContentApiClientDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(richContentApiClientSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, richContentApiClientDefinition), ApiClient::class)

            // Third ApiClient qualifier. Registration is in line order, so the Maps client is the
            // last of the three.
            val mapsApiClientQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.MapsApiClient")
            val mapsApiClientSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ApiClient::class, mapsApiClientQualifier,
                { scope, params -> createMapsApiClient(clientFactory, scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val mapsApiClientDefinition: CardBalanceEntityCompanion = mapsApiClientSingle
            client.IconCompatParcelizer(mapsApiClientDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(mapsApiClientSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, mapsApiClientDefinition), ApiClient::class)

            // From here on, creators take only scope and params; clientFactory is no longer
            // passed.
            val getOrientationSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), getOrientation::class, null,
                { scope, params -> setActionBarHideOffset(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val getOrientationDefinition: CardBalanceEntityCompanion = getOrientationSingle
            client.IconCompatParcelizer(getOrientationDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(getOrientationSingle)
            }
            // The second class, InputComponentKt, differs from the registered type getOrientation.
            // Keep the pairing in mind when renaming or moving either class.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, getOrientationDefinition), InputComponentKt::class)

            // LocalTime is referenced without an import in this file.
            val localTimeSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), LocalTime::class, null,
                { scope, params -> ActionBarOverlayLayoutNoSystemUiLayoutFlagView(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val localTimeDefinition: CardBalanceEntityCompanion = localTimeSingle
            client.IconCompatParcelizer(localTimeDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(localTimeSingle)
            }
            // The getAnalyticsId result is not passed on here, so LocalTime gets no second class,
            // unlike its neighbours. The same bare call recurs in many blocks below.
            getAnalyticsId(client, localTimeDefinition)

            val getHoursTypeSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), getHoursType::class, null,
                { scope, params -> setPopupTheme(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val getHoursTypeDefinition: CardBalanceEntityCompanion = getHoursTypeSingle
            client.IconCompatParcelizer(getHoursTypeDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(getHoursTypeSingle)
            }
            // The registered type getHoursType is paired with ConnectorAggregationKt.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, getHoursTypeDefinition), ConnectorAggregationKt::class)

            val openingHoursBuilderSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), OpeningHoursBuilder::class, null,
                { scope, params -> ActivityChooserViewInnerLayout(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val openingHoursBuilderDefinition: CardBalanceEntityCompanion = openingHoursBuilderSingle
            client.IconCompatParcelizer(openingHoursBuilderDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(openingHoursBuilderSingle)
            }
            // The registered type OpeningHoursBuilder is paired with getSpecialDays.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, openingHoursBuilderDefinition), getSpecialDays::class)

            val autoSizeConfigurationSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), AutoSizeConfigurationDependency::class, null,
                { scope, params -> setAutoSizeTextTypeUniformWithConfiguration(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val autoSizeConfigurationDefinition: CardBalanceEntityCompanion = autoSizeConfigurationSingle
            client.IconCompatParcelizer(autoSizeConfigurationDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(autoSizeConfigurationSingle)
            }
            // The registered type AutoSizeConfigurationDependency is paired with isOpen.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, autoSizeConfigurationDefinition), isOpen::class)

            val autoSizePresetSizesSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), AutoSizePresetSizesDependency::class, null,
                { scope, params -> setAutoSizeTextTypeUniformWithPresetSizes(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val autoSizePresetSizesDefinition: CardBalanceEntityCompanion = autoSizePresetSizesSingle
            client.IconCompatParcelizer(autoSizePresetSizesDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(autoSizePresetSizesSingle)
            }
            // No second class for the preset-sizes single.
            getAnalyticsId(client, autoSizePresetSizesDefinition)

            // The creator for the HttpLogger single is AppCompatCheckBox.
            val httpLoggerSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), HttpLogger::class, null,
                { scope, params -> AppCompatCheckBox(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val httpLoggerDefinition: CardBalanceEntityCompanion = httpLoggerSingle
            client.IconCompatParcelizer(httpLoggerDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(httpLoggerSingle)
            }
            // The second class is Ktor's logging Logger, written fully qualified, so this single
            // also goes with that type.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, httpLoggerDefinition), io.ktor.client.plugins.logging.Logger::class)

            // Two token provider singles follow. Both pass TokenProvider::class as their second
            // class, and only their qualifiers and registered types (AppTokenProvider,
            // UserTokenProvider) tell them apart.
            val appTokenProviderQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.AppTokenProvider")
            // The creator is setSupportButtonTintMode, used as named.
            val appTokenProviderSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), AppTokenProvider::class, appTokenProviderQualifier,
                { scope, params -> setSupportButtonTintMode(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val appTokenProviderDefinition: CardBalanceEntityCompanion = appTokenProviderSingle
            client.IconCompatParcelizer(appTokenProviderDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(appTokenProviderSingle)
            }
            // TokenProvider is also passed for the UserTokenProvider single below.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, appTokenProviderDefinition), TokenProvider::class)

            // This qualifier must differ from the AppTokenProvider string, because both
            // definitions share TokenProvider as their second class.
            val userTokenProviderQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.UserTokenProvider")
            val userTokenProviderSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), UserTokenProvider::class, userTokenProviderQualifier,
                { scope, params -> setSupportButtonTintList(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val userTokenProviderDefinition: CardBalanceEntityCompanion = userTokenProviderSingle
            client.IconCompatParcelizer(userTokenProviderDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(userTokenProviderSingle)
            }
            // Same second class as the app token provider above.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, userTokenProviderDefinition), TokenProvider::class)

            val checkedTextViewSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), CheckedTextViewDependency::class, null,
                { scope, params -> AppCompatCheckedTextView(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val checkedTextViewDefinition: CardBalanceEntityCompanion = checkedTextViewSingle
            client.IconCompatParcelizer(checkedTextViewDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(checkedTextViewSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, checkedTextViewDefinition), CheckedTextViewContract::class)

            val buttonDrawableSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ButtonDrawableDependency::class, null,
                { scope, params -> setButtonDrawable(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val buttonDrawableDefinition: CardBalanceEntityCompanion = buttonDrawableSingle
            client.IconCompatParcelizer(buttonDrawableDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(buttonDrawableSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, buttonDrawableDefinition), ButtonDrawableContract::class)

            val checkMarkTintModeSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), CheckMarkTintModeDependency::class, null,
                { scope, params -> setSupportCheckMarkTintMode(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val checkMarkTintModeDefinition: CardBalanceEntityCompanion = checkMarkTintModeSingle
            client.IconCompatParcelizer(checkMarkTintModeDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(checkMarkTintModeSingle)
            }
            // No second class for the check-mark tint mode single.
            getAnalyticsId(client, checkMarkTintModeDefinition)

            val editTextSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), EditTextDependency::class, null,
                { scope, params -> AppCompatEditText(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val editTextDefinition: CardBalanceEntityCompanion = editTextSingle
            client.IconCompatParcelizer(editTextDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(editTextSingle)
            }
            // The registered type EditTextDependency is paired with setPaidStreetParking.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, editTextDefinition), setPaidStreetParking::class)

            val checkMarkTintListSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), CheckMarkTintListDependency::class, null,
                { scope, params -> setSupportCheckMarkTintList(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val checkMarkTintListDefinition: CardBalanceEntityCompanion = checkMarkTintListSingle
            client.IconCompatParcelizer(checkMarkTintListDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(checkMarkTintListSingle)
            }
            // No second class for the check-mark tint list single.
            getAnalyticsId(client, checkMarkTintListDefinition)

            val checkMarkDrawableSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), CheckMarkDrawableDependency::class, null,
                { scope, params -> setCheckMarkDrawable(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val checkMarkDrawableDefinition: CardBalanceEntityCompanion = checkMarkDrawableSingle
            client.IconCompatParcelizer(checkMarkDrawableDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(checkMarkDrawableSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, checkMarkDrawableDefinition), CheckMarkDrawableContract::class)

            val textClassifierSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), TextClassifierDependency::class, null,
                { scope, params -> setTextClassifier(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val textClassifierDefinition: CardBalanceEntityCompanion = textClassifierSingle
            client.IconCompatParcelizer(textClassifierDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(textClassifierSingle)
            }
            // The registered type TextClassifierDependency is paired with getAcceptsCreditCards.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, textClassifierDefinition), getAcceptsCreditCards::class)

            val imageButtonSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ImageButtonDependency::class, null,
                { scope, params -> AppCompatImageButton(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageButtonDefinition: CardBalanceEntityCompanion = imageButtonSingle
            client.IconCompatParcelizer(imageButtonDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageButtonSingle)
            }
            // The registered type ImageButtonDependency is paired with setAcceptsCreditCards.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageButtonDefinition), setAcceptsCreditCards::class)

            val imageLevelSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ImageLevelDependency::class, null,
                { scope, params -> setImageLevel(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageLevelDefinition: CardBalanceEntityCompanion = imageLevelSingle
            client.IconCompatParcelizer(imageLevelDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageLevelSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageLevelDefinition), ImageLevelContract::class)

            val imageDrawableSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ImageDrawableDependency::class, null,
                { scope, params -> setImageDrawable(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageDrawableDefinition: CardBalanceEntityCompanion = imageDrawableSingle
            client.IconCompatParcelizer(imageDrawableDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageDrawableSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageDrawableDefinition), ImageDrawableContract::class)

            val imageResourceSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ImageResourceDependency::class, null,
                { scope, params -> setImageResource(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageResourceDefinition: CardBalanceEntityCompanion = imageResourceSingle
            client.IconCompatParcelizer(imageResourceDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageResourceSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageResourceDefinition), ImageResourceContract::class)

            val imageBitmapSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ImageBitmapDependency::class, null,
                { scope, params -> setImageBitmap(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageBitmapDefinition: CardBalanceEntityCompanion = imageBitmapSingle
            client.IconCompatParcelizer(imageBitmapDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageBitmapSingle)
            }
            // The registered type ImageBitmapDependency is paired with getMinutes.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageBitmapDefinition), getMinutes::class)

            val saveVersionControlInfoSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), saveVersionControlInfo::class, null,
                { scope, params -> AppCompatImageView(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val saveVersionControlInfoDefinition: CardBalanceEntityCompanion = saveVersionControlInfoSingle
            client.IconCompatParcelizer(saveVersionControlInfoDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(saveVersionControlInfoSingle)
            }
            // No second class for saveVersionControlInfo.
            getAnalyticsId(client, saveVersionControlInfoDefinition)

            val queueFileElementSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), QueueFileElement::class, null,
                { scope, params -> setImageURI(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val queueFileElementDefinition: CardBalanceEntityCompanion = queueFileElementSingle
            client.IconCompatParcelizer(queueFileElementDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(queueFileElementSingle)
            }
            // The registered type QueueFileElement is paired with setLength.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, queueFileElementDefinition), setLength::class)

            val imageTintListSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ImageTintListDependency::class, null,
                { scope, params -> setSupportImageTintList(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageTintListDefinition: CardBalanceEntityCompanion = imageTintListSingle
            client.IconCompatParcelizer(imageTintListDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageTintListSingle)
            }
            // The registered type ImageTintListDependency is paired with
            // scheduleSerializationTaskIfNeeded.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageTintListDefinition), scheduleSerializationTaskIfNeeded::class)

            val multiAutoCompleteTextViewSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), MultiAutoCompleteTextViewDependency::class, null,
                { scope, params -> AppCompatMultiAutoCompleteTextView(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val multiAutoCompleteTextViewDefinition: CardBalanceEntityCompanion = multiAutoCompleteTextViewSingle
            client.IconCompatParcelizer(multiAutoCompleteTextViewDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(multiAutoCompleteTextViewSingle)
            }
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, multiAutoCompleteTextViewDefinition), MultiAutoCompleteTextViewContract::class)

            val imageTintModeSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), ImageTintModeDependency::class, null,
                { scope, params -> setSupportImageTintMode(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val imageTintModeDefinition: CardBalanceEntityCompanion = imageTintModeSingle
            client.IconCompatParcelizer(imageTintModeDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(imageTintModeSingle)
            }
            // The registered type ImageTintModeDependency is paired with LocationBias.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imageTintModeDefinition), LocationBias::class)

            val getFilenameSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), getFilename::class, null,
                { scope, params -> AppCompatRadioButton(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val getFilenameDefinition: CardBalanceEntityCompanion = getFilenameSingle
            client.IconCompatParcelizer(getFilenameDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(getFilenameSingle)
            }
            // The registered type getFilename is paired with getContents.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, getFilenameDefinition), getContents::class)

            // Always created at start
            val getDeviceSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), getDevice::class, null,
                { scope, params -> setAdapter(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            // Same single pattern as above, except for the queueing call.
            val getDeviceDefinition: CardBalanceEntityCompanion = getDeviceSingle
            client.IconCompatParcelizer(getDeviceDefinition)
            // Unlike the 34 gated singles, this second call has no client.write() check, so
            // getDevice is queued whatever write() returns. Wrapping it in the check would change
            // its start-up behaviour.
            client.IconCompatParcelizer(getDeviceSingle)
            // No second class for getDevice.
            getAnalyticsId(client, getDeviceDefinition)

            // Always created at start
            val ratingBarSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), RatingBarDependency::class, null,
                { scope, params -> AppCompatRatingBar(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val ratingBarDefinition: CardBalanceEntityCompanion = ratingBarSingle
            client.IconCompatParcelizer(ratingBarDefinition)
            // Also unconditional, like getDevice. These are the only two singles queued when
            // write() is false.
            client.IconCompatParcelizer(ratingBarSingle)
            // No second class for the rating bar single.
            getAnalyticsId(client, ratingBarDefinition)

            // Back to the gated pattern. This is the last single in the module.
            val getGeneratorSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), getGenerator::class, null,
                { scope, params -> AppCompatSeekBar(scope, params) }, PrimaryStarbucksCardView.Singleton, emptyList()))
            val getGeneratorDefinition: CardBalanceEntityCompanion = getGeneratorSingle
            client.IconCompatParcelizer(getGeneratorDefinition)
            if (client.write()) {
                client.IconCompatParcelizer(getGeneratorSingle)
            }
            // The registered type getGenerator is paired with getEndedAt.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, getGeneratorDefinition), getEndedAt::class)

            // Every definition from here to the end is factory-kind. Each is registered with
            // exactly one IconCompatParcelizer call and is never queued.
            val orientationDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), orientation::class, null,
                { scope, params -> AppCompatSpinner(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(orientationDefinition)
            getAnalyticsId(client, orientationDefinition)

            // StreetViewPanoramaLink is referenced without an import in this file.
            val streetViewPanoramaLinkDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StreetViewPanoramaLink::class, null,
                { scope, params -> setDropDownVerticalOffset(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(streetViewPanoramaLinkDefinition)
            getAnalyticsId(client, streetViewPanoramaLinkDefinition)

            val moneyBuilderDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), MoneyBuilder::class, null,
                { scope, params -> setDropDownHorizontalOffset(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(moneyBuilderDefinition)
            getAnalyticsId(client, moneyBuilderDefinition)

            val getUnitsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getUnits::class, null,
                { scope, params -> setPopupBackgroundDrawable(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getUnitsDefinition)
            getAnalyticsId(client, getUnitsDefinition)

            val openingHoursDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), OpeningHours::class, null,
                { scope, params -> setDropDownWidth(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(openingHoursDefinition)
            getAnalyticsId(client, openingHoursDefinition)

            val setNanosDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), setNanos::class, null,
                { scope, params -> setPopupBackgroundResource(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(setNanosDefinition)
            getAnalyticsId(client, setNanosDefinition)

            // The registered type setFreeStreetParking is paired with FreeStreetParkingContract.
            val setFreeStreetParkingDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), setFreeStreetParking::class, null,
                { scope, params -> setCompoundDrawablesWithIntrinsicBounds(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(setFreeStreetParkingDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, setFreeStreetParkingDefinition), FreeStreetParkingContract::class)

            val setFreeGarageParkingDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), setFreeGarageParking::class, null,
                { scope, params -> setFirstBaselineToTopHeight(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(setFreeGarageParkingDefinition)
            // The registered type setFreeGarageParking is paired with setDelivery.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, setFreeGarageParkingDefinition), setDelivery::class)

            val getValetParkingDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getValetParking::class, null,
                { scope, params -> setPrompt(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getValetParkingDefinition)
            // The registered type getValetParking is paired with setFreeParkingLot.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, getValetParkingDefinition), setFreeParkingLot::class)

            val getOpenDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getOpen::class, null,
                { scope, params -> AppCompatTextView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getOpenDefinition)
            getAnalyticsId(client, getOpenDefinition)

            val getFormattedAddressDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getFormattedAddress::class, null,
                { scope, params -> setCompoundDrawablesRelativeWithIntrinsicBounds(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getFormattedAddressDefinition)
            getAnalyticsId(client, getFormattedAddressDefinition)

            val getFuelOptionsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getFuelOptions::class, null,
                { scope, params -> setTextFuture(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getFuelOptionsDefinition)
            getAnalyticsId(client, getFuelOptionsDefinition)

            val getEvChargeOptionsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getEvChargeOptions::class, null,
                { scope, params -> setLastBaselineToBottomHeight(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getEvChargeOptionsDefinition)
            getAnalyticsId(client, getEvChargeOptionsDefinition)

            val getEditorialSummaryLanguageCodeDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getEditorialSummaryLanguageCode::class, null,
                { scope, params -> setLineHeight(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getEditorialSummaryLanguageCodeDefinition)
            getAnalyticsId(client, getEditorialSummaryLanguageCodeDefinition)

            val getGoogleMapsUriDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getGoogleMapsUri::class, null,
                { scope, params -> setTextMetricsParamsCompat(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getGoogleMapsUriDefinition)
            getAnalyticsId(client, getGoogleMapsUriDefinition)

            val getIconBackgroundColorDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getIconBackgroundColor::class, null,
                { scope, params -> setPrecomputedText(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getIconBackgroundColorDefinition)
            getAnalyticsId(client, getIconBackgroundColorDefinition)

            val getGoodForGroupsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getGoodForGroups::class, null,
                { scope, params -> setTypeface(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getGoodForGroupsDefinition)
            getAnalyticsId(client, getGoodForGroupsDefinition)

            val getGoodForWatchingSportsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getGoodForWatchingSports::class, null,
                { scope, params -> ButtonBarLayout(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getGoodForWatchingSportsDefinition)
            getAnalyticsId(client, getGoodForWatchingSportsDefinition)

            val getInternationalPhoneNumberDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getInternationalPhoneNumber::class, null,
                { scope, params -> AppCompatToggleButton(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getInternationalPhoneNumberDefinition)
            getAnalyticsId(client, getInternationalPhoneNumberDefinition)

            val getNameLanguageCodeDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getNameLanguageCode::class, null,
                { scope, params -> ContentFrameLayout(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getNameLanguageCodeDefinition)
            getAnalyticsId(client, getNameLanguageCodeDefinition)

            val getMenuForChildrenDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getMenuForChildren::class, null,
                { scope, params -> setAllowStacking(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getMenuForChildrenDefinition)
            getAnalyticsId(client, getMenuForChildrenDefinition)

            val getLiveMusicDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getLiveMusic::class, null,
                { scope, params -> DropDownListView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getLiveMusicDefinition)
            getAnalyticsId(client, getLiveMusicDefinition)

            val getIconUrlDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getIconUrl::class, null,
                { scope, params -> setDecorPadding(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getIconUrlDefinition)
            getAnalyticsId(client, getIconUrlDefinition)

            val getParkingOptionsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getParkingOptions::class, null,
                { scope, params -> setAttachListener(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getParkingOptionsDefinition)
            getAnalyticsId(client, getParkingOptionsDefinition)

            val getOutdoorSeatingDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getOutdoorSeating::class, null,
                { scope, params -> DialogTitle(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getOutdoorSeatingDefinition)
            getAnalyticsId(client, getOutdoorSeatingDefinition)

            val getOpeningHoursDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getOpeningHours::class, null,
                { scope, params -> setSelector(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getOpeningHoursDefinition)
            getAnalyticsId(client, getOpeningHoursDefinition)

            val getNationalPhoneNumberDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getNationalPhoneNumber::class, null,
                { scope, params -> FitWindowsFrameLayout(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getNationalPhoneNumberDefinition)
            getAnalyticsId(client, getNationalPhoneNumberDefinition)

            val getPaymentOptionsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getPaymentOptions::class, null,
                { scope, params -> DropDownListViewGateKeeperDrawable(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPaymentOptionsDefinition)
            getAnalyticsId(client, getPaymentOptionsDefinition)

            val getPhotoMetadatasDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getPhotoMetadatas::class, null,
                { scope, params -> LinearLayoutCompat(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPhotoMetadatasDefinition)
            getAnalyticsId(client, getPhotoMetadatasDefinition)

            val getPlusCodeDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getPlusCode::class, null,
                { scope, params -> setOnFitSystemWindowsListener(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPlusCodeDefinition)
            getAnalyticsId(client, getPlusCodeDefinition)

            val getPriceLevelDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getPriceLevel::class, null,
                { scope, params -> FitWindowsLinearLayout(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPriceLevelDefinition)
            getAnalyticsId(client, getPriceLevelDefinition)

            val getPrimaryTypeDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getPrimaryType::class, null,
                { scope, params -> setBaselineAlignedChildIndex(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPrimaryTypeDefinition)
            getAnalyticsId(client, getPrimaryTypeDefinition)

            val getPrimaryTypeDisplayNameDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getPrimaryTypeDisplayName::class, null,
                { scope, params -> setBaselineAligned(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPrimaryTypeDisplayNameDefinition)
            getAnalyticsId(client, getPrimaryTypeDisplayNameDefinition)

            val getPrimaryTypeDisplayNameLanguageCodeDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getPrimaryTypeDisplayNameLanguageCode::class, null,
                { scope, params -> setDividerDrawable(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getPrimaryTypeDisplayNameLanguageCodeDefinition)
            getAnalyticsId(client, getPrimaryTypeDisplayNameLanguageCodeDefinition)

            val getRatingDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getRating::class, null,
                { scope, params -> setGravity(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getRatingDefinition)
            getAnalyticsId(client, getRatingDefinition)

            val getRestroomDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getRestroom::class, null,
                { scope, params -> setDividerPadding(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getRestroomDefinition)
            getAnalyticsId(client, getRestroomDefinition)

            val getReservableDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getReservable::class, null,
                { scope, params -> setHorizontalGravity(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getReservableDefinition)
            getAnalyticsId(client, getReservableDefinition)

            val getResourceNameDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getResourceName::class, null,
                { scope, params -> setMeasureWithLargestChildEnabled(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getResourceNameDefinition)
            getAnalyticsId(client, getResourceNameDefinition)

            val getServesBeerDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getServesBeer::class, null,
                { scope, params -> setVerticalGravity(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getServesBeerDefinition)
            getAnalyticsId(client, getServesBeerDefinition)

            val getSecondaryOpeningHoursDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getSecondaryOpeningHours::class, null,
                { scope, params -> setShowDividers(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getSecondaryOpeningHoursDefinition)
            getAnalyticsId(client, getSecondaryOpeningHoursDefinition)

            val getServesBreakfastDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getServesBreakfast::class, null,
                { scope, params -> setOrientation(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getServesBreakfastDefinition)
            getAnalyticsId(client, getServesBreakfastDefinition)

            val getReviewsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getReviews::class, null,
                { scope, params -> setAllowCollapse(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getReviewsDefinition)
            getAnalyticsId(client, getReviewsDefinition)

            val menuDropDownListViewDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), MenuDropDownListViewDependency::class, null,
                { scope, params -> MenuPopupWindowMenuDropDownListView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(menuDropDownListViewDefinition)
            // The registered type MenuDropDownListViewDependency is paired with
            // MenuDropDownListViewContract.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, menuDropDownListViewDefinition), MenuDropDownListViewContract::class)

            // ShapeHelper is the type imported from data.api, registered as a factory with a null
            // qualifier.
            val shapeHelperDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ShapeHelper::class, null,
                { scope, params -> setHoverListener(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(shapeHelperDefinition)
            getAnalyticsId(client, shapeHelperDefinition)

            // The qualifier is the only thing naming this ShapeInterceptor definition, so lookups
            // need this exact string.
            val interceptorKtorQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.ShapeKtorInterceptor")
            val shapeInterceptorDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ShapeInterceptor::class, interceptorKtorQualifier,
                { scope, params -> setWeightSum(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(shapeInterceptorDefinition)
            // okhttp3 Interceptor is the second class here. No other block in this module passes
            // it.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, shapeInterceptorDefinition), Interceptor::class)

            val tabContainerViewDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), TabContainerViewDependency::class, null,
                { scope, params -> ScrollingTabContainerView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(tabContainerViewDefinition)
            getAnalyticsId(client, tabContainerViewDefinition)

            val tabSelectedDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), TabSelectedDependency::class, null,
                { scope, params -> setTabSelected(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(tabSelectedDefinition)
            getAnalyticsId(client, tabSelectedDefinition)

            val appSearchDataDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), AppSearchDataDependency::class, null,
                { scope, params -> setAppSearchData(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(appSearchDataDefinition)
            getAnalyticsId(client, appSearchDataDefinition)

            val searchViewDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), SearchViewDependency::class, null,
                { scope, params -> SearchView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(searchViewDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, searchViewDefinition), SearchViewContract::class)

            val tabViewDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), TabViewDependency::class, null,
                { scope, params -> ScrollingTabContainerViewTabView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(tabViewDefinition)
            getAnalyticsId(client, tabViewDefinition)

            val selectedDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), SelectedDependency::class, null,
                { scope, params -> setSelected(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(selectedDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, selectedDefinition), SelectedContract::class)

            val iconifiedDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), IconifiedDependency::class, null,
                { scope, params -> setIconified(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(iconifiedDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, iconifiedDefinition), IconifiedContract::class)

            val imeOptionsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ImeOptionsDependency::class, null,
                { scope, params -> setImeOptions(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(imeOptionsDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, imeOptionsDefinition), ImeOptionsContract::class)

            val inputTypeDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), InputTypeDependency::class, null,
                { scope, params -> setInputType(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(inputTypeDefinition)
            getAnalyticsId(client, inputTypeDefinition)

            val iconifiedByDefaultDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), IconifiedByDefaultDependency::class, null,
                { scope, params -> setIconifiedByDefault(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(iconifiedByDefaultDefinition)
            // setStartIconMinSize is also passed as the second class for the listMenuItemView and
            // absActionBarView definitions. All three have null qualifiers.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, iconifiedByDefaultDefinition), setStartIconMinSize::class)

            val maxWidthDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), MaxWidthDependency::class, null,
                { scope, params -> setMaxWidth(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(maxWidthDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, maxWidthDefinition), MaxWidthContract::class)

            val closeListenerDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), CloseListenerDependency::class, null,
                { scope, params -> setOnCloseListener(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(closeListenerDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, closeListenerDefinition), CloseListenerContract::class)

            val queryTextListenerDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), QueryTextListenerDependency::class, null,
                { scope, params -> setOnQueryTextListener(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(queryTextListenerDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, queryTextListenerDefinition), QueryTextListenerContract::class)

            val titleDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), TitleDependency::class, null,
                { scope, params -> setTitle(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(titleDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, titleDefinition), TitleContract::class)

            val shortcutDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ShortcutDependency::class, null,
                { scope, params -> setShortcut(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(shortcutDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, shortcutDefinition), ShortcutContract::class)

            val listMenuItemViewDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ListMenuItemViewDependency::class, null,
                { scope, params -> ListMenuItemView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(listMenuItemViewDefinition)
            // Same second class as the iconifiedByDefault and absActionBarView definitions.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, listMenuItemViewDefinition), setStartIconMinSize::class)

            val expandedMenuViewDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ExpandedMenuViewDependency::class, null,
                { scope, params -> ExpandedMenuView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(expandedMenuViewDefinition)
            getAnalyticsId(client, expandedMenuViewDefinition)

            val absActionBarViewDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), AbsActionBarViewDependency::class, null,
                { scope, params -> AbsActionBarView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(absActionBarViewDefinition)
            // Same second class as the iconifiedByDefault and listMenuItemView definitions.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, absActionBarViewDefinition), setStartIconMinSize::class)

            val collapsibleActionViewDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), CollapsibleActionViewDependency::class, null,
                { scope, params -> MenuItemWrapperICSCollapsibleActionViewWrapper(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(collapsibleActionViewDefinition)
            getAnalyticsId(client, collapsibleActionViewDefinition)

            val contentHeightDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ContentHeightDependency::class, null,
                { scope, params -> setContentHeight(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(contentHeightDefinition)
            getAnalyticsId(client, contentHeightDefinition)

            val groupDividerDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), GroupDividerDependency::class, null,
                { scope, params -> setGroupDividerEnabled(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(groupDividerDefinition)
            getAnalyticsId(client, groupDividerDefinition)

            val visibilityDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), VisibilityDependency::class, null,
                { scope, params -> setVisibility(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(visibilityDefinition)
            getAnalyticsId(client, visibilityDefinition)

            val primaryBackgroundDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), PrimaryBackgroundDependency::class, null,
                { scope, params -> setPrimaryBackground(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(primaryBackgroundDefinition)
            getAnalyticsId(client, primaryBackgroundDefinition)

            val stackedBackgroundDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StackedBackgroundDependency::class, null,
                { scope, params -> setStackedBackground(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(stackedBackgroundDefinition)
            getAnalyticsId(client, stackedBackgroundDefinition)

            // StoresActivityContract is registered under this qualifier, not a null one, so
            // lookups need the exact string.
            val storesActivityContractQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StoresActivityContractQualifier")
            val storesActivityContractDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), StoresActivityContract::class, storesActivityContractQualifier,
                { scope, params -> ActionBarContainer(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(storesActivityContractDefinition)
            // The registered type StoresActivityContract is paired with
            // removeOnMultiWindowModeChangedListener.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, storesActivityContractDefinition), removeOnMultiWindowModeChangedListener::class)

            val actionBarBackgroundDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ActionBarBackgroundDependency::class, null,
                { scope, params -> ActionBarBackgroundDrawable(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(actionBarBackgroundDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, actionBarBackgroundDefinition), ActionBarBackgroundContract::class)

            val splitBackgroundDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), SplitBackgroundDependency::class, null,
                { scope, params -> setSplitBackground(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(splitBackgroundDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, splitBackgroundDefinition), SplitBackgroundContract::class)

            val customViewDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), CustomViewDependency::class, null,
                { scope, params -> setCustomView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(customViewDefinition)
            getAnalyticsId(client, customViewDefinition)

            val actionBarContextDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ActionBarContextDependency::class, null,
                { scope, params -> ActionBarContextView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(actionBarContextDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, actionBarContextDefinition), ActionBarContextContract::class)

            val transitioningDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), TransitioningDependency::class, null,
                { scope, params -> setTransitioning(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(transitioningDefinition)
            getAnalyticsId(client, transitioningDefinition)

            val tabContainerDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), TabContainerDependency::class, null,
                { scope, params -> setTabContainer(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(tabContainerDefinition)
            getAnalyticsId(client, tabContainerDefinition)

            val subtitleDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), SubtitleDependency::class, null,
                { scope, params -> setSubtitle(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(subtitleDefinition)
            getAnalyticsId(client, subtitleDefinition)

            val overlayLayoutDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), OverlayLayoutDependency::class, null,
                { scope, params -> ActionBarOverlayLayout(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(overlayLayoutDefinition)
            getAnalyticsId(client, overlayLayoutDefinition)

            val visibilityCallbackDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), VisibilityCallbackDependency::class, null,
                { scope, params -> setActionBarVisibilityCallback(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(visibilityCallbackDefinition)
            getAnalyticsId(client, visibilityCallbackDefinition)

            val titleOptionalDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), TitleOptionalDependency::class, null,
                { scope, params -> setTitleOptional(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(titleOptionalDefinition)
            getAnalyticsId(client, titleOptionalDefinition)

            val nonEmbeddedTabsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), NonEmbeddedTabsDependency::class, null,
                { scope, params -> setHasNonEmbeddedTabs(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(nonEmbeddedTabsDefinition)
            getAnalyticsId(client, nonEmbeddedTabsDefinition)

            val hideOnContentScrollDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), HideOnContentScrollDependency::class, null,
                { scope, params -> setHideOnContentScrollEnabled(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(hideOnContentScrollDefinition)
            getAnalyticsId(client, hideOnContentScrollDefinition)

            val menuPreparedDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), MenuPreparedDependency::class, null,
                { scope, params -> setMenuPrepared(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(menuPreparedDefinition)
            getAnalyticsId(client, menuPreparedDefinition)

            val logoDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), LogoDependency::class, null,
                { scope, params -> setLogo(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(logoDefinition)
            getAnalyticsId(client, logoDefinition)

            val overlayModeDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), OverlayModeDependency::class, null,
                { scope, params -> setOverlayMode(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(overlayModeDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, overlayModeDefinition), OverlayModeContract::class)

            val menuDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), MenuDependency::class, null,
                { scope, params -> setMenu(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(menuDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, menuDefinition), MenuContract::class)

            val windowCallbackDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), WindowCallbackDependency::class, null,
                { scope, params -> setWindowCallback(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(windowCallbackDefinition)
            getAnalyticsId(client, windowCallbackDefinition)

            val uiOptionsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), UiOptionsDependency::class, null,
                { scope, params -> setUiOptions(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(uiOptionsDefinition)
            getAnalyticsId(client, uiOptionsDefinition)

            val showingForActionModeDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ShowingForActionModeDependency::class, null,
                { scope, params -> setShowingForActionMode(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(showingForActionModeDefinition)
            getAnalyticsId(client, showingForActionModeDefinition)

            val windowTitleDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), WindowTitleDependency::class, null,
                { scope, params -> setWindowTitle(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(windowTitleDefinition)
            getAnalyticsId(client, windowTitleDefinition)

            // KeysMap is registered as a factory whose creator is setMenuCallbacks.
            val keysMapDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), KeysMap::class, null,
                { scope, params -> setMenuCallbacks(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(keysMapDefinition)
            getAnalyticsId(client, keysMapDefinition)

            val writeKeyDataDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), writeKeyData::class, null,
                { scope, params -> setExpandedActionViewsExclusive(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(writeKeyDataDefinition)
            getAnalyticsId(client, writeKeyDataDefinition)

            val readKeyDataDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), readKeyData::class, null,
                { scope, params -> ActionMenuPresenterOverflowMenuButton(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(readKeyDataDefinition)
            getAnalyticsId(client, readKeyDataDefinition)

            val actionMenuViewDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ActionMenuViewDependency::class, null,
                { scope, params -> ActionMenuView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(actionMenuViewDefinition)
            getAnalyticsId(client, actionMenuViewDefinition)

            val expandIfNecessaryDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), expandIfNecessary::class, null,
                { scope, params -> setOnMenuItemClickListener(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(expandIfNecessaryDefinition)
            getAnalyticsId(client, expandIfNecessaryDefinition)

            val writeUserDataDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), writeUserData::class, null,
                { scope, params -> setPresenter(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(writeUserDataDefinition)
            getAnalyticsId(client, writeUserDataDefinition)

            val queueFileDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), QueueFile::class, null,
                { scope, params -> setOverflowIcon(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(queueFileDefinition)
            getAnalyticsId(client, queueFileDefinition)

            val remainingBytesDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), remainingBytes::class, null,
                { scope, params -> setOverflowReserved(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(remainingBytesDefinition)
            getAnalyticsId(client, remainingBytesDefinition)

            val readElementDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), readElement::class, null,
                { scope, params -> ActivityChooserView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(readElementDefinition)
            getAnalyticsId(client, readElementDefinition)

            // The backticks let `open` be used as a class name in ::class, where it would
            // otherwise be read as the open modifier.
            val openDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), `open`::class, null,
                { scope, params -> setInitialActivityCount(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(openDefinition)
            getAnalyticsId(client, openDefinition)

            val ringReadDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ringRead::class, null,
                { scope, params -> setExpandActivityOverflowButtonContentDescription(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(ringReadDefinition)
            getAnalyticsId(client, ringReadDefinition)

            val writeIntsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), writeInts::class, null,
                { scope, params -> setDefaultActionButtonContentDescription(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(writeIntsDefinition)
            getAnalyticsId(client, writeIntsDefinition)

            val wrapPositionDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), wrapPosition::class, null,
                { scope, params -> setExpandActivityOverflowButtonDrawable(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(wrapPositionDefinition)
            getAnalyticsId(client, wrapPositionDefinition)

            val toReportProtoDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), toReportProto::class, null,
                { scope, params -> setActivityChooserModel(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(toReportProtoDefinition)
            // The registered type toReportProto is paired with Money.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, toReportProtoDefinition), Money::class)

            val loadFromExistingSessionDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), loadFromExistingSession::class, null,
                { scope, params -> setProvider(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(loadFromExistingSessionDefinition)
            // The registered type loadFromExistingSession is paired with getCustomKeys.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, loadFromExistingSessionDefinition), getCustomKeys::class)

            val setNewSessionDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), setNewSession::class, null,
                { scope, params -> AppCompatAutoCompleteTextView(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(setNewSessionDefinition)
            // The registered type setNewSession is paired with NewSessionContract.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, setNewSessionDefinition), NewSessionContract::class)

            val alertDialogLayoutDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), AlertDialogLayoutDependency::class, null,
                { scope, params -> AlertDialogLayout(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(alertDialogLayoutDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, alertDialogLayoutDefinition), AlertDialogLayoutContract::class)

            val dismissListenerDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), DismissListenerDependency::class, null,
                { scope, params -> setOnDismissListener(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(dismissListenerDefinition)
            getAnalyticsId(client, dismissListenerDefinition)

            val getDisplayVersionDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), getDisplayVersion::class, null,
                { scope, params -> setCustomSelectionActionModeCallback(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(getDisplayVersionDefinition)
            getAnalyticsId(client, getDisplayVersionDefinition)

            val setLibraryNameDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), setLibraryName::class, null,
                { scope, params -> setCompoundDrawables(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(setLibraryNameDefinition)
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, setLibraryNameDefinition), LibraryNameContract::class)

            // UniqueUserStorage is only reachable through this qualifier string, as it is the only
            // definition of that type here.
            val uniqueUserStorageQualifier = MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage")
            val uniqueUserStorageDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), UniqueUserStorage::class, uniqueUserStorageQualifier,
                { scope, params -> setDropDownBackgroundResource(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(uniqueUserStorageDefinition)
            // The registered type UniqueUserStorage is paired with setUnits.
            ProductNodeEntityParser.RemoteActionCompatParcelizer(getAnalyticsId(client, uniqueUserStorageDefinition), setUnits::class)

            val backgroundDrawableDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), BackgroundDrawableDependency::class, null,
                { scope, params -> setBackgroundDrawable(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(backgroundDrawableDefinition)
            getAnalyticsId(client, backgroundDrawableDefinition)

            val compoundDrawablesRelativeDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), CompoundDrawablesRelativeDependency::class, null,
                { scope, params -> setCompoundDrawablesRelative(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(compoundDrawablesRelativeDefinition)
            getAnalyticsId(client, compoundDrawablesRelativeDefinition)

            val emojiCompatDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), EmojiCompatDependency::class, null,
                { scope, params -> setEmojiCompatEnabled(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(emojiCompatDefinition)
            getAnalyticsId(client, emojiCompatDefinition)

            val backgroundTintListDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), BackgroundTintListDependency::class, null,
                { scope, params -> setSupportBackgroundTintList(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(backgroundTintListDefinition)
            getAnalyticsId(client, backgroundTintListDefinition)

            val keyListenerDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), KeyListenerDependency::class, null,
                { scope, params -> setKeyListener(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(keyListenerDefinition)
            getAnalyticsId(client, keyListenerDefinition)

            val compoundDrawablesTintListDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), CompoundDrawablesTintListDependency::class, null,
                { scope, params -> setSupportCompoundDrawablesTintList(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(compoundDrawablesTintListDefinition)
            getAnalyticsId(client, compoundDrawablesTintListDefinition)

            val backgroundTintModeDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), BackgroundTintModeDependency::class, null,
                { scope, params -> setSupportBackgroundTintMode(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(backgroundTintModeDefinition)
            getAnalyticsId(client, backgroundTintModeDefinition)

            val textAppearanceDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), TextAppearanceDependency::class, null,
                { scope, params -> setTextAppearance(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(textAppearanceDefinition)
            getAnalyticsId(client, textAppearanceDefinition)

            val buttonDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), ButtonDependency::class, null,
                { scope, params -> AppCompatButton(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(buttonDefinition)
            getAnalyticsId(client, buttonDefinition)

            val allCapsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), AllCapsDependency::class, null,
                { scope, params -> setAllCaps(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(allCapsDefinition)
            getAnalyticsId(client, allCapsDefinition)

            val compoundDrawablesTintModeDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), CompoundDrawablesTintModeDependency::class, null,
                { scope, params -> setSupportCompoundDrawablesTintMode(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(compoundDrawablesTintModeDefinition)
            getAnalyticsId(client, compoundDrawablesTintModeDefinition)

            val textSizeDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), TextSizeDependency::class, null,
                { scope, params -> setTextSize(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(textSizeDefinition)
            getAnalyticsId(client, textSizeDefinition)

            val filtersDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), FiltersDependency::class, null,
                { scope, params -> setFilters(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(filtersDefinition)
            getAnalyticsId(client, filtersDefinition)

            val supportAllCapsDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), SupportAllCapsDependency::class, null,
                { scope, params -> setSupportAllCaps(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(supportAllCapsDefinition)
            getAnalyticsId(client, supportAllCapsDefinition)

            // This is the last registration, and blocks register in line order. Every definition
            // in this module passes an empty list as the last CardActivity argument, and a new
            // block should follow the register-then-getAnalyticsId order used throughout.
            val setCrashedDefinition: CardBalanceEntityCompanion = AutoReloadBottomSheetFragment(CardActivity(MenuProductItemEntityCompanion.read(), setCrashed::class, null,
                { scope, params -> setAutoSizeTextTypeWithDefaults(scope, params) }, PrimaryStarbucksCardView.Factory, emptyList()))
            client.IconCompatParcelizer(setCrashedDefinition)
            getAnalyticsId(client, setCrashedDefinition)
        }
    }
}
