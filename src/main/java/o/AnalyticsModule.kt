package o

import app.AccountProfileRepository
import app.AnalyticsHelper
import app.LoyaltyStatusProvider
import app.RewardsLoyaltyStatusProvider
import app.UserProfileRepository
import common.CoroutineContextProvider
import common.ErrorEmitter
import common.Sha256Hasher
import common.ViewModelErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module
import shared.ErrorBus

/**
 * The analytics tracker (LocalTime) on Firebase Analytics (app.AnalyticsHelper) and the view models' error handler
 * (common.ViewModelErrorHandler) that reports through it, as the first commit's DI files register them. Listed in
 * AppBootstrap.
 */
val analyticsModule = module {
    // o/AccertifyReputationDTO.kt's createLocalTime: a single on the LocationBias.
    single { LocalTime(get()) }
    // o/AccertifyReputationDTO.kt's setSupportImageTintMode: a single (ImageTintModeDependency), paired with LocationBias.
    single { AnalyticsHelper(androidContext(), get(), get(), get(), get(), get(), get()) } bind LocationBias::class
    // What it reads the member from: the loyalty status from the rewards repository (mainScreenModule's) and the
    // profile from the account (settingsModule's); both keep them in Realms (rewards, user).
    single<LoyaltyStatusProvider> { RewardsLoyaltyStatusProvider(get<RewardsRepository>()) }
    single<UserProfileRepository> { AccountProfileRepository(get()) }
    // o/AccertifyReputationDTO.kt's AppCompatRatingBar: a single created at start (VersionControlSession, the user id
    // hasher) on the error reporter (saveVersionControlInfo, startModule's).
    single(createdAtStart = true) { Sha256Hasher(get()) }
    // The debug switches, read by setSupportImageTintMode and o/AccertifyReputationDTO.kt's provideReviewManager under
    // StreetViewPanoramaOrientationBuilder; none of the first commit's DI files makes it: all off.
    single { DebugSettings() }
    // o/AccertifyReputationDTO.kt's createErrorNotifier: a single (getOrientation, the error handler's emitter), here
    // startModule's error bus.
    single<ErrorEmitter> { get<ErrorBus>() }
    // The error handler's coroutine context; none of the first commit's DI files makes it: the handler that swallows
    // its coroutines' failures.
    factory<CoroutineContextProvider> { CoroutineErrorHandler(CoroutineExceptionHandler) }
    // The error handler (ScopeHolder, which o/AccertifyReputationDTO.kt's view model factories take); none of the DI
    // files makes it: a new one for each lookup.
    factory { ViewModelErrorHandler(get(), get(), get()) }
}
