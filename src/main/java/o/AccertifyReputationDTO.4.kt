package o

import android.app.Application
import android.content.Context

// Private factory helpers that build holder objects by resolving each dependency from a service lookup.
class AccertifyReputationDTO {
    /**
     * Every factory here is private to the companion, so only code inside this class can reference
     * them. Each takes the same locator and parameters pair.
     */
    companion object {
        private fun timeOrientationAddress(locator: ServiceLocator, parameters: FactoryParameters): TimeOrientationAddress {
            // Both trailing lookup arguments are always null. The unchecked `as` cast makes a
            // missing or mistyped binding throw here, at construction time, instead of leaving a
            // null field in the holder. Lookups run in constructor-argument order.
            val localTime: LocalTime = locator.resolve(LocalTime::class, null, null) as LocalTime
            val orientationHolder: OrientationHolder = locator.resolve(OrientationHolder::class, null, null) as OrientationHolder
            val addressHolder: AddressHolder = locator.resolve(AddressHolder::class, null, null) as AddressHolder
            return TimeOrientationAddress(localTime, orientationHolder, addressHolder)
        }

        private fun appSettingsHolder(locator: ServiceLocator, parameters: FactoryParameters): AppSettingsHolder {
            val repository: AppSettingsRepository =
                locator.resolve(AppSettingsRepository::class, null, null) as AppSettingsRepository
            return AppSettingsHolder(repository)
        }

        private fun summaryContextHolder(locator: ServiceLocator, parameters: FactoryParameters): SummaryContextHolder {
            val summaryHolder: SummaryHolder = locator.resolve(SummaryHolder::class, null, null) as SummaryHolder
            val context: Context = locator.resolve(Context::class, null, null) as Context
            return SummaryContextHolder(summaryHolder, context)
        }

        private fun applicationEncoderHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): ApplicationEncoderHolder {
            val application: Application = locator.resolve(Application::class, null, null) as Application
            val encoder: ReportEncoder = locator.resolve(ReportEncoder::class, null, null) as ReportEncoder
            return ApplicationEncoderHolder(application, encoder)
        }

        /**
         * This is the only factory that performs no lookup. Every call returns a fresh
         * EmptyHolder, whatever the locator holds.
         */
        private fun emptyHolder(locator: ServiceLocator, parameters: FactoryParameters): EmptyHolder {
            return (EmptyHolder())
        }

