package o

import android.content.Context

/**
 * Each factory builds one type by looking up its constructor arguments in the ServiceLocator. The
 * lookups use the class as the key, with no qualifier and no parameters.
 */
class ExtensibilityCreator {

    companion object {

        /**
         * A dependency is resolved only when its factory runs. If the locator cannot supply one of
         * these six, no DrawerToggleDelegate is built.
         */
        private fun createDrawerToggleDelegate(locator: ServiceLocator, client: HttpClientConfig): DrawerToggleDelegate {
            // The non-null cast throws if resolve returns null or an object of another type. The
            // failure surfaces here, not later inside the built object.
            val dep1 = locator.resolve(ContextHolderOne::class, null, null) as ContextHolderOne
            val dep2 = locator.resolve(ContextHolderTwo::class, null, null) as ContextHolderTwo
            val dep3 = locator.resolve(CashOnlyPolicy::class, null, null) as CashOnlyPolicy
            val dep4 = locator.resolve(DeliveryService::class, null, null) as DeliveryService
            val dep5 = locator.resolve(EditorialSummaryProvider::class, null, null) as EditorialSummaryProvider
            val dep6 = locator.resolve(Context::class, null, null) as Context
            // Arguments are positional, so each depN must stay in the order the constructor
            // declares them.
            return DrawerToggleDelegate(dep1, dep2, dep3, dep4, dep5, dep6)
        }

        private fun createContextHolderOne(locator: ServiceLocator, client: HttpClientConfig): ContextHolderOne {
            val dep1 = locator.resolve(Context::class, null, null) as Context
            return ContextHolderOne(dep1)
        }

        private fun createContextHolderTwo(locator: ServiceLocator, client: HttpClientConfig): ContextHolderTwo {
            val dep1 = locator.resolve(Context::class, null, null) as Context
            return ContextHolderTwo(dep1)
        }

        /**
         * Despite the factory's name, this returns a PriceLevel built from DisplayVersionInfo.
         */
        private fun createPriceLevelHolder(locator: ServiceLocator, client: HttpClientConfig): PriceLevel {
            val dep1 = locator.resolve(DisplayVersionInfo::class, null, null) as DisplayVersionInfo
            return PriceLevel(dep1)
        }

        /**
         * ScrimBundle resolves a NavigationBarItemView through the locator. That instance comes
         * from whatever the locator holds for that class, which may be createNavigationBarItemView
         * below.
         */
        private fun createScrimBundle(locator: ServiceLocator, client: HttpClientConfig): ScrimBundle {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(ValetParking::class, null, null) as ValetParking
            // If the locator builds NavigationBarItemView on demand, its own PaymentOptionsBuilder
            // and ValetParking lookups also run during this call.
            val dep3 = locator.resolve(NavigationBarItemView::class, null, null) as NavigationBarItemView
            val dep4 = locator.resolve(ReselectedListenerHolder::class, null, null) as ReselectedListenerHolder
            return ScrimBundle(dep1, dep2, dep3, dep4)
        }

        private fun createBottomInsetBundle(locator: ServiceLocator, client: HttpClientConfig): BottomInsetBundle {
            // BottomInsetBundle takes ValetParking before PaymentOptionsBuilder. LeftInsetBundle,
            // NavigationBarItemView and RippleColorBundle take the reverse order, so check each
            // constructor rather than copying one factory to another.
            val dep1 = locator.resolve(ValetParking::class, null, null) as ValetParking
            val dep2 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return BottomInsetBundle(dep1, dep2)
        }

        private fun createLeftInsetBundle(locator: ServiceLocator, client: HttpClientConfig): LeftInsetBundle {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(ValetParking::class, null, null) as ValetParking
            return LeftInsetBundle(dep1, dep2)
        }

        private fun createIndicatorDrawableHolder(locator: ServiceLocator, client: HttpClientConfig): IndicatorDrawableHolder {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return IndicatorDrawableHolder(dep1)
        }

        private fun createNavigationBarItemView(locator: ServiceLocator, client: HttpClientConfig): NavigationBarItemView {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(ValetParking::class, null, null) as ValetParking
            return NavigationBarItemView(dep1, dep2)
        }

        /**
         * TouchListenerHolder has no dependencies, so this factory never touches the locator and
         * cannot fail on a lookup.
         */
        private fun createTouchListenerHolder(locator: ServiceLocator, client: HttpClientConfig): TouchListenerHolder {
            return TouchListenerHolder()
        }

        private fun createVisibilityAwareImageButton(locator: ServiceLocator, client: HttpClientConfig): VisibilityAwareImageButton {
            val dep1 = locator.resolve(ValetParking::class, null, null) as ValetParking
            return VisibilityAwareImageButton(dep1)
        }

        private fun createIndicatorHeightBundle(locator: ServiceLocator, client: HttpClientConfig): IndicatorHeightBundle {
            val dep1 = locator.resolve(ValetParking::class, null, null) as ValetParking
            val dep2 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return IndicatorHeightBundle(dep1, dep2)
        }

        private fun createIndicatorLabelPaddingHolder(locator: ServiceLocator, client: HttpClientConfig): IndicatorLabelPaddingHolder {
            val dep1 = locator.resolve(ValetParking::class, null, null) as ValetParking
            return IndicatorLabelPaddingHolder(dep1)
        }

        /**
         * This is the only factory here that needs UserDataHolder. A locator without it fails only
         * when IndicatorResizeableBundle is requested.
         */
        private fun createIndicatorResizeableBundle(locator: ServiceLocator, client: HttpClientConfig): IndicatorResizeableBundle {
            val dep1 = locator.resolve(ValetParking::class, null, null) as ValetParking
            val dep2 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep3 = locator.resolve(UserDataHolder::class, null, null) as UserDataHolder
            return IndicatorResizeableBundle(dep1, dep2, dep3)
        }

        private fun createItemPaddingTopHolder(locator: ServiceLocator, client: HttpClientConfig): ItemPaddingTopHolder {
            val dep1 = locator.resolve(CoffeeService::class, null, null) as CoffeeService
            return ItemPaddingTopHolder(dep1)
        }

        private fun createIconTintListHolder(locator: ServiceLocator, client: HttpClientConfig): IconTintListHolder {
            return IconTintListHolder()
        }

        private fun createIndicatorWidthHolder(locator: ServiceLocator, client: HttpClientConfig): IndicatorWidthHolder {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return IndicatorWidthHolder(dep1)
        }

        private fun createItemPaddingBottomHolder(locator: ServiceLocator, client: HttpClientConfig): ItemPaddingBottomHolder {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return ItemPaddingBottomHolder(dep1)
        }

        private fun createItemBackgroundHolder(locator: ServiceLocator, client: HttpClientConfig): ItemBackgroundHolder {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return ItemBackgroundHolder(dep1)
        }

        private fun createActiveTextAppearanceHolder(locator: ServiceLocator, client: HttpClientConfig): ActiveTextAppearanceHolder {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return ActiveTextAppearanceHolder(dep1)
        }

        /**
         * ItemPositionBundle depends on IconSizeHolder, which none of the factories shown here
         * build.
         */
        private fun createItemPositionBundle(locator: ServiceLocator, client: HttpClientConfig): ItemPositionBundle {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(IconSizeHolder::class, null, null) as IconSizeHolder
            return ItemPositionBundle(dep1, dep2)
        }

        private fun createShiftingHolder(locator: ServiceLocator, client: HttpClientConfig): ShiftingHolder {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return ShiftingHolder(dep1)
        }

        /**
         * LabelVisibilityBundle shares EditorialSummaryProvider with DrawerToggleDelegate. Whether
         * both receive the same instance depends on how the locator scopes that class.
         */
        private fun createLabelVisibilityBundle(locator: ServiceLocator, client: HttpClientConfig): LabelVisibilityBundle {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(MoneyBuilder::class, null, null) as MoneyBuilder
            val dep3 = locator.resolve(EditorialSummaryProvider::class, null, null) as EditorialSummaryProvider
            return LabelVisibilityBundle(dep1, dep2, dep3)
        }

        private fun createRippleColorBundle(locator: ServiceLocator, client: HttpClientConfig): RippleColorBundle {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(ValetParking::class, null, null) as ValetParking
            return RippleColorBundle(dep1, dep2)
        }

        /**
         * CreditCardPolicy is resolved here, while CashOnlyPolicy is resolved by
         * DrawerToggleDelegate. These are two distinct classes with separate locator entries.
         */
        private fun createInactiveTextAppearanceBundle(locator: ServiceLocator, client: HttpClientConfig): InactiveTextAppearanceBundle {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            val dep2 = locator.resolve(CreditCardPolicy::class, null, null) as CreditCardPolicy
            return InactiveTextAppearanceBundle(dep1, dep2)
        }

        private fun createNavigationBarMenuView(locator: ServiceLocator, client: HttpClientConfig): NavigationBarMenuView {
            val dep1 = locator.resolve(PaymentOptionsBuilder::class, null, null) as PaymentOptionsBuilder
            return NavigationBarMenuView(dep1)
        }
    }
}
