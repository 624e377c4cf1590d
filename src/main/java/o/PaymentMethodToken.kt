/*
 * Builds the objects other code receives: encryption key bytes, encrypted preferences and their
 * wrappers, HTTP interceptors, certificate pins, realms, API config, the base URL, a market
 * configuration assembled from feature flags, and activity-launch lambdas. Most methods are
 * independent factories, but some feed each other: the base URL reads the LocationRestriction that
 * aQc_ builds, the market configuration reads a FeatureConfig like the one read(FeatureFlagSource)
 * returns, and the clean-database lambda takes realms built elsewhere. Qualifier annotations mark
 * both a provider's result and any parameter that asks for it, so two results of one type, such as
 * the two EncryptedPreferences, stay apart. The companion read reaches four providers through an
 * integer sum.
 */
package o

import core.EncryptionManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Base64
import app.EncryptedPreferences
import config.FeatureConfig
import com.jaldara.emea.app.main.MainActivity
import com.jaldara.emea.data.api.ApiConfigProviderImpl
import com.jaldara.emea.data.vo.Optional
import com.jaldara.emea.data.vo.TokenPrefKeys
import com.jaldara.emea.data.vo.toOptional
import com.jaldara.emea.di.qualifiers.ChuckerKtorInterceptor
import com.jaldara.emea.di.qualifiers.GetCanRequestLocationPermission
import com.jaldara.emea.di.qualifiers.LambdaLaunchMainActivity
import com.jaldara.emea.di.qualifiers.LambdaLaunchMainActivityWithDeeplink
import com.jaldara.emea.di.qualifiers.RealmCards
import com.jaldara.emea.di.qualifiers.RealmCleanDatabase
import com.jaldara.emea.di.qualifiers.RealmEncryptionKey
import com.jaldara.emea.di.qualifiers.RealmHistory
import com.jaldara.emea.di.qualifiers.RealmPayments
import com.jaldara.emea.di.qualifiers.RealmRewards
import com.jaldara.emea.di.qualifiers.RealmStarbucks
import com.jaldara.emea.di.qualifiers.RealmUser
import com.jaldara.emea.di.qualifiers.RumKtorInterceptor
import com.jaldara.emea.di.qualifiers.SetCanRequestLocationPermission
import com.jaldara.emea.di.qualifiers.StarbucksAppStorage
import com.jaldara.emea.di.qualifiers.StarbucksUserStorage
import io.realm.kotlin.Realm
import kotlinx.coroutines.CoroutineScope
import market.MarketConfigurationImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.Interceptor

/**
 * Holds no fields, so every provider call builds new objects and nothing is cached between calls;
 * a caller needing one shared instance must keep it itself.
 */
class PaymentMethodToken {
    
    /**
     * aQg_ compares an environment of this type against TEST only, so this PROD value, like any
     * value other than TEST, gets the production pins.
     */
    fun RemoteActionCompatParcelizer() = StampStyleBuilder.PROD
    
    @RealmEncryptionKey
    fun aQj_(application: Application): ByteArray {
        // A new provider is created for each call. The returned bytes come straight from readSecret().
        val key = SecretStore(application)
        return key.readSecret()
    }
    
    @GetCanRequestLocationPermission
    fun aQe_(application: Application): () -> Boolean = {
        (application as LocationPermissionHolder).canRequestPermission
    }
    
    @SetCanRequestLocationPermission
    fun aQf_(application: Application): (Boolean) -> Unit = {
        (application as LocationPermissionHolder).canRequestPermission = it
    }
    
    @ChuckerKtorInterceptor
    fun aQh_(application: Application): Interceptor = CardNumberComponentConstantsKt.Builder(application)
        .setConfig(InterceptorConfig(application))
        .setTimeout(250000L)
        .setKeys(emptySet<String>())
        .setEnabled(false)
        .build() as Interceptor
    
