/*
 * Turns StoreSelectorData into a RenderContext for the store selector. render reads the stores,
 * user location, filter count, map position and filters from the data. It then calls
 * buildSegments, which builds a section over every store and, when favorites are expanded, a
 * second section with only favorites. Each section maps its stores through buildStop, which uses
 * openStateText for the opening text, and through indexOfSelected for its selected position. Only
 * the injected collaborators are held, and nothing is kept between render calls.
 */
package o

import app.TimeFormatter
import com.google.android.gms.maps.model.LatLng
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore.MopState
import kotlinx.collections.immutable.ImmutableList
import market.MarketConfiguration
import kotlinx.collections.immutable.toImmutableList

/**
 * Translates the store-selector data model into the UI-facing [RenderContext].
 */
internal class RouteMapper(
    private val localizedStrings: LocalizedStrings,
    private val converter: FilterStateMapper,
    private val distanceCalculator: DistanceCalculator,
    private val preferences: MarketConfiguration,
    private val timeFormatter: TimeFormatter,
) {

    fun render(
        data: StoreSelectorData,
        resolvedSelection: PlusCodeKt?,
        openOnly: Boolean,
        filterConfig: FilterConfig,
        camera: StoreCallbacks,
    ): RenderContext {
        val items: List<StoreData> = data.getStoreDataList()
        val location: LatLngDTO? = data.getUserLocation()
        val count: Int = data.getAppliedFilterCount()
        // The selection is actionable when it is listed, not unavailable, and open unless openOnly is set.
        val top: Boolean = (resolvedSelection != null && (resolvedSelection.store != null) && data.getStoreDataList().any { (it.id == (resolvedSelection.store)!!.id) }) && (((resolvedSelection.store)!!.mopState != MopState.UNAVAILABLE) && (openOnly || ((resolvedSelection.store)!!.mopState == MopState.OPEN)))
        // A positive count becomes its text and anything else gives null, e.g. 3 applied filters
        // gives "3" and 0 gives no label.
        val counter: String? = if (count > 0) count.toString() else null
        // The market flag is read at each render, so a changed value shows up on the next call.
        val autoShow: Boolean = preferences.supportsFavoriteStores.value
        // Only StoreCallbacks.Default can turn the favorites section off; any other
        // callback keeps it on while favorites are enabled.
        val expand: Boolean = autoShow && ((camera as? StoreCallbacks.Default)?.isChecked ?: true)
        val sections: ImmutableList<StoreSection> = this.buildSegments(
            items,
            resolvedSelection,
            filterConfig,
            location,
            openOnly,
            expand
        )
        // The fallback position is always built at zoom 12 around the default location, whatever
        // the data holds.
        val fallback: MapPositionViewData = MapPositionViewData(12f, (StoreSearchViewModel.Companion.defaultLatLng))
        // applied is null when the data has no map position, so the caller must handle both
        // secondaryAction and action.
        val applied: MapPositionViewData? = data.getMapPosition()?.let { cp: MapPosition ->
            val target: LatLng = LatLng(cp.latLng.latitude, cp.latLng.longitude)
            val f: Float? = cp.zoom
            // A stored position without a zoom falls back to the same 12f as the default, e.g.
            // zoom null gives 12f at the stored target.
            MapPositionViewData((f ?: 12f), (target))
        }
        // Without filters in the data, filterState is null and the converter is not called.
        val form = data.getFilters()?.let { this@RouteMapper.converter.toUiState(it, filterConfig.names) }
        return RenderContext(
            items = sections,
            isPaged = top,
            action = fallback,
            label = counter,
            filterState = form,
            cached = expand,
            secondaryAction = applied,
            config = filterConfig
        )
    }

    /**
     * Always emits the untitled section over all stores; the titled section
     * of favorite stores is added when [expand] is set.
     */
    private fun buildSegments(
        items: List<StoreData>,
        selection: PlusCodeKt?,
        config: FilterConfig,
        location: LatLngDTO?,
        openOnly: Boolean,
        expand: Boolean,
    ): ImmutableList<StoreSection> {
        // The untitled section is added first, so index 0 is always the all-stores section and the
        // favorites section, if any, is index 1.
        val results = mutableListOf<StoreSection>(
            this.buildUntitled(items, selection, config.onCancelAction, location, openOnly),
        )
        // expand already combines the market flag with the callback check made in render.
        if (expand) {
            results.add(
                this.buildTitled(
                    items,
                    selection,
                    config.onCancelAction,
                    location,
                    openOnly
                )
            )
        }
        return results.toImmutableList()
    }

    /**
     * selectedNumber arrives as config.onCancelAction from buildSegments and is only forwarded to
     * buildStop.
     */
    private fun buildTitled(
        items: List<StoreData>,
        selection: PlusCodeKt?,
        selectedNumber: String?,
        location: LatLngDTO?,
        openOnly: Boolean,
    ): StoreSection.FavoriteStores {
        val header: String = this.localizedStrings.titleText()
        val rows: ImmutableList<StoreEvent> =
            items.filter { it.isFavorite }
                .map {
                    this.buildStop(
                        it,
                        selection,
                        selectedNumber,
                        location,
                        openOnly
                    )
                }.toImmutableList()
        // The index is taken over the filtered favorites so it matches positions in rows, e.g.
        // stores [A, B*, C*] with C selected give 1 here but 2 in the untitled section.
        val current: Int = this.indexOfSelected(items.filter { it.isFavorite }, selection)
        return StoreSection.FavoriteStores(header, rows, current)
    }

    private fun buildUntitled(
        items: List<StoreData>,
        selection: PlusCodeKt?,
        selectedNumber: String?,
        location: LatLngDTO?,
        openOnly: Boolean,
    ): StoreSection.NearbyStores {
        val header: String = this.localizedStrings.headerText()
        val rows: ImmutableList<StoreEvent> =
            items.map { this.buildStop(it, selection, selectedNumber, location, openOnly) }
                .toImmutableList()
        val current: Int = this.indexOfSelected(items, selection)
        return StoreSection.NearbyStores(header, rows, current)
    }

    private fun indexOfSelected(
        items: List<StoreData>,
        selection: PlusCodeKt?,
    ): Int {
        val target = selection?.store?.id
        // indexOfFirst returns -1 when no item has the selected id, including when the list is
        // empty.
        val idx = items.indexOfFirst { it.id == target }
        // A missing match falls back to 0, so the first row is reported as current even when
        // nothing is selected.
        return if (idx == -1) 0 else idx
    }

    /**
     * Maps one store to a row. The row whose store number matches the
     * selected one carries no favorite value; closed stores are muted
     * unless [openOnly] is set.
     */
    private fun buildStop(
        store: StoreData,
        selection: PlusCodeKt?,
        selectedNumber: String?,
        location: LatLngDTO?,
        openOnly: Boolean,
    ): StoreEvent {
        // Without a user location no distance is computed, so the distance text (title) stays null.
        val distanceValue: Float? = location?.let {
            // The unit follows the market's usesMiles flag, and the formatted text comes from
            // formatDistance.
            this.distanceCalculator.calculateDistance(
                it,
                (store.coordinatesData),
                if (preferences.usesMiles) CostCalculationRequest.MILES else CostCalculationRequest.KILOMETERS
            )
        }
        // This match uses the parsed store number, not the id, so a null selectedNumber leaves
        // every row with a known favorite state.
        val isOnMap: Boolean =
            selectedNumber != null && selectedNumber == store.parseStoreNumber()
        val favorite: FavoriteState =
            if (isOnMap) FavoriteState.Unknown else FavoriteState.Known(store.isFavorite)
        // covered is set on each row whose id equals the selection's store id. reserved is set for
        // any Hours state. metered marks only CLOSED mop states, and only when openOnly is false.
        return StoreEvent(
            name = (store.id),
            address = (store.name),
            covered = (store.id == selection?.store?.id),
            location = (LatLng(store.coordinatesData.latitude, store.coordinatesData.longitude)),
            zone = this.openStateText(store.openState),
            title = distanceValue?.let { this.localizedStrings.formatDistance(it) },
            reserved = (store.openState is OpeningState.Hours),
            metered = (!openOnly && (store.mopState == MopState.CLOSED)),
            favoriteState = favorite,
            bounds = store
        )
    }

    private fun openStateText(openState: OpeningState): String? {
        return when (openState) {
            is OpeningState.Hours -> {
                // For a store that is not open all day, time is the formatted opening time, or
                // null when the state carries none.
                val time = openState.isAllDay.let {
                    // Returning here exits openStateText entirely, so an all-day store shows only
                    // the open text and never reaches the hours text.
                    if (it) return this.localizedStrings.primaryText()
                    openState.time
                }?.let {
                    this.timeFormatter.format(it)
                }
                // With no time, formatWithText receives an empty string, e.g. Hours with isAllDay
                // false and time null.
                this.localizedStrings.formatWithText(time ?: "")
            }

            is OpeningState.Closes -> {
                val time =
                    openState.time?.let {
                        this.timeFormatter.format(it)
                    }
                // A Closes state without a time also passes an empty string rather than skipping
                // the text.
                this.localizedStrings.formatWithValue(time ?: "")
            }

            OpeningState.Unknown -> this.localizedStrings.secondaryText()
            // A closed store gets null, so its row has no zone text.
            OpeningState.Closed -> null
        }
    }
}
