package o

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.jaldara.emea.order.innermenu.InnerMenuListFragment

/**
 * Factory functions for dependency definitions: each one pulls its dependencies from the
 * resolver (or from the positional definition arguments) and builds the instance.
 */
class ExtensibilityCreator {

    /**
     * Takes no dependencies. Resolver and args go unused, but the function keeps the same
     * (resolver, args) shape as every other factory here. Each call builds a new instance.
     */
    private fun createDeliveryDetailsViewModel(
        resolver: Resolver,
        args: ArgSource
    ): DeliveryDetailsViewModel {
        return DeliveryDetailsViewModel()
    }

    /**
     * Like the factory above, it ignores both parameters and builds a new instance on every call.
     */
    private fun createStateHolder(
        resolver: Resolver,
        args: ArgSource
    ): StateHolder {
        return StateHolder()
    }

    /**
     * Its single dependency is looked up by class alone. If the resolver returns null or another
     * type, the cast throws.
     */
    private fun createPlaceDetailsViewModel(
        resolver: Resolver,
        args: ArgSource
    ): PlaceDetailsViewModel {
        return PlaceDetailsViewModel(
            resolver.resolve(
                PublishTime::class,
                null,
                null
            ) as PublishTime
        )
    }

    /**
     * Needs two positional arguments from the caller: index 0 a TipRecord and index 1 a
     * ScrollPosition. The other fourteen dependencies come from the resolver, for sixteen
     * constructor arguments in all.
     */
    private fun createCardEntryStateHolder(
        resolver: Resolver,
        args: ArgSource
    ): CardEntryStateHolder {
        // Kotlin evaluates these arguments top to bottom, so the first lookup or cast that fails
        // stops creation before any later type is requested. Because the arguments are positional,
        // this list must stay in the constructor's parameter order.
        return CardEntryStateHolder(
            args.argAt(0, TipRecord::class) as TipRecord,
            args.argAt(
                1,
                ScrollPosition::class
            ) as ScrollPosition,
            resolver.resolve(
                PaymentOptionsProvider::class,
                null,
                null
            ) as PaymentOptionsProvider,
            resolver.resolve(
                TipAmountRepository::class,
                null,
                null
            ) as TipAmountRepository,
            resolver.resolve(
                ReceiptDataSource::class,
                null,
                null
            ) as ReceiptDataSource,
            resolver.resolve(
                ReceiptRepository::class,
                null,
                null
            ) as ReceiptRepository,
            resolver.resolve(
                TabIndicatorWidth::class,
                null,
                null
            ) as TabIndicatorWidth,
            resolver.resolve(
                Nanos::class,
                null,
                null
            ) as Nanos,
            resolver.resolve(
                OriginalText::class,
                null,
                null
            ) as OriginalText,
            resolver.resolve(
                BoundsMapper::class,
                null,
                null
            ) as BoundsMapper,
            resolver.resolve(
                ReloadAmountSource::class,
                null,
                null
            ) as ReloadAmountSource,
            resolver.resolve(
                RouteProvider::class,
                null,
                null
            ) as RouteProvider,
            resolver.resolve(
                LayoutInfo::class,
                null,
                null
            ) as LayoutInfo,
            resolver.resolve(
                IndoorAvoidance::class,
                null,
                null
            ) as IndoorAvoidance,
            resolver.resolve(
                ResourceName::class,
                null,
                null
            ) as ResourceName,
            resolver.resolve(
                EditorialSummary::class,
                null,
                null
            ) as EditorialSummary,
        )
    }

    /**
     * Needs three dependencies, all taken from the resolver and none from args. LocalTime and
     * RouteModifiersBuilder are also requested by other factories in this class.
     */
    private fun createItemAdapter(
        resolver: Resolver,
        args: ArgSource
    ): ItemAdapter {
        return ItemAdapter(
            resolver.resolve(
                FindCurrentPlaceResult::class,
                null,
                null
            ) as FindCurrentPlaceResult,
            resolver.resolve(
                RouteModifiersBuilder::class,
                null,
                null
            ) as RouteModifiersBuilder,
            resolver.resolve(
                LocalTime::class,
                null,
                null
            ) as LocalTime,
        )
    }