    @RumKtorInterceptor
    fun RemoteActionCompatParcelizer(
        marketAppSettingsConfigRepository: MarketSettingsRepository,
        rumClient: WalletObjectsClient,
        rumRepository: ButtonConstantsButtonType
    ): Optional<Interceptor> {
        val settings = marketAppSettingsConfigRepository.getSettings()
        return settings
            ?.rum
            ?.takeIf { it.enabled == true }
            ?.let { rum ->
                rumClient.read(RumSessionConfig(rum, settings.userId ?: ""))
                rumRepository.read(rum)
                // A missing trace section gives no domains, and a missing sample rate gives
                // TraceSampler(0f).
                return@let RumTracingInterceptor(
                        domains = rum.trace?.domains ?: emptyList(),
                        traceSamplingRate = TraceSampler(rum.trace?.sampleRate?.toFloat() ?: 0f),
                )
            }
            
            .toOptional()
    }
    
    /**
     * With pinning off, the result has an empty pin set. Otherwise it holds one pin whose host,
     * algorithm and hashes all come from the TEST resources when the environment is TEST and from
     * the production resources for any other value.
     */
    fun aQg_(application: Application, ktorEnvironment: StampStyleBuilder, certPinConfigRepository: MarketConfiguration): CertificatePinConfig =
            if(certPinConfigRepository.isCertificatePinningEnabled().not()) {
                CertificatePinConfig(setOf())
            } else {
                val cert = if(ktorEnvironment == StampStyleBuilder.TEST) {
                    application.getString(CertificatePinningR.string.pinning_host_test)
                } else {
                    application.getString(CertificatePinningR.string.pinning_host_prod)
                }
                val spki = if(ktorEnvironment == StampStyleBuilder.TEST) {
                    application.getString(CertificatePinningR.string.pinning_algorithm_test)
                } else {
                    application.getString(CertificatePinningR.string.pinning_algorithm_prod)
                }
                // Only SHA-256 pins are supported
                val hashes = if(ktorEnvironment == StampStyleBuilder.TEST) {
                    application.getResources().getStringArray(CertificatePinningR.array.pinning_hashes_test).map {
                        // Each hash gets the prefix, so a resource entry abc becomes sha256/abc;
                        // any algorithm string other than SHA-256 throws on the first entry.
                        if (spki == "SHA-256") "sha256/${it}" else throw IllegalStateException("Unknown hash algorithm: $spki")
                    }
                } else {
                    application.getResources().getStringArray(CertificatePinningR.array.pinning_hashes_prod).map {
                        if (spki == "SHA-256") "sha256/${it}" else throw IllegalStateException("Unknown hash algorithm: $spki")
                    }
                }
                
                // toSet drops repeated hashes, so an entry listed twice in the array appears once
                // in the pin.
                CertificatePinConfig(
                        setOf(
                                CertificatePin(
                                        cert,
                                        hashes.toSet(),
                                )
                        )
                )
            }
    
    @RealmStarbucks
    fun read(realmConfigProvider: RealmFactory): Realm = realmConfigProvider.createRealm()
    
    @StarbucksAppStorage
    fun aQd_(application: Application) = EncryptedPreferences(application, "APP")
    
    @StarbucksUserStorage
    fun aQk_(application: Application) = EncryptedPreferences(application, "Starbucks")
    
    @StarbucksUserStorage
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(@StarbucksUserStorage userSpecificSettingsStorage: EncryptedPreferences): setUnits = AutoValue_CrashlyticsReport_FilesPayload1(userSpecificSettingsStorage)
    
    @StarbucksAppStorage
    fun write(@StarbucksAppStorage appSettingsStorage: EncryptedPreferences): setUnits = AutoValue_CrashlyticsReport_FilesPayload1(appSettingsStorage)
    
