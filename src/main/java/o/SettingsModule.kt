package o

import app.BiometricAuthenticator
import app.ConsentSource
import app.FingerprintAuthenticator
import common.DeleteAccountViewModel
import common.DeletionViewModel
import common.FiscalIdViewModel
import common.SettingsHostViewModel
import com.jaldara.emea.di.qualifiers.RealmUser
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The settings screen's classes: push notification switch, fingerprint check, build number, the features the
 * screen offers, the app lock it asks whether a passcode is set, and its view models. Listed in AppBootstrap.
 */
val settingsModule = module {
    single { PushNotificationManager(androidContext()) }
    factory { BiometricHelper(androidContext()) }
    // The fingerprint prompt that the app unlock (PasscodeWithBiometricsFragment) shows.
    factory<BiometricAuthenticator> { FingerprintAuthenticator(androidContext()) }
    factory { AppInfoProvider(androidContext()) }
    // This build talks to the backend that the app's settings point at; returnable cups (the hide-balance
    // switch) are not offered, push notification settings and the passcode are.
    single { FeatureConfig("local", hideBalanceEnabled = false, pushNotifications = true, passcode = true) }
    single<LockController> { DeviceLockController(PasscodeStore(androidContext())) }
    viewModel { SettingsViewModel(get(), get()) }
    // The delete-account screen and the host view model it shares with its activity; the account API
    // (PaymentsRemoteApi) is bound where the API clients are made.
    viewModel { SettingsHostViewModel() }
    viewModel { DeleteAccountViewModel(get()) }
    // The add-fiscal-ID dialog of the personal info screen, on the fiscal ID repository (CardRepository): the fiscal
    // ID API and the fiscal IDs kept in the user Realm, as o/AccertifyReputationDTO.kt's setTextClassifier (one for
    // the app) and provideFiscalIdRealmDao (a new one for each lookup) make them; FiscalIdApi is apiServicesModule's.
    viewModel { FiscalIdViewModel(get()) }
    single<CardRepository> { FiscalIdRepository(get(), get()) }
    factory<EntryRepository> { FiscalIdRealmDao(get(named<RealmUser>())) }
    // The tracking settings page: the analytics consent the onboarding keeps, read back and changed there.
    factory<ConsentSource> { AnalyticsConsentStore(PreferencesKeyValueStorage(androidContext(), "analytics_consent")) }
    viewModel { TrackingSettingsViewModel(get(), get()) }
    viewModel { AnalyticsViewModel(get(), get()) }
    // The account deletion page (DeletionFragment, shared with its activity).
    viewModel { DeletionViewModel() }
    // The personal info dialog: its account data through the account API, its fiscal IDs through the fiscal ID
    // repository, the fiscal ID part off (its switch is not known).
    single { AccountPersonalInfo(get()) } binds arrayOf(BirthDateSaver::class, MenuLoader::class, MenuSource::class)
    single { FiscalIdSources(get()) } binds arrayOf(PromotionProvider::class, TokenSubmitter::class, CardAcceptanceSync::class)
    single<FeatureToggles> { FiscalIdFeature() }
    viewModel { BirthDateViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    // The member's account (AccountRepositoryImpl) with its profile store (LocalProfileStore) on the user Realm
    // (user.realm) under RealmUser, opened on each lookup as AppModule.provideUserRealm opens it through
    // provideProfileRealmProvider (o/AccertifyReputationDTO.kt): the opener and the key under RealmEncryptionKey;
    // the risk check is the payment methods' AccertifyRiskService.
    // That key is a hidden string and is bound nowhere, so the user Realm does not open in this build. Its token
    // store is the user's under UserTokenProvider (signInModule's; in the first commit's o/AccertifyReputationDTO.kt the
    // single bound to TokenProvider under that qualifier). It is the email preferences page's repository too.
    // The refer-a-friend screen keeps its profile in memory (referFriendModule).
    factory(named<RealmUser>()) { get<ProfileRealmProvider>().createRealm() }
    factory { ProfileRealmProvider(get(), get(named("com.jaldara.emea.di.qualifiers.RealmEncryptionKey"))) }
    factory { LocalProfileStore(get(named<RealmUser>())) }
    factory {
        AccountRepositoryImpl(get(), get<AccertifyRiskService>(), get(named("com.jaldara.emea.di.qualifiers.UserTokenProvider")), get())
    } binds arrayOf(AccountRepository::class, EmailPreferencesRepository::class)
}
