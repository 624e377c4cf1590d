package o

// Factory functions that resolve each dependency from the scope and build the holder objects.
object ExtensibilityCreator {

    @JvmStatic
    private fun createMenuItemsAnimated(resolver: MenuSizeEntityCompanion, formatter: StarbucksBasicHttpClient): MenuItemsAnimated {
        // Arguments run left to right, so the 31 lookups happen in the listed order. The first
        // lookup that throws stops the rest, and no MenuItemsAnimated is built. Each result is
        // cast to the class it was looked up by. A result of another type throws
        // ClassCastException, and a null result also fails because every target type is non-null.
        return MenuItemsAnimated(
            resolver.resolve(StoreSelectionRepository::class, null, null) as StoreSelectionRepository,
            resolver.resolve(NationalPhoneNumber::class, null, null) as NationalPhoneNumber,
            resolver.resolve(ItemRippleColor::class, null, null) as ItemRippleColor,
            resolver.resolve(ActiveIndicatorResizeable::class, null, null) as ActiveIndicatorResizeable,
            resolver.resolve(ActiveIndicatorHeight::class, null, null) as ActiveIndicatorHeight,
            resolver.resolve(ItemTextColor::class, null, null) as ItemTextColor,
            resolver.resolve(IconBackgroundColor::class, null, null) as IconBackgroundColor,
            resolver.resolve(ItemMaxLines::class, null, null) as ItemMaxLines,
            resolver.resolve(ForceCompatClippingEnabled::class, null, null) as ForceCompatClippingEnabled,
            resolver.resolve(ActiveIndicatorDrawable::class, null, null) as ActiveIndicatorDrawable,
            resolver.resolve(DividerInsetEnd::class, null, null) as DividerInsetEnd,
            resolver.resolve(VisibilityAwareImageButton::class, null, null) as VisibilityAwareImageButton,
            resolver.resolve(ItemIconSizeRes::class, null, null) as ItemIconSizeRes,
            resolver.resolve(DrawLeftInsetForeground::class, null, null) as DrawLeftInsetForeground,
            resolver.resolve(PrimaryTypeDisplayNameLanguageCode::class, null, null) as PrimaryTypeDisplayNameLanguageCode,
            resolver.resolve(CheckedItem::class, null, null) as CheckedItem,
            resolver.resolve(DividerInsetStart::class, null, null) as DividerInsetStart,
            resolver.resolve(Rating::class, null, null) as Rating,
            resolver.resolve(ItemOnTouchListener::class, null, null) as ItemOnTouchListener,
            resolver.resolve(ItemHorizontalPadding::class, null, null) as ItemHorizontalPadding,
            resolver.resolve(IconUrl::class, null, null) as IconUrl,
            resolver.resolve(NameLanguageCode::class, null, null) as NameLanguageCode,
            resolver.resolve(Ints::class, null, null) as Ints,
            resolver.resolve(CardAcceptanceSync::class, null, null) as CardAcceptanceSync,
            resolver.resolve(ScrimInsetForeground::class, null, null) as ScrimInsetForeground,
            resolver.resolve(DrawBottomInsetForeground::class, null, null) as DrawBottomInsetForeground,
            resolver.resolve(UserData::class, null, null) as UserData,
            resolver.resolve(LocalTime::class, null, null) as LocalTime,
            resolver.resolve(Nanos::class, null, null) as Nanos,
            resolver.resolve(EditorialSummary::class, null, null) as EditorialSummary,
            resolver.resolve(PrimaryType::class, null, null) as PrimaryType
        )
    }