    // Stored secret key as URL-safe Base64 characters without padding or line breaks
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(secretKeyStore: EncryptionManager): CountryPickerScreenConstants {
        val key = secretKeyStore.cachedFile?.secretKey()
        val encoded = Base64.encodeToString(key?.encoded, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        return CountryPickerScreenConstants(encoded.toCharArray())
    }
    
    /**
     * Configures the API for the qs_prod app with the OPENAPI variant and the refresh-token
     * mechanism turned off. The six keys split into user and market-application tokens, each with
     * refresh, access and expiry entries; the base-URL provider reads its host from the result's
     * write().
     */
    fun aQc_(application: Application): LocationRestriction = ApiConfigProviderImpl(
            context = application,
            appName = "qs_prod",
            api = ApiConfigProviderImpl.Api.OPENAPI,
            isRefreshTokenMechanismRequired = false,
            tokenPrefKeys = TokenPrefKeys(
                    prefkeyUserRefreshToken = "user_refresh_token",
                    prefkeyUserAccessToken = "user_access_token",
                    prefkeyUserTokenExpires = "user_expires_in",
                    prefkeyAppRefreshToken = "market_application_refresh_token",
                    prefkeyAppAccessToken = "market_application_access_token",
                    prefkeyAppTokenExpires = "market_application_expires_in",
            )
    )
    
    /**
     * Returns a MarketConfigurationImpl built from three kinds of value: state flows that a
     * background refresh can update, plain values read once with defaults, and values parsed from
     * string resources. The default scope pairs SupervisorJob with Dispatchers.Default, so a
     * failure in the refresh does not cancel other work in that scope; a caller that passes its
     * own scope controls how long the refresh can run.
     */
    fun RemoteActionCompatParcelizer(
        context: Context,
        builder: FeatureConfig,
        marketAppSettingsConfigRepository: MarketSettingsRepository,
        scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
    ): MarketConfiguration {
        val viewModelStoreState = MutableStateFlow(Booleans.toBoolean(builder.pictureInPicture))
        val newIntentState = MutableStateFlow(Booleans.toBoolean(builder.resultRegistry))
        // Eight flags that start out disabled
        val disabledStates = List(8) { MutableStateFlow(false) }
        // The cast to Boolean? lets a null result through to Booleans.toBoolean rather than
        // throwing.
        val panoramaState = MutableStateFlow(
            Booleans.toBoolean(
                FeatureConfig.write(
                    arrayOf<Any>(builder), -309925006, 309925011, System.identityHashCode(builder)
                ) as Boolean?
            )
        )
        val backPressedState = MutableStateFlow(Booleans.toBoolean(builder.configListener))
        val backInvokerState = MutableStateFlow(Booleans.toBoolean(builder.multiWindow))
        val writeState = MutableStateFlow(Booleans.toBoolean(builder.enabled))
        val reportFullyDrawnState = MutableStateFlow(Booleans.toBoolean(builder.contentView))
        val initLambda2State = MutableStateFlow(Booleans.toBoolean(builder.backPressed))
        val lambdaIbkState = MutableStateFlow(Booleans.toBoolean(builder.index))
        val initLambda4State = MutableStateFlow(Booleans.toBoolean(builder.menuHost))
        val iconState = MutableStateFlow(Booleans.toBoolean(builder.isHidden))
        val initLambda5State = MutableStateFlow(Booleans.toBoolean(builder.savedState))
        val backInvokerAccessState = MutableStateFlow(Booleans.toBoolean(builder.observer))
        // The three text flows are filled once from string resources and are not touched by the
        // refresh below.
        val cardElevationText = MutableStateFlow(
            TextValues.of(context.getString(StreetViewPanoramaOrientation._init_lambda5.setCardElevation))
        )
        val titleMarginEndText = MutableStateFlow(
            TextValues.of(context.getString(StreetViewPanoramaOrientation._init_lambda5.setTitleMarginEnd))
        )
        val titleMarginText = MutableStateFlow(
            TextValues.of(context.getString(StreetViewPanoramaOrientation._init_lambda5.setTitleMargin))
        )
        // Keeps the builder-backed flags in sync once market settings are available
        scope.launch {
            // Null settings end the coroutine with the flows left at their initial values.
            // Otherwise the twelve flows that mirror builder fields are set again; panoramaState,
            // the eight disabled flows and the text flows are left as they are.
            marketAppSettingsConfigRepository.getSettings() ?: return@launch
            viewModelStoreState.value = Booleans.toBoolean(builder.pictureInPicture)
            newIntentState.value = Booleans.toBoolean(builder.resultRegistry)
            backPressedState.value = Booleans.toBoolean(builder.configListener)
            backInvokerState.value = Booleans.toBoolean(builder.multiWindow)
            writeState.value = Booleans.toBoolean(builder.enabled)
            reportFullyDrawnState.value = Booleans.toBoolean(builder.contentView)
            initLambda2State.value = Booleans.toBoolean(builder.backPressed)
            lambdaIbkState.value = Booleans.toBoolean(builder.index)
            initLambda4State.value = Booleans.toBoolean(builder.menuHost)
            iconState.value = Booleans.toBoolean(builder.isHidden)
            initLambda5State.value = Booleans.toBoolean(builder.savedState)
            backInvokerAccessState.value = Booleans.toBoolean(builder.observer)
        }
        // Null falls back to true here and for userLeaveHintEnabled; every other flag in this
        // group falls back to false.
        val orientationEnabled = Defaults.orDefault(
            FeatureConfig.write(
                arrayOf<Any>(builder), -1014705737, 1014705737, System.identityHashCode(builder)
            ) as Boolean?,
            true
        )
        val viewModelStoreEnabled = Defaults.orDefault(builder.RewardsNav, false)
        val panoramaEnabled = Defaults.orDefault(
            FeatureConfig.write(
                arrayOf<Any>(builder), 426311191, -426311189, System.identityHashCode(builder)
            ) as Boolean?,
            false
        )
        val configurationChangedEnabled = Defaults.orDefault(builder.flagEight, false)
        val multiWindowModeEnabled = Defaults.orDefault(builder.newIntentListener, false)
        val contextAvailableEnabled = Defaults.orDefault(builder.flagSix, false)
        val contentViewEnabled = Defaults.orDefault(builder.flagFour, false)
        val fullyDrawnExecutorEnabled = Defaults.orDefault(builder.backInvoker, false)
        val savedStateRegistryEnabled = Defaults.orDefault(builder.viewModelStore, false)
        val trimMemoryEnabled = Defaults.orDefault(builder.reportFullyDrawn, false)
        val userLeaveHintEnabled = Defaults.orDefault(builder.trimMemoryListener, true)
        val pictureInPictureEnabled = Defaults.orDefault(builder.leaveHintListener, false)
        val authenticationErrorValue = context.getString(StreetViewPanoramaOrientation._init_lambda5.onAuthenticationError).toDouble()
        val titleMarginTop = context.getString(StreetViewPanoramaOrientation._init_lambda5.setTitleMarginTop)
        val compoundDrawablesTintValue = context.getString(StreetViewPanoramaOrientation._init_lambda5.setSupportCompoundDrawablesTintList).toInt()
        val zeroValue = "0".toInt()
        // The spread copies the array into a new list.
        val panoramaCameraValues = listOf(*StreetViewPanoramaCameraBuilder.IconCompatParcelizer)
        val backInvokerObserverEnabled = builder.backDispatcher
        // Unlike the earlier casts to Boolean?, this cast is to non-null Boolean, so a null result
        // throws here.
        val orientationBuilderEnabled = FeatureConfig.write(
            arrayOf<Any>(builder), 2107827602, -2107827599, System.identityHashCode(builder)
        ) as Boolean
        // Arguments are positional, so their order must match the constructor; two neighbours of
        // the same type swapped by mistake still compile. The literal true is the thirteenth
        // argument, and AE must agree with the market code returned by read().
        return MarketConfigurationImpl(
            orientationEnabled,
            viewModelStoreEnabled,
            backPressedState,
            backInvokerState,
            reportFullyDrawnState,
            panoramaState,
            panoramaEnabled,
            configurationChangedEnabled,
            multiWindowModeEnabled,
            contextAvailableEnabled,
            viewModelStoreState,
            trimMemoryEnabled,
            true,
            userLeaveHintEnabled,
            pictureInPictureEnabled,
            contentViewEnabled,
            writeState,
            initLambda2State,
            initLambda4State,
            lambdaIbkState,
            fullyDrawnExecutorEnabled,
            savedStateRegistryEnabled,
            initLambda5State,
            backInvokerAccessState,
            disabledStates[0],
            disabledStates[1],
            disabledStates[2],
            disabledStates[3],
            disabledStates[4],
            disabledStates[5],
            disabledStates[6],
            disabledStates[7],
            authenticationErrorValue,
            titleMarginTop,
            compoundDrawablesTintValue,
            zeroValue,
            panoramaCameraValues,
            "AE",
            newIntentState,
            cardElevationText,
            titleMarginEndText,
            titleMarginText,
            backInvokerObserverEnabled,
            orientationBuilderEnabled,
            iconState
        )
    }
    
    /**
     * The flags in the result come only from the Booleans calls on null; the return values of the
     * AnalyticsEventLogger calls are not kept, and they run in the order written.
     */
    fun read(featureFlagSource: FeatureFlagSource): FeatureConfig {
        AnalyticsEventLogger._init_lambda2()
        val initLambda2Flag = Booleans.toBoolean(null)
        AnalyticsEventLogger._init_lambda3()
        val initLambda3Flag = Booleans.toBoolean(null)
        AnalyticsEventLogger._init_lambda5()
        AnalyticsEventLogger.RemoteActionCompatParcelizer()
        val remoteActionFlag = Booleans.toBoolean(null)
        AnalyticsEventLogger.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        AnalyticsEventLogger.RemoteActionCompatParcelizer(
            arrayOf<Any>(AnalyticsEventLogger), 1340422916, -1340422913, System.identityHashCode(AnalyticsEventLogger)
        )
        AnalyticsEventLogger.RemoteActionCompatParcelizer(
            arrayOf<Any>(AnalyticsEventLogger), 903088272, -903088267, System.identityHashCode(AnalyticsEventLogger)
        )
        val onBackPressedDispatcherFlag = Booleans.toBoolean(null)
        AnalyticsEventLogger.getOnBackPressedDispatcherannotations()
        val savedStateRegistryFlag = Booleans.toBoolean(null)
        AnalyticsEventLogger.getSavedStateRegistryControllerannotations()
        val writeFlag = Booleans.write(null)
        AnalyticsEventLogger.write()
        AnalyticsEventLogger.RemoteActionCompatParcelizer(
            arrayOf<Any>(AnalyticsEventLogger), -777530546, 777530546, System.identityHashCode(AnalyticsEventLogger)
        )
        AnalyticsEventLogger.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        AnalyticsEventLogger.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        AnalyticsEventLogger.accessonBackPresseds1027565324()
        AnalyticsEventLogger.RemoteActionCompatParcelizer(
            arrayOf<Any>(AnalyticsEventLogger), 1675943887, -1675943881, System.identityHashCode(AnalyticsEventLogger)
        )
        AnalyticsEventLogger.addMenuProvider()
        AnalyticsEventLogger.addContentView()
        AnalyticsEventLogger.addOnContextAvailableListener()
        AnalyticsEventLogger.addOnConfigurationChangedListener()
        AnalyticsEventLogger.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        AnalyticsEventLogger.addObserverForBackInvoker()
        AnalyticsEventLogger.addOnNewIntentListener()
        AnalyticsEventLogger.RemoteActionCompatParcelizer(
            arrayOf<Any>(AnalyticsEventLogger), -539365488, 539365492, System.identityHashCode(AnalyticsEventLogger)
        )
        AnalyticsEventLogger.IconCompatParcelizer()
        AnalyticsEventLogger.ensureViewModelStore()
        AnalyticsEventLogger.read()
        AnalyticsEventLogger.accessensureViewModelStore()
        AnalyticsEventLogger.addObserverForBackInvokerlambda7()
        AnalyticsEventLogger._init_lambda4()
        AnalyticsEventLogger.RemoteActionCompatParcelizer(
            arrayOf<Any>(AnalyticsEventLogger), -1474251453, 1474251454, System.identityHashCode(AnalyticsEventLogger)
        )
        AnalyticsEventLogger.addOnTrimMemoryListener()
        AnalyticsEventLogger.addOnUserLeaveHintListener()
        AnalyticsEventLogger.addOnPictureInPictureModeChangedListener()
        AnalyticsEventLogger.accessgetReportFullyDrawnExecutorp()
        AnalyticsEventLogger.RemoteActionCompatParcelizer(
            arrayOf<Any>(AnalyticsEventLogger), -90768850, 90768852, System.identityHashCode(AnalyticsEventLogger)
        )
        val reportFullyDrawnFlag = Booleans.toBoolean(null)
        // Positional again: the leading flags, an empty string, true and 5, then a run of nulls
        // before reportFullyDrawnFlag in last position.
        return FeatureConfig(initLambda2Flag,
                initLambda3Flag, "", remoteActionFlag, true, 5,
                onBackPressedDispatcherFlag, savedStateRegistryFlag, writeFlag, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, reportFullyDrawnFlag)
    }
    
    /**
     * Pairs the application with the registry obtained from AnalyticsEventLogger.
     */
    fun aQi_(application: Application): FeatureFlagSource = FeatureFlagSource(application, AnalyticsEventLogger.getActivityResultRegistry())
    
    @com.jaldara.emea.core.common.di.qualifiers.BaseUrl
    fun write(apiConfigProvider: LocationRestriction): String {
        // The scheme is a setting too, so a run can point the base URL at a plain-HTTP loopback server.
        val protocol = System.getProperty(ApiConfigProviderImpl.SCHEME, "https") + "://"
        val suffix = "/"
        return "$protocol${apiConfigProvider.write()}$suffix"
    }
    
    @com.jaldara.emea.core.common.di.qualifiers.MarketCode
    fun read() = "AE"
    
    @LambdaLaunchMainActivity
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): (context: Context) -> Unit = { context ->
        context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
    
    @LambdaLaunchMainActivityWithDeeplink
    fun IconCompatParcelizer(): (Context, String) -> Unit = { context, deeplink ->
        context.startActivity(
            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("deep_link", deeplink)
        )
    }
    
    @RealmCleanDatabase
    fun IconCompatParcelizer(
        coroutineScope: CoroutineScope,
        @RealmStarbucks configurationRealm: Realm,
        @RealmCards cardsRealm: Realm,
        @RealmHistory historyRealm: Realm,
        @RealmPayments paymentsRealm: Realm,
        @RealmUser realmUser: Realm,
        @RealmRewards realmRewards: Realm
    )
        : suspend (Unit) -> Unit = {
        listOf(configurationRealm, cardsRealm, historyRealm, paymentsRealm, realmUser, realmRewards).forEach { realm ->
            realm.write { deleteAll() }
        }
    }

    companion object {
        /**
         * Routes a call to the provider chosen by selector + offset; hash does not affect the
         * choice. args[0] is the module, args[1] the provider's one argument where it takes one.
         */
        @JvmStatic
        fun read(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? {
            // A first element that is not a PaymentMethodToken throws ClassCastException before
            // any routing.
            val module = args[0] as PaymentMethodToken
            // Only the sum matters: selector 10 with offset -6 gives 4 and calls aQc_ with
            // args[1]. Sum 5 takes no argument, so a one-element array is enough there; any sum
            // other than 1, 3, 4 or 5 returns null.
            return when (selector + offset) {
                1 -> module.write(args[1] as LocationRestriction)
                3 -> module.aQk_(args[1] as Application)
                4 -> module.aQc_(args[1] as Application)
                5 -> module.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                else -> null
            }
        }
    }
}
