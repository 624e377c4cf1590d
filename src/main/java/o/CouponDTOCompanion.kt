@file:JvmName("CouponDTOCompanion")

package o

/**
 * Builds a [StarbucksApiClient] with all factories from [registerServices] registered.
 */
fun createCouponClient(): StarbucksApiClient {
    // Registration runs inside the build block, so every factory below is on the client before it
    // is returned.
    return ImageUrlEntityCompanion.build { registerServices(it) }
}

/**
 * Registers one factory definition per service on the provided [StarbucksApiClient].
 *
 * @param client The client to register services on.
 */
private fun registerServices(client: StarbucksApiClient) {
    // Each factory is registered on the client and then wrapped in a ClientDefinition.
    // The factory is registered before it is wrapped in a ClientDefinition. Every definition in
    // this function follows the same order, and the wrapper's result is not kept.
    // PaymentOptionsCombiner is registered only further down. That works because container.get
    // runs inside the lambda when the factory is invoked, not while registering.
    val paymentOptionsProviderFactory = AutoReloadBottomSheetFragment(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            PaymentOptionsProvider::class,
            null,
            { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                PaymentOptionsProvider(
                    creditCardRepository = container.get(CreditCardRepository::class, null, null),
                    storedValueCardRepository = container.get(StoredValueCardRepository::class, null, null),
                    combiner = container.get(PaymentOptionsCombiner::class, null, null),
                )
            },
            PrimaryStarbucksCardView.Factory,
            emptyList(),
        ),
    )
    client.register(paymentOptionsProviderFactory)
    ClientDefinition(client, paymentOptionsProviderFactory)

    // Resolves PaymentOptionsProvider's third dependency. Both use the default qualifier, so the
    // lookup by class with a null qualifier matches this definition.
    val paymentOptionsCombinerFactory = AutoReloadBottomSheetFragment(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            PaymentOptionsCombiner::class,
            null,
            { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                PaymentOptionsCombiner(availability = container.get(PaymentAvailabilityFlow::class, null, null))
            },
            PrimaryStarbucksCardView.Factory,
            emptyList(),
        ),
    )
    client.register(paymentOptionsCombinerFactory)
    ClientDefinition(client, paymentOptionsCombinerFactory)

    val tipAmountRepositoryFactory = AutoReloadBottomSheetFragment(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            TipAmountRepository::class,
            null,
            { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                TipAmountRepository(provider = container.get(TipAmountsProvider::class, null, null))
            },
            PrimaryStarbucksCardView.Factory,
            emptyList(),
        ),
    )
    client.register(tipAmountRepositoryFactory)
    ClientDefinition(client, tipAmountRepositoryFactory)

    // This is the only factory with no dependencies. It ignores both lambda arguments and builds
    // ReloadAmountSource directly.
    val reloadAmountSourceFactory = AutoReloadBottomSheetFragment(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            ReloadAmountSource::class,
            null,
            { _: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient -> ReloadAmountSource() },
            PrimaryStarbucksCardView.Factory,
            emptyList(),
        ),
    )
    client.register(reloadAmountSourceFactory)
    ClientDefinition(client, reloadAmountSourceFactory)

    // ParkingSyncer is registered further down. It is looked up lazily inside the lambda, just
    // like the combiner above.
    val placeSelectorFactory = AutoReloadBottomSheetFragment(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            PlaceSelector::class,
            null,
            { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                PlaceSelector(
                    openingHours = container.get(OpeningHoursKt::class, null, null),
                    localDate = container.get(LocalDateKt::class, null, null),
                    parkingSyncer = container.get(ParkingSyncer::class, null, null),
                )
            },
            PrimaryStarbucksCardView.Factory,
            emptyList(),
        ),
    )
    client.register(placeSelectorFactory)
    ClientDefinition(client, placeSelectorFactory)

    // Registered ahead of RouteSummaryRepository, which resolves ReviewRepository as its fourth
    // dependency.
    val reviewRepositoryFactory = AutoReloadBottomSheetFragment(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            ReviewRepository::class,
            null,
            { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                ReviewRepository(service = container.get(LocalDateKt::class, null, null))
            },
            PrimaryStarbucksCardView.Factory,
            emptyList(),
        ),
    )
    client.register(reviewRepositoryFactory)
    ClientDefinition(client, reviewRepositoryFactory)

    // Has four dependencies, more than any other factory here. LocalDateKt is also requested by
    // PlaceSelector and ReviewRepository under the same class key.
    val routeSummaryRepositoryFactory = AutoReloadBottomSheetFragment(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            RouteSummaryRepository::class,
            null,
            { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                RouteSummaryRepository(
                    openingHours = container.get(OpeningHoursKt::class, null, null),
                    dateSource = container.get(LocationTracker::class, null, null),
                    localDate = container.get(LocalDateKt::class, null, null),
                    reviewRepository = container.get(ReviewRepository::class, null, null),
                )
            },
            PrimaryStarbucksCardView.Factory,
            emptyList(),
        ),
    )
    client.register(routeSummaryRepositoryFactory)
    ClientDefinition(client, routeSummaryRepositoryFactory)

    // Every definition here repeats the default qualifier, a null third argument,
    // PrimaryStarbucksCardView.Factory and an empty list. Only the class and the lambda vary.
    val parkingSyncerFactory = AutoReloadBottomSheetFragment(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            ParkingSyncer::class,
            null,
            { container: MenuSizeEntityCompanion, _: StarbucksBasicHttpClient ->
                ParkingSyncer(
                    openingHours = container.get(OpeningHoursKt::class, null, null),
                    geoCalculator = container.get(DistanceCalculator::class, null, null),
                    action = container.get(SuspendableUnitAction::class, null, null),
                )
            },
            PrimaryStarbucksCardView.Factory,
            emptyList(),
        ),
    )
    client.register(parkingSyncerFactory)
    ClientDefinition(client, parkingSyncerFactory)
}

/**
 * Returns a newly built client from [createCouponClient]; [source] is not otherwise used.
 */
fun fromSource(source: ClientSource): StarbucksApiClient {
    // Each call builds a new client and runs all registrations again, whatever source is passed.
    return createCouponClient()
}
