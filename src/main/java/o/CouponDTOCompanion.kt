/*
 * Assembles a Koin Module holding factory definitions for seven types, from PaymentOptionsProvider
 * through ParkingSyncer. createCouponClient passes registerServices to
 * ImageUrlEntityCompanion.build. registerServices gives each type a FactoryInstanceFactory built
 * from a CardActivity. That CardActivity holds the default qualifier, the target class, a null, a
 * lambda that pulls constructor arguments from the Scope, PrimaryStarbucksCardView.Factory and an
 * empty list. Dependencies are looked up by class with container.get only when a factory runs, so
 * one resolution can chain through several of these definitions. fromSource is a second entry
 * point that returns createCouponClient's result.
 */
@file:JvmName("CouponDTOCompanion")

package o

import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a [Module] with all factories from [registerServices] registered.
 */
fun createCouponClient(): Module {
    // registerServices receives the lambda's it, and the Module that build returns is the result
    // here.
    return ImageUrlEntityCompanion.build { registerServices(it) }
}

/**
 * Registers one factory definition per service on the provided [Module].
 *
 * @param client The client to register services on.
 */
private fun registerServices(client: Module) {
    // Each factory is registered on the client and then wrapped in a KoinDefinition.
    // The factory is registered before it is wrapped in a KoinDefinition. Every definition in
    // this function follows the same order, and the wrapper's result is not kept.
    // PaymentOptionsCombiner is registered only further down. That works because container.get
    // runs inside the lambda when the factory is invoked, not while registering.
    val paymentOptionsProviderFactory = FactoryInstanceFactory(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            PaymentOptionsProvider::class,
            null,
            { container: Scope, _: ParametersHolder ->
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
    KoinDefinition(client, paymentOptionsProviderFactory)

    // PaymentOptionsCombiner has a single dependency, PaymentAvailabilityFlow, fetched by class
    // with no qualifier and no parameters, which is what the two nulls in each container.get call
    // mean.
    val paymentOptionsCombinerFactory = FactoryInstanceFactory(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            PaymentOptionsCombiner::class,
            null,
            { container: Scope, _: ParametersHolder ->
                PaymentOptionsCombiner(availability = container.get(PaymentAvailabilityFlow::class, null, null))
            },
            PrimaryStarbucksCardView.Factory,
            emptyList(),
        ),
    )
    client.register(paymentOptionsCombinerFactory)
    KoinDefinition(client, paymentOptionsCombinerFactory)

    // TipAmountRepository gets its provider argument from whatever definition answers for
    // TipAmountsProvider in the resolving scope.
    val tipAmountRepositoryFactory = FactoryInstanceFactory(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            TipAmountRepository::class,
            null,
            { container: Scope, _: ParametersHolder ->
                TipAmountRepository(provider = container.get(TipAmountsProvider::class, null, null))
            },
            PrimaryStarbucksCardView.Factory,
            emptyList(),
        ),
    )
    client.register(tipAmountRepositoryFactory)
    KoinDefinition(client, tipAmountRepositoryFactory)

    // This lambda ignores both the Scope and the ParametersHolder, so resolving ReloadAmountSource
    // is just a no-argument constructor call.
    val reloadAmountSourceFactory = FactoryInstanceFactory(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            ReloadAmountSource::class,
            null,
            { _: Scope, _: ParametersHolder -> ReloadAmountSource() },
            PrimaryStarbucksCardView.Factory,
            emptyList(),
        ),
    )
    client.register(reloadAmountSourceFactory)
    KoinDefinition(client, reloadAmountSourceFactory)

    // Resolving PlaceSelector chains into parkingSyncerFactory below. That factory in turn
    // resolves OpeningHoursKt, DistanceCalculator and SuspendableUnitAction, so one get here runs
    // at least two of this module's factories.
    val placeSelectorFactory = FactoryInstanceFactory(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            PlaceSelector::class,
            null,
            { container: Scope, _: ParametersHolder ->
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
    KoinDefinition(client, placeSelectorFactory)

    // The service argument is filled with LocalDateKt, the same type that PlaceSelector and
    // RouteSummaryRepository receive as localDate.
    val reviewRepositoryFactory = FactoryInstanceFactory(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            ReviewRepository::class,
            null,
            { container: Scope, _: ParametersHolder ->
                ReviewRepository(service = container.get(LocalDateKt::class, null, null))
            },
            PrimaryStarbucksCardView.Factory,
            emptyList(),
        ),
    )
    client.register(reviewRepositoryFactory)
    KoinDefinition(client, reviewRepositoryFactory)

    // RouteSummaryRepository's dateSource is resolved as LocationTracker. Its reviewRepository
    // goes through reviewRepositoryFactory above, so that factory's own LocalDateKt lookup also
    // runs during this resolution.
    val routeSummaryRepositoryFactory = FactoryInstanceFactory(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            RouteSummaryRepository::class,
            null,
            { container: Scope, _: ParametersHolder ->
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
    KoinDefinition(client, routeSummaryRepositoryFactory)

    // ParkingSyncer is registered last even though PlaceSelector above depends on it. This is the
    // same deferred lookup the opening comment describes for PaymentOptionsCombiner.
    val parkingSyncerFactory = FactoryInstanceFactory(
        CardActivity(
            MenuProductItemEntityCompanion.defaultQualifier(),
            ParkingSyncer::class,
            null,
            { container: Scope, _: ParametersHolder ->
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
    KoinDefinition(client, parkingSyncerFactory)
}

/**
 * Returns a newly built client from [createCouponClient]; [source] is not otherwise used.
 */
fun fromSource(source: ClientSource): Module {
    // Every call repeats the full build through createCouponClient rather than reusing an earlier
    // Module.
    return createCouponClient()
}
