package o

import android.app.Application
import android.content.Context
import com.jaldara.emea.data.api.ShapeHelper
import com.jaldara.emea.data.api.interceptor.ShapeInterceptor
import io.realm.kotlin.Realm
import okhttp3.Interceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// ═══════════════════════════════════════════════════════════════════════
// 팩토리 (Deps 번들 조립)
// ═══════════════════════════════════════════════════════════════════════

private fun Scope.restroomDeps(client: ParametersHolder): RestroomDeps =
    RestroomDeps(get<AcceptsCashOnly>(), get<Minutes>())

/**
 * reservableDeps, resourceNameDeps and servesBeerDeps resolve the same two types, but each builds
 * its own bundle.
 */
private fun Scope.reservableDeps(client: ParametersHolder): ReservableDeps =
    ReservableDeps(get<PaymentOptions>(), get<LanguageCode>())

private fun Scope.resourceNameDeps(client: ParametersHolder): ResourceNameDeps =
    ResourceNameDeps(get<PaymentOptions>(), get<LanguageCode>())

private fun Scope.servesBeerDeps(client: ParametersHolder): ServesBeerDeps =
    ServesBeerDeps(get<PaymentOptions>(), get<LanguageCode>())

private fun Scope.secondaryOpeningHoursDeps(client: ParametersHolder): SecondaryOpeningHoursDeps =
    SecondaryOpeningHoursDeps(get<PaidStreetParking>(), get<Contents>(), get<TokenStore>())

/**
 * Arguments are positional, so this order must follow the ServesBreakfastDeps constructor.
 */
private fun Scope.servesBreakfastDeps(client: ParametersHolder): ServesBreakfastDeps =
    ServesBreakfastDeps(
        get<EditorialSummary>(), get<PaidStreetParking>(), get<PaymentOptions>(),
        get<Minutes>(), get<PaymentOptionsBuilder>(),
        get<ValetParking>(), get<Reviews>(), get<VersionControlInfo>(),
    )

private fun Scope.reviewsDeps(client: ParametersHolder): ReviewsDeps =
    ReviewsDeps(get<Open>())

// ═══════════════════════════════════════════════════════════════════════
// Realm / Shape 팩토리
// ═══════════════════════════════════════════════════════════════════════

private fun Scope.settingsReviewRepository(client: ParametersHolder): SettingsReviewRepository =
    SettingsReviewRepository(get<Realm>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.RealmStarbucks")))

/**
 * Requests Application rather than a plain Context.
 */
private fun Scope.shapeHelper(client: ParametersHolder): ShapeHelper =
    ShapeHelper(get<Application>())

/**
 * The helper comes from the scope, so its lifetime follows the ShapeHelper definition.
 */
private fun Scope.shapeInterceptor(client: ParametersHolder): ShapeInterceptor =
    ShapeInterceptor(get<ShapeHelper>())

// ═══════════════════════════════════════════════════════════════════════
// Ktor 클라이언트 팩토리
// ═══════════════════════════════════════════════════════════════════════

private fun Scope.ktorClientFactory(client: ParametersHolder): KtorClientFactory =
    KtorClientFactory(
        loggerStrategy = get(),
        chuckerInterceptor = get<Interceptor>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.ChuckerKtorInterceptor")),
        defaultConfig = get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig")),
    )

/**
 * Unlike ktorClientFactory, this resolves its default config under the RichContentHttpClientConfig
 * qualifier and also takes a location restriction. Both factories share the same Chucker
 * interceptor qualifier.
 */
private fun Scope.ktorClientFactory2(client: ParametersHolder): KtorClientFactory2 =
    KtorClientFactory2(
        loggerStrategy = get(),
        chuckerInterceptor = get<Interceptor>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.ChuckerKtorInterceptor")),
        locationRestriction = get(),
        defaultConfig = get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.RichContentHttpClientConfig")),
    )

// ═══════════════════════════════════════════════════════════════════════
// 한정자(qualifier)로 의존성을 구분하는 팩토리
// ═══════════════════════════════════════════════════════════════════════

private fun Scope.appSearchConfig(client: ParametersHolder): AppSearchConfig =
    AppSearchConfig(
        rumClient = get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.RumKtorInterceptor")),
        chuckerInterceptor = get<Interceptor>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.ChuckerKtorInterceptor")),
        shapeInterceptor = get<Interceptor>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.ShapeKtorInterceptor")),
        certificatePinConfig = get<CertificatePinConfig>(),
        locationRestriction = get<LocationRestriction>(),
        specialDays = get<SpecialDays>(),
        defaultConfig = get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig")),
        tokenProvider = get<AuthRepository>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.AppTokenProvider")),
        userTokenProvider = get<AuthRepository>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.UserTokenProvider")),
        loggerStrategy = get(),
        versionControlInfo = get(),
    )

/**
 * The storage type is inferred from the constructor parameter. The qualifier string must match its
 * registration exactly, or Koin fails at resolution time.
 */
private fun Scope.onboardingStore(client: ParametersHolder): OnboardingStore =
    OnboardingStore(get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage")))

/**
 * This qualifier lives under the core.common package, unlike the other qualifiers in this file.
 */
private fun Scope.appSettingsApi(client: ParametersHolder): AppSettingsApi =
    AppSettingsApi(get<ApiService>(qualifier = StringQualifier("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")))

/**
 * Shares the StarbucksUniqueUserStorage qualifier with onboardingStore and deviceIdentityStore, so
 * all three resolve the same storage definition.
 */
private fun Scope.referredInstructionsChecker(client: ParametersHolder): ReferredInstructionsChecker =
    ReferredInstructionsChecker(get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage")), get<FuelOptions>())

/**
 * Uses the same qualified storage as onboardingStore.
 */
private fun Scope.deviceIdentityStore(client: ParametersHolder): DeviceIdentityStore =
    DeviceIdentityStore(get(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage")))

/**
 * Reads from the Realm registered under RealmAuth, not the RealmStarbucks instance used by
 * settingsReviewRepository.
 */
private fun Scope.orgDataOps(client: ParametersHolder): OrgDataOps =
    OrgDataOps(get<Realm>(qualifier = StringQualifier("com.jaldara.emea.di.qualifiers.RealmAuth")))

// ═══════════════════════════════════════════════════════════════════════
// PreferenceStore 팩토리
// ═══════════════════════════════════════════════════════════════════════

private fun Scope.preferenceStore(client: ParametersHolder): PreferenceStore =
    PreferenceStore(get<Context>(), get(), get())
