package com.jaldara.emea.features.stores

import app.StoreLocatorSession
import app.StoreMapHelper
import app.StoresViewModel
import o.ActionBarBackgroundContract
import o.CardBatchSaver
import o.LocaleFormatter
import o.LocationUpdater
import o.NearbyStoresRepository
import o.PlaceDetailsMapper
import o.RecentSearchesSource
import o.ReviewMapper
import o.StoreDataSource
import o.StoreFilterRepository
import o.StoreLocatorViewModel
import o.StoreLookup
import o.StoreRefresher
import o.StoreSelectionRepository
import o.StoresRemoteDataSource
import o.StoresRepositoryImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * What the stores screens inject: the stores screen's view model (shared with its activity), its
 * session view and map markers, and the store lookup by number. The store API client and the session
 * state come from the network and app modules.
 */
val storesModule = module {
    viewModel { StoresViewModel(get(), get()) }
    single { StoreLocatorSession(get()) }
    single { StoreMapHelper() }
    factory { StoreLookup(get()) }
    // The nearby stores chain (NearbyStoresViewModel's sources), as o/AccertifyReputationDTO.kt registers them:
    // the store API on the API service under StarbucksApiClient (provideStoresRemoteDataSource, bound also as
    // ActionBarBackgroundContract), and each source over the stores' data (provideNearbyStoresRepository,
    // provideLocationUpdater, provideRecentSearchesSource, provideCardBatchSaver, provideStoreRefresher,
    // provideStoreFilterRepository, provideStoreSelectionRepository). The stores' data (StoreDataSource) has no
    // provider there: one StoresRepositoryImpl over the store API, for the market's country; the sign-in refreshes
    // it (app.StoreRepository); it is the store selection's StoreRepository and the cart's StoresDataSource too.
    factory<ActionBarBackgroundContract> { StoresRemoteDataSource(get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient"))) }
    single { StoresRepositoryImpl(get(), get(), get(named("com.jaldara.emea.core.common.di.qualifiers.MarketCode"))) } binds
        arrayOf(StoreDataSource::class, app.StoreRepository::class, o.StoreRepository::class, o.StoresDataSource::class)
    factory { NearbyStoresRepository(get()) }
    factory { LocationUpdater(get()) }
    factory { RecentSearchesSource(get()) }
    factory { CardBatchSaver(get()) }
    factory { StoreRefresher(get()) }
    factory { StoreFilterRepository(get()) }
    factory { StoreSelectionRepository(get()) }
    // The store selector's details (storeselector StoreDetailsFragment), as o/AccertifyReputationDTO.kt registers
    // them: its view model over the store the fragment hands it (createStoreLocatorViewModel) and the place's
    // mapper (providePlaceDetailsMapper, provideReviewMapper; the LocaleFormatter it resolves has no provider there).
    viewModel { params -> StoreLocatorViewModel(params.get(), get(), get(), get()) }
    factory { LocaleFormatter() }
    factory { ReviewMapper() }
    factory { PlaceDetailsMapper(get(), get()) }
    // The store selector (StoreSelectorFragment), as o/AccertifyReputationDTO.kt registers it: its two view models
    // (createStoreSearchViewModel, with the selector's argument as parameter 0, and createStoreSearchViewModel2) and
    // what they resolve (and the Places search that locates a picked place); ParkingSyncer and RouteSummaryRepository
    // come from the coupon module, the analytics and the debug settings from the analytics module, AmenitiesLoader and
    // the Places search from the map search module. The stores' state stores
    // as o/CartProductOptionCompanion.kt makes them (MoneyKt, LocalTimeKt over the store API, its DialerGateway).
    viewModel { params ->
        o.StoreSearchViewModel(params.get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    viewModel { o.StoreSearchViewModel2(get(), get(), get()) }
    factory<o.DataSource> { get<o.StoreApiClient>() }
    single<o.OpeningHoursKt> { o.MoneyKt(get(), get(), o.ParkingOptionsKt()) }
    single<o.EncodedPolylineKt> { o.FuelPriceKt() }
    single<o.LocalDateKt> { o.LocalTimeKt(get(), get()) }
    single<o.FuelOptionsKt> { o.RoutingStateStore() }
    factory { o.DistanceCalculator() }
    factory<o.LocationTracker> { o.DeviceLocationTracker(o.LocationProvider(androidContext()), get()) }
    // o.AppProvider is the first commit's definition of the app's names.
    factory { o.AppProvider(androidApplication()).invoke() as o.NameProvider }
    factory<o.CardSaver> { o.FavoriteStoresSaver(get(), get()) }
    single<market.MarketConfiguration> { market.AppMarketConfiguration(androidContext()) }
    factory { o.StoreSelectionSink(get(), get(), get()) }
    factory<o.SuspendableUnitAction> { o.StoreSelectionReset(get()) }
    factory<o.LocalizedStrings> { o.StoreSelectorStrings(androidContext()) }
    factory { o.RouteMapper(get(), o.FilterStateMapper(), get(), get(), app.TimeFormatter) }
    factory { o.StoreListMapper() }
}
