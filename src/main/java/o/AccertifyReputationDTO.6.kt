@file:JvmName("AccertifyReputationDTO")

package o

import android.content.Context
import io.realm.kotlin.Realm

/**
 * Every provider here asks scope for each dependency by class, passing a MenuBeanEntityCompanion
 * qualifier name only where one type is requested under more than one name, then calls the
 * constructor directly.
 */
private fun provideRealmProvider(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): RealmProvider {
    val cfg: RealmConfig = scope.RemoteActionCompatParcelizer(RealmConfig::class, null, null)
    // A bare ByteArray says nothing about its use, so the RealmEncryptionKey qualifier is what
    // picks the key. The same lookup is repeated in provideRealmProvider2 and
    // provideProfileRealmProvider, so all three providers take their key from one qualified
    // binding.
    val encryptionKey: ByteArray = scope.RemoteActionCompatParcelizer(ByteArray::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmEncryptionKey"), null)
    return RealmProvider(cfg, encryptionKey)
}

private fun provideFiscalIdRealmDao(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): FiscalIdRealmDao {
    // RealmUser and RealmHistory name two separate Realm bindings. This DAO is given the RealmUser
    // one, while OrgIdRealmDao gets the RealmHistory one.
    val realm: Realm = scope.RemoteActionCompatParcelizer(Realm::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmUser"), null)
    return FiscalIdRealmDao(realm)
}

private fun provideFiscalIdRepository3(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): FiscalIdRepository3 {
    // ApiService is requested under two qualifiers in this file. StarbucksApiClient is used here
    // and in the card history and stores sources, and MapsApiClient only for TravelTimeFetcher.
    // Changing the name here switches which client the repository talks to.
    val apiService: ApiService = scope.RemoteActionCompatParcelizer(ApiService::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient"), null)
    return FiscalIdRepository3(apiService)
}

private fun provideCardHistoryService(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): CardHistoryService {
    val apiService: ApiService = scope.RemoteActionCompatParcelizer(ApiService::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient"), null)
    return CardHistoryService(apiService)
}

private fun provideOrgIdRealmDao(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): OrgIdRealmDao {
    // Unlike FiscalIdRealmDao, this DAO takes the Realm bound under RealmHistory.
    val realm: Realm = scope.RemoteActionCompatParcelizer(Realm::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmHistory"), null)
    return OrgIdRealmDao(realm)
}

private fun provideHistoryRepository2(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): HistoryRepository2 {
    val api: PaginatedHistoryApi = scope.RemoteActionCompatParcelizer(PaginatedHistoryApi::class, null, null)
    val cache: HistoryCache = scope.RemoteActionCompatParcelizer(HistoryCache::class, null, null)
    val source: OrderSource = scope.RemoteActionCompatParcelizer(OrderSource::class, null, null)
    // the fourth constructor argument keeps its default value
    return HistoryRepository2(api, cache, source)
}

private fun provideRealmProvider2(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): RealmProvider2 {
    // This uses the same config and qualified key lookups as provideRealmProvider, written inline.
    return RealmProvider2(scope.RemoteActionCompatParcelizer(RealmConfig::class, null, null), scope.RemoteActionCompatParcelizer(ByteArray::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmEncryptionKey"), null))
}

private fun provideCardListCombiner(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): CardListCombiner {
    // The type requested is HistoryRepository, not the HistoryRepository2 built above.
    val cardlist: HistoryRepository = scope.RemoteActionCompatParcelizer(HistoryRepository::class, null, null)
     val seating: SeatingSource = scope.RemoteActionCompatParcelizer(SeatingSource::class, null, null)
    return CardListCombiner(cardlist, seating)
}

private fun provideProfileRealmProvider(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): ProfileRealmProvider {
    val cfg: RealmConfig = scope.RemoteActionCompatParcelizer(RealmConfig::class, null, null)
    val encryptionKey: ByteArray = scope.RemoteActionCompatParcelizer(ByteArray::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmEncryptionKey"), null)
    return ProfileRealmProvider(cfg, encryptionKey)
}

private fun providePartnerSyncUseCase(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): PartnerSyncUseCase {
    val source: CardsSource = scope.RemoteActionCompatParcelizer(CardsSource::class, null, null)
    return PartnerSyncUseCase(source)
}

private fun provideRolloutSourceHolder(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): RolloutSourceHolder {
    val source: CardsSource = scope.RemoteActionCompatParcelizer(CardsSource::class, null, null)
    return RolloutSourceHolder(source)
}

private fun provideOrganisationSyncUseCase(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): OrganisationSyncUseCase {
    val options: OptionsSource = scope.RemoteActionCompatParcelizer(OptionsSource::class, null, null)
            val source: CardsSource = scope.RemoteActionCompatParcelizer(CardsSource::class, null, null)
    return OrganisationSyncUseCase(options, source)
}

private fun providePartnerFlowUseCase(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): PartnerFlowUseCase {
    val options: OptionsSource = scope.RemoteActionCompatParcelizer(OptionsSource::class, null, null)
            return PartnerFlowUseCase(options)
}

private fun provideCardAcceptanceSync(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): CardAcceptanceSync {
    val source: CardsSource = scope.RemoteActionCompatParcelizer(CardsSource::class, null, null)
    return CardAcceptanceSync(source)
}

private fun provideUrlSubmitter(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): UrlSubmitter {
    val source: CardsSource = scope.RemoteActionCompatParcelizer(CardsSource::class, null, null)
    return UrlSubmitter(source)
}

private fun provideStoresActivityContract(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoresActivityContract {
    return StoresActivityContract()
}

private fun provideStoresRemoteDataSource(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoresRemoteDataSource {
    val service: ApiService = scope.RemoteActionCompatParcelizer(ApiService::class, MenuBeanEntityCompanion("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient"), null)
    return StoresRemoteDataSource(service)
}

private fun provideTravelTimeFetcher(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): TravelTimeFetcher {
    // The MapsApiClient qualifier gives this fetcher a different ApiService binding from the
    // StarbucksApiClient one used by the other services in this file.
    val api: ApiService = scope.RemoteActionCompatParcelizer(ApiService::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.MapsApiClient"), null)
    return TravelTimeFetcher(api)
}

private fun provideAmenitiesLoader(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): AmenitiesLoader {
    val api: PlaceSearchService = scope.RemoteActionCompatParcelizer(PlaceSearchService::class, null, null)
    val s: SummarySource = scope.RemoteActionCompatParcelizer(SummarySource::class, null, null)
            val minutes: MinutesSource = scope.RemoteActionCompatParcelizer(MinutesSource::class, null, null)
        // Context is requested without a qualifier, so the unqualified Context binding in scope is
        // the one passed in.
        val context: Context = scope.RemoteActionCompatParcelizer(Context::class, null, null)

    return AmenitiesLoader(api, s, minutes, context)
}

private fun provideStoreSelectionReset(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoreSelectionReset {
    val sink: StoreSelectionSink = scope.RemoteActionCompatParcelizer(StoreSelectionSink::class, null, null)
    return StoreSelectionReset(sink)
}

private fun provideStoreRefresher(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoreRefresher {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return StoreRefresher(source)
}

private fun provideNearbyStoresSource(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): NearbyStoresSource {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return NearbyStoresSource(source)
}

private fun provideRecentSearchesSource(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): RecentSearchesSource {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return RecentSearchesSource(source)
}

private fun provideStoreFilterRepository(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoreFilterRepository {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return StoreFilterRepository(source)
}

private fun provideNearbyStoresRepository(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): NearbyStoresRepository {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return NearbyStoresRepository(source)
}

private fun provideStoreSelectionRepository(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoreSelectionRepository {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return StoreSelectionRepository(source)
}

private fun provideLocationUpdater(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): LocationUpdater {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return LocationUpdater(source)
}

/**
 * StoreSelectionReset depends on this sink. StoreDataSource, ColorSource and SummarySource
 * therefore have to resolve without needing StoreSelectionReset, or building either object would
 * loop.
 */
private fun provideStoreSelectionSink(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): StoreSelectionSink {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    val getColor: ColorSource = scope.RemoteActionCompatParcelizer(ColorSource::class, null, null)
            val getSummary: SummarySource = scope.RemoteActionCompatParcelizer(SummarySource::class, null, null)
    return StoreSelectionSink(source, getColor, getSummary)
}

private fun provideCardBatchSaver(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): CardBatchSaver {
    val source: StoreDataSource = scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null)
    return CardBatchSaver(source)
}

private fun provideRouteMapper(scope: MenuSizeEntityCompanion, p: StarbucksBasicHttpClient): RouteMapper {
    val localizedStrings: LocalizedStrings = scope.RemoteActionCompatParcelizer(LocalizedStrings::class, null, null)
    val filterStateMapper: FilterStateMapper = scope.RemoteActionCompatParcelizer(FilterStateMapper::class, null, null)
    val distanceCalculator: DistanceCalculator = scope.RemoteActionCompatParcelizer(DistanceCalculator::class, null, null)
    val summary: SummarySource = scope.RemoteActionCompatParcelizer(SummarySource::class, null, null)
    val languageCodeSource: LanguageCodeSource = scope.RemoteActionCompatParcelizer(LanguageCodeSource::class, null, null)
    return RouteMapper(
        localizedStrings,
        filterStateMapper,
        distanceCalculator,
        summary,
        languageCodeSource
    )
}
