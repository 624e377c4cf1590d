package o

class AccertifyReputationDTO {

    companion object {

        /**
         * Each factory passes its dependencies in constructor order, so a reordered or added
         * constructor parameter needs the matching resolve call moved or added here. A type the
         * scope cannot resolve fails at creation time, not at build time.
         */
        private fun createAccountHistoryViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): AccountHistoryViewModel {
            // The multiLineEditText parameter is not read; everything comes from the scope.
            return AccountHistoryViewModel(scope.resolve(StoreEnricher::class, null, null) , scope.resolve(ScopeHolder::class, null, null), scope.resolve(CardListCombiner::class, null, null), scope.resolve(NameProvider::class, null, null),scope.resolve(PrimaryTypeSource::class, null, null),  scope.resolve(Logger::class, null, null))
        }

        private fun createBirthDateViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): BirthDateViewModel {
            return BirthDateViewModel(scope.resolve(FuelOptionsSource::class, null, null), scope.resolve(CardAcceptanceSync::class, null, null), scope.resolve(DisplayNameLoader::class, null, null), scope.resolve(PartnerFlowUseCase::class, null, null), scope.resolve(UrlSubmitter::class, null, null), scope.resolve(NationalPhoneNumberSource::class, null, null), scope.resolve(NameProvider::class, null, null), scope.resolve(ScopeHolder::class, null, null))
        }

        private fun createPartnerStateHolder(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): PartnerStateHolder {
            // ScopeHolder is resolved the same way by most factories here, so they all take it
            // from the same scope.
            return PartnerStateHolder(scope.resolve(OrganisationSyncUseCase::class, null, null), scope.resolve(ScopeHolder::class, null, null))
        }

        private fun createLocationSearchPresenter(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): LocationSearchPresenter {
            return LocationSearchPresenter(scope.resolve(LocalTime::class, null, null), scope.resolve(PlaceSearchService::class, null, null), scope.resolve(ItemListHolder::class, null, null), scope.resolve(AmenitiesLoader::class, null, null))
        }

        private fun createNearbyStoreViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): NearbyStoreViewModel {
            return NearbyStoreViewModel(scope.resolve(PlusCodeSource::class, null, null),scope.resolve(SportsSource::class, null, null),scope.resolve(ScopeHolder::class, null, null))
        }

        private fun createFilterViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): FilterViewModel {
            return FilterViewModel(scope.resolve(StoreFilterRepository::class, null, null), scope.resolve(CardBatchSaver::class, null, null),scope.resolve(RecentSearchesSource::class, null, null), scope.resolve(LocalTime::class, null, null),scope.resolve(ScopeHolder::class, null, null))
        }
        private fun createNearbyStoresViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): NearbyStoresViewModel {
            // Thirteen dependencies, in constructor order. StoreFilterRepository and
            // StoreSelectionSink are the same types that createFilterViewModel and
            // createStoreSearchViewModel resolve.
            return NearbyStoresViewModel(scope.resolve(NearbyStoresRepository::class, null, null), scope.resolve(LocationUpdater::class, null, null), scope.resolve(RecentSearchesSource::class, null, null), scope.resolve(CardBatchSaver::class, null, null),scope.resolve(StoreRefresher::class, null, null),scope.resolve(ExpandState::class, null, null),scope.resolve(ByteBudget::class, null, null),scope.resolve(SportsSource::class, null, null),scope.resolve(StoreSelectionSink::class, null, null),scope.resolve(StoreFilterRepository::class, null, null),scope.resolve(StoreSelectionRepository::class, null, null),scope.resolve(LocalTime::class, null, null),scope.resolve(ScopeHolder::class, null, null))
        }

        private fun createStoreSearchViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): StoreSearchViewModel {
            // Unlike the other factories, the StoreCallbacks argument comes from multiLineEditText
            // at index 0, not from the scope, so it must be supplied there when this is created.
            return StoreSearchViewModel(multiLineEditText.write(0, StoreCallbacks::class) , scope.resolve(OpeningHoursKt::class, null, null), scope.resolve(ParkingSyncer::class, null, null), scope.resolve(RouteSummaryRepository::class, null, null), scope.resolve(NameProvider::class, null, null),scope.resolve(LocalDateKt::class, null, null),scope.resolve(StreetViewPanoramaOrientationBuilder::class, null, null),scope.resolve(StoreSelectionSink::class, null, null),scope.resolve(LocalTime::class, null, null),scope.resolve(RouteMapper::class, null, null))
        }

        private fun createStoreSearchViewModel2(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): StoreSearchViewModel2 {
            // LocalDateKt and AmenitiesLoader are also resolved by createStoreSearchViewModel and
            // createLocationSearchPresenter.
            return StoreSearchViewModel2(scope.resolve(LocalDateKt::class, null, null), scope.resolve(AmenitiesLoader::class, null, null), scope.resolve(StoreListMapper::class, null, null))
        }

        private fun createStoreLocatorViewModel(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): StoreLocatorViewModel {
            // The StoreState argument is read from multiLineEditText at index 0, not resolved from
            // the scope; only this factory and createStoreSearchViewModel read that parameter.
            return StoreLocatorViewModel(multiLineEditText.write(0, StoreState::class) , scope.resolve(OpeningHoursKt::class, null, null), scope.resolve(NameProvider::class, null, null), scope.resolve(PlaceDetailsMapper::class, null, null))
        }

        private fun createCrashReportBundle(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): CrashReportBundle {
            return CrashReportBundle(scope.resolve(PaidStreetParkingSource::class, null, null), scope.resolve(SessionManager::class, null, null), scope.resolve(TaskRunner::class, null, null), scope.resolve(ContentsHolder::class, null, null) )
        }

        private fun createCrashStateHolder(scope: MenuSizeEntityCompanion, multiLineEditText: StarbucksBasicHttpClient): CrashStateHolder {
            return CrashStateHolder( scope.resolve(KeyDataReader::class, null, null),scope.resolve(ScopeHolder::class, null, null))

        }

        // The argument is not used; the client comes from the shared factory.
        @JvmStatic
        fun read(context: ApiClientContext) : StarbucksApiClient {
            return createApiClient()
        }
    }

}