    @JvmStatic
    private fun createSearchPrefix(resolver: MenuSizeEntityCompanion, formatter: StarbucksBasicHttpClient): SearchPrefixText {
        // StoreSelectionRepository, LocalTime and Nanos are also requested by the other factories
        // here. Whether they share one instance depends on the resolver, not on this code.
        return SearchPrefixText(
            resolver.resolve(ActiveIndicatorLabelPadding::class, null, null) as ActiveIndicatorLabelPadding,
            resolver.resolve(LocalTime::class, null, null) as LocalTime,
            resolver.resolve(NearbyStoresSource::class, null, null) as NearbyStoresSource,
            resolver.resolve(StoreSelectionSink::class, null, null) as StoreSelectionSink,
            resolver.resolve(PriceLevel::class, null, null) as PriceLevel,
            resolver.resolve(GoodForWatchingSports::class, null, null) as GoodForWatchingSports,
            resolver.resolve(StoreSelectionRepository::class, null, null) as StoreSelectionRepository,
            resolver.resolve(Nanos::class, null, null) as Nanos
        )
    }

    @JvmStatic
    private fun createSearchBarBehavior(resolver: MenuSizeEntityCompanion, formatter: StarbucksBasicHttpClient): SearchBarScrollingViewBehavior {
        // Each lookup is keyed by the same class it is cast to. A wrong key therefore fails here
        // at run time, not at compile time. The values are positional and must follow the
        // SearchBarScrollingViewBehavior parameter order.
        return SearchBarScrollingViewBehavior(
            resolver.resolve(ItemIconSizeRes::class, null, null) as ItemIconSizeRes,
            resolver.resolve(DrawLeftInsetForeground::class, null, null) as DrawLeftInsetForeground,
            resolver.resolve(PaidStreetParking::class, null, null) as PaidStreetParking,
            resolver.resolve(ActiveIndicatorWidth::class, null, null) as ActiveIndicatorWidth,
            resolver.resolve(ItemActiveIndicatorShapeAppearance::class, null, null) as ItemActiveIndicatorShapeAppearance,
            resolver.resolve(OnItemSelectedListener::class, null, null) as OnItemSelectedListener,
            resolver.resolve(BottomInsetScrimEnabled::class, null, null) as BottomInsetScrimEnabled,
            resolver.resolve(ItemOnTouchListener::class, null, null) as ItemOnTouchListener,
            resolver.resolve(LabelVisibilityMode::class, null, null) as LabelVisibilityMode,
            resolver.resolve(ActiveIndicatorDrawable::class, null, null) as ActiveIndicatorDrawable,
            resolver.resolve(PrimaryTypeDisplayName::class, null, null) as PrimaryTypeDisplayName,
            resolver.resolve(VisibilityAwareImageButton::class, null, null) as VisibilityAwareImageButton,
            resolver.resolve(StoreSelectionRepository::class, null, null) as StoreSelectionRepository,
            resolver.resolve(EditorialSummary::class, null, null) as EditorialSummary,
            resolver.resolve(LocalTime::class, null, null) as LocalTime,
            resolver.resolve(Nanos::class, null, null) as Nanos
        )
    }

    @JvmStatic
    private fun createDefaultScrollFlags(resolver: MenuSizeEntityCompanion, formatter: StarbucksBasicHttpClient): DefaultScrollFlags {
        // Same pattern with four lookups. The order of the lookups is the order of the constructor
        // arguments.
        return DefaultScrollFlags(
            resolver.resolve(ItemBackgroundRes::class, null, null) as ItemBackgroundRes,
            resolver.resolve(ActiveIndicatorDrawable::class, null, null) as ActiveIndicatorDrawable,
            resolver.resolve(ItemVerticalPadding::class, null, null) as ItemVerticalPadding,
            resolver.resolve(Nanos::class, null, null) as Nanos
        )
    }

    @JvmStatic
    private fun createCenterView(resolver: MenuSizeEntityCompanion, formatter: StarbucksBasicHttpClient): CenterView {
        // Only three lookups, so a failure here can only come from Rating, Shifting or Nanos.
        return CenterView(
            resolver.resolve(Rating::class, null, null) as Rating,
            resolver.resolve(Shifting::class, null, null) as Shifting,
            resolver.resolve(Nanos::class, null, null) as Nanos
        )
    }

    // The argument is not used; the client comes from provideApiClient().
    @JvmStatic
    fun createApiClient(scope: ApiClientScope): StarbucksApiClient {
        // What comes back, and whether it is a new object on each call, is decided by
        // provideApiClient().
        return provideApiClient()
    }
}