    /**
     * Builds a SessionState2 from seventeen resolved types, with nothing taken from args. The
     * order of the resolve calls must match the constructor's parameter order.
     */
    private fun createSessionState(
        resolver: Resolver,
        args: ArgSource
    ): SessionState2 {
        // SavedStateHandle is resolved like any other type, so it must be available from the
        // resolver when this runs. Nothing here derives it from the positional arguments.
        return SessionState2(
            resolver.resolve(
                IsOpenRequest::class,
                null,
                null
            ) as IsOpenRequest,
            resolver.resolve(
                FindAutocompletePredictionsResult::class,
                null,
                null
            ) as FindAutocompletePredictionsResult,
            resolver.resolve(
                RouteModifiersBuilder::class,
                null,
                null
            ) as RouteModifiersBuilder,
            resolver.resolve(
                NavigationBarMenuView::class,
                null,
                null
            ) as NavigationBarMenuView,
            resolver.resolve(
                IconTintList::class,
                null,
                null
            ) as IconTintList,
            resolver.resolve(
                TouchListener::class,
                null,
                null
            ) as TouchListener,
            resolver.resolve(
                ItemTouchListener::class,
                null,
                null
            ) as ItemTouchListener,
            resolver.resolve(
                ItemTextAppearance::class,
                null,
                null
            ) as ItemTextAppearance,
            resolver.resolve(
                ItemBackground::class,
                null,
                null
            ) as ItemBackground,
            resolver.resolve(
                ItemIconSize::class,
                null,
                null
            ) as ItemIconSize,
            resolver.resolve(
                LeftInsetForeground::class,
                null,
                null
            ) as LeftInsetForeground,
            resolver.resolve(
                LocalTime::class,
                null,
                null
            ) as LocalTime,
            resolver.resolve(
                PaymentOptionsBuilder::class,
                null,
                null
            ) as PaymentOptionsBuilder,
            resolver.resolve(
                CreditCardAcceptance::class,
                null,
                null
            ) as CreditCardAcceptance,
            resolver.resolve(
                Delivery::class,
                null,
                null
            ) as Delivery,
            resolver.resolve(
                Orientation::class,
                null,
                null
            ) as Orientation,
            resolver.resolve(
                SavedStateHandle::class,
                null,
                null
            ) as SavedStateHandle,
        )
    }

    /**
     * Builds PlaceDetails from eighteen resolved types, with the Application first. Adding a
     * constructor parameter means adding a resolve call at the same position.
     */
    private fun createPlaceDetails(
        resolver: Resolver,
        args: ArgSource
    ): PlaceDetails {
        return PlaceDetails(
            resolver.resolve(
                Application::class,
                null,
                null
            ) as Application,
            resolver.resolve(
                Money::class,
                null,
                null
            ) as Money,
            resolver.resolve(
                TabIndicatorWidth::class,
                null,
                null
            ) as TabIndicatorWidth,
            resolver.resolve(
                KeysMap::class,
                null,
                null
            ) as KeysMap,
            resolver.resolve(
                FormattedAddress::class,
                null,
                null
            ) as FormattedAddress,
            resolver.resolve(
                LayoutInfo::class,
                null,
                null
            ) as LayoutInfo,
            resolver.resolve(
                Nanos::class,
                null,
                null
            ) as Nanos,
            resolver.resolve(
                EditorialSummary::class,
                null,
                null
            ) as EditorialSummary,
            resolver.resolve(
                NanosSetting::class,
                null,
                null
            ) as NanosSetting,
            resolver.resolve(
                LocalTime::class,
                null,
                null
            ) as LocalTime,
            resolver.resolve(
                ParkingOptions::class,
                null,
                null
            ) as ParkingOptions,
            resolver.resolve(
                LiveMusic::class,
                null,
                null
            ) as LiveMusic,
            resolver.resolve(
                ServesBeer::class,
                null,
                null
            ) as ServesBeer,
            resolver.resolve(
                ResourceLabel::class,
                null,
                null
            ) as ResourceLabel,
            resolver.resolve(
                Reservable::class,
                null,
                null
            ) as Reservable,
            resolver.resolve(
                EvChargeOptions::class,
                null,
                null
            ) as EvChargeOptions,
            resolver.resolve(
                FuelOptions::class,
                null,
                null
            ) as FuelOptions,
            resolver.resolve(
                PrimaryTypeLanguage::class,
                null,
                null
            ) as PrimaryTypeLanguage,
        )
    }

    /**
     * Expects one positional argument, at index 0, of type InnerMenuListFragment.Companion.Reader.
     * The remaining four dependencies come from the resolver.
     */
    private fun createTrackStopIndicatorSize(
        resolver: Resolver,
        args: ArgSource
    ): TrackStopIndicatorSize {
        // The Reader comes first because it is taken from args, not from the resolver. Swapping it
        // with a resolved argument would break the constructor call.
        return TrackStopIndicatorSize(
            args.argAt(
                0,
                InnerMenuListFragment.Companion.Reader::class
            ) as InnerMenuListFragment.Companion.Reader,
            resolver.resolve(
                StoreSelectionRepository::class,
                null,
                null
            ) as StoreSelectionRepository,
            resolver.resolve(
                ItemPaddingTop::class,
                null,
                null
            ) as ItemPaddingTop,
            resolver.resolve(
                MenuListBuilder::class,
                null,
                null
            ) as MenuListBuilder,
            resolver.resolve(
                LocalTime::class,
                null,
                null
            ) as LocalTime,
        )
    }

    /**
     * Needs four resolved dependencies and no positional arguments. PaymentOptionsBuilder and
     * StoreSelectionRepository are also requested by other factories in this class.
     */
    private fun createRippleDrawableCompat(
        resolver: Resolver,
        args: ArgSource
    ): RippleDrawableCompat {
        return RippleDrawableCompat(
            resolver.resolve(
                PaymentOptionsBuilder::class,
                null,
                null
            ) as PaymentOptionsBuilder,
            resolver.resolve(
                StoreSelectionRepository::class,
                null,
                null
            ) as StoreSelectionRepository,
            resolver.resolve(
                TextAppearanceActive::class,
                null,
                null
            ) as TextAppearanceActive,
            resolver.resolve(
                TopLevelMenuMapper::class,
                null,
                null
            ) as TopLevelMenuMapper,
        )
    }
}