        private fun optionsOrderMinutesHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): OptionsOrderMinutesHolder {
            // PaymentOptions is looked up separately in many factories. Whether they share one
            // instance depends on how the locator binds it, not on this code.
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            val source: OrderSource = locator.resolve(OrderSource::class, null, null) as OrderSource
            val minutes: MinutesHolder = locator.resolve(MinutesHolder::class, null, null) as MinutesHolder
            return OptionsOrderMinutesHolder(options, source, minutes)
        }

        private fun fuelOptionsHolder(locator: ServiceLocator, parameters: FactoryParameters): FuelOptionsHolder {
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            return FuelOptionsHolder(options)
        }

        private fun evChargeOptionsHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): EvChargeOptionsHolder {
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            return EvChargeOptionsHolder(options)
        }

        private fun summaryLanguageHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): SummaryLanguageHolder {
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            return SummaryLanguageHolder(options)
        }

        private fun periodAppSettingsBuilder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): PeriodAppSettingsBuilder {
            val period: Period = locator.resolve(Period::class, null, null) as Period
            val repository: AppSettingsRepository =
                locator.resolve(AppSettingsRepository::class, null, null) as AppSettingsRepository
            val orientationBuilder: OrientationBuilder =
                locator.resolve(OrientationBuilder::class, null, null) as OrientationBuilder
            return PeriodAppSettingsBuilder(period, repository, orientationBuilder)
        }

        /**
         * The second dependency, GroupsHolder, is the type that parkingBuilderCardsHolder below
         * produces. Building a ParkingGroupsHolder therefore also needs the ValetParkingHolder,
         * PaymentOptionsBuilder and DebitCardsHolder lookups to succeed.
         */
        private fun parkingGroupsHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): ParkingGroupsHolder {
            val valetParking: ValetParkingHolder =
                locator.resolve(ValetParkingHolder::class, null, null) as ValetParkingHolder
            val groups: GroupsHolder = locator.resolve(GroupsHolder::class, null, null) as GroupsHolder
            return ParkingGroupsHolder(valetParking, groups)
        }

        /**
         * Returns a GroupsHolder, not a type named after this function. ValetParkingHolder is
         * requested both here and by parkingGroupsHolder.
         */
        private fun parkingBuilderCardsHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): GroupsHolder {
            val valetParking: ValetParkingHolder =
                locator.resolve(ValetParkingHolder::class, null, null) as ValetParkingHolder
            val optionsBuilder: PaymentOptionsBuilder =
                locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val debitCards: DebitCardsHolder = locator.resolve(DebitCardsHolder::class, null, null) as DebitCardsHolder
            return GroupsHolder(valetParking, optionsBuilder, debitCards)
        }

        /**
         * Returns a SportsHolder built from CreditCardsHolder alone.
         */
        private fun cardsHolder(locator: ServiceLocator, parameters: FactoryParameters): SportsHolder {
            val creditCards: CreditCardsHolder = locator.resolve(CreditCardsHolder::class, null, null) as CreditCardsHolder
            return SportsHolder(creditCards)
        }

        /**
         * This factory has four dependencies, the most of any here. PlusCodeHolder is produced by
         * plusCodeHolder below from CreditCardsHolder, so a failing CreditCardsHolder lookup also
         * fails this one.
         */
        private fun historyOptionsHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): HistoryOptionsHolder {
            val repository: HistoryRepository =
                locator.resolve(HistoryRepository::class, null, null) as HistoryRepository
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            val plusCodeHolder: PlusCodeHolder = locator.resolve(PlusCodeHolder::class, null, null) as PlusCodeHolder
            val versionInfoHolder: VersionInfoHolder =
                locator.resolve(VersionInfoHolder::class, null, null) as VersionInfoHolder
            return HistoryOptionsHolder(repository, options, plusCodeHolder, versionInfoHolder)
        }

        /**
         * PrimaryTypeLanguageHolder is built by primaryTypeLanguageHolder below from
         * PaymentOptions. That makes PaymentOptions reached both directly and through that holder.
         */
        private fun nameLanguageHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): NameLanguageHolder {
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            val primaryTypeLanguageHolder: PrimaryTypeLanguageHolder =
                locator.resolve(PrimaryTypeLanguageHolder::class, null, null) as PrimaryTypeLanguageHolder
            return NameLanguageHolder(options, primaryTypeLanguageHolder)
        }

        private fun menuCashOnlyHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): MenuCashOnlyHolder {
            // MenuCashOnlyHolder, LiveMusicHolder, IconUrlHolder and PaymentOptionsHolder are each
            // built from CashOnlyHolder alone. A change to that lookup affects all four.
            val cashOnlyHolder: CashOnlyHolder = locator.resolve(CashOnlyHolder::class, null, null) as CashOnlyHolder
            return MenuCashOnlyHolder(cashOnlyHolder)
        }

        private fun liveMusicHolder(locator: ServiceLocator, parameters: FactoryParameters): LiveMusicHolder {
            val cashOnlyHolder: CashOnlyHolder = locator.resolve(CashOnlyHolder::class, null, null) as CashOnlyHolder
            return LiveMusicHolder(cashOnlyHolder)
        }

        private fun iconUrlHolder(locator: ServiceLocator, parameters: FactoryParameters): IconUrlHolder {
            val cashOnlyHolder: CashOnlyHolder = locator.resolve(CashOnlyHolder::class, null, null) as CashOnlyHolder
            return IconUrlHolder(cashOnlyHolder)
        }

        private fun parkingOptionsHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): ParkingOptionsHolder {
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            return ParkingOptionsHolder(options)
        }

        private fun outdoorSeatingHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): OutdoorSeatingHolder {
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            return OutdoorSeatingHolder(options)
        }

        private fun openingHoursHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): OpeningHoursHolder {
            val stringStore: StringStore = locator.resolve(StringStore::class, null, null) as StringStore
            return OpeningHoursHolder(stringStore)
        }

        private fun nationalPhoneHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): NationalPhoneHolder {
            // The dependency is AcceptsCreditCardsHolder, which is a separate type from
            // CreditCardsHolder used elsewhere in this class.
            val holder: AcceptsCreditCardsHolder =
                locator.resolve(AcceptsCreditCardsHolder::class, null, null) as AcceptsCreditCardsHolder
            return NationalPhoneHolder(holder)
        }

        private fun paymentOptionsHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): PaymentOptionsHolder {
            val cashOnly: CashOnlyHolder = locator.resolve(CashOnlyHolder::class, null, null) as CashOnlyHolder
            return PaymentOptionsHolder(cashOnly)
        }

        private fun photoMetadataHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): PhotoMetadataHolder {
            // CashOnlyFlagHolder is a separate type from CashOnlyHolder. The two lookups are not
            // interchangeable.
            val cashOnlyHolder: CashOnlyFlagHolder =
                locator.resolve(CashOnlyFlagHolder::class, null, null) as CashOnlyFlagHolder
            val summaryHolder: SummaryHolder = locator.resolve(SummaryHolder::class, null, null) as SummaryHolder
            return PhotoMetadataHolder(cashOnlyHolder, summaryHolder)
        }

        /**
         * PlusCodeHolder, PriceLevelHolder and RatingHolder each wrap only a CreditCardsHolder.
         * This one is the PlusCodeHolder that historyOptionsHolder requests.
         */
        private fun plusCodeHolder(locator: ServiceLocator, parameters: FactoryParameters): PlusCodeHolder {
            val creditCards: CreditCardsHolder = locator.resolve(CreditCardsHolder::class, null, null) as CreditCardsHolder
            return PlusCodeHolder(creditCards)
        }

        private fun priceLevelHolder(locator: ServiceLocator, parameters: FactoryParameters): PriceLevelHolder {
            val creditCards: CreditCardsHolder = locator.resolve(CreditCardsHolder::class, null, null) as CreditCardsHolder
            return PriceLevelHolder(creditCards)
        }

        private fun primaryTypeHolder(locator: ServiceLocator, parameters: FactoryParameters): PrimaryTypeHolder {
            val cashOnly: CashOnlyFlagHolder = locator.resolve(CashOnlyFlagHolder::class, null, null) as CashOnlyFlagHolder
            return PrimaryTypeHolder(cashOnly)
        }

        private fun primaryTypeDisplayHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): PrimaryTypeDisplayHolder {
            // The only factory that depends on FuelOptionsSource.
            val fuelOptionsSource: FuelOptionsSource = locator.resolve(FuelOptionsSource::class, null, null) as FuelOptionsSource
            return PrimaryTypeDisplayHolder(fuelOptionsSource)
        }

        private fun primaryTypeLanguageHolder(
            locator: ServiceLocator,
            parameters: FactoryParameters
        ): PrimaryTypeLanguageHolder {
            // Produces the PrimaryTypeLanguageHolder that nameLanguageHolder requests from the
            // locator.
            val options: PaymentOptions = locator.resolve(PaymentOptions::class, null, null) as PaymentOptions
            return PrimaryTypeLanguageHolder(options)
        }

        private fun ratingHolder(locator: ServiceLocator, parameters: FactoryParameters): RatingHolder {
            val creditCards: CreditCardsHolder = locator.resolve(CreditCardsHolder::class, null, null) as CreditCardsHolder
            return RatingHolder(creditCards)
        }
    }
}
