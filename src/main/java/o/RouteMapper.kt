package o

import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Translates the store-selector data model into the UI-facing [RenderContext].
 */
internal class RouteMapper(
    private val localizedStrings: LocalizedStrings,
    private val converter: FilterStateMapper,
    private val distanceCalculator: DistanceCalculator,
    private val preferences: StoreSelectorSettings,
    private val timeFormatter: TimeFormatter,
) {

    fun render(
        data: StoreSelectorData,
        resolvedSelection: StoreSelection?,
        openOnly: Boolean,
        filterConfig: FilterConfig,
        camera: StoreCallbacks,
    ): RenderContext {
        val items: List<Store> = data.storeDataList
        val location: UserLocation? = data.userLocation
        val count: Int = data.storeLimit
        // The selection is actionable when it is listed, not unavailable, and open unless openOnly is set.
        val top: Boolean = (resolvedSelection != null && (resolvedSelection.store() != null) && data.availableStores.any { (it.storeId() == (resolvedSelection.store())!!.storeId()) }) && (((resolvedSelection.store())!!.status != StoreStatus.UNAVAILABLE) && (openOnly || ((resolvedSelection.store())!!.status == StoreStatus.OPEN)))
        // A limit of zero or less yields no badge text.
        val counter: String? = if (count > 0) count.toString() else null
        val autoShow: Boolean = preferences.favoritesEnabled().value
        // Only StoreCallbacks.openStoreClose can turn the favorites section off; any other
        // callback keeps it on while favorites are enabled.
        val expand: Boolean = autoShow && ((camera as? StoreCallbacks.openStoreClose)?.isChecked ?: true)
        val sections: ImmutableList<StoreSection> = this.buildSegments(
            items,
            resolvedSelection,
            filterConfig,
            location,
            openOnly,
            expand
        )
        val fallback: ActionSource = ActionSource(12f, (StoreSearchViewModel.Companion.defaultLatLng))
        val applied: ActionSource? = data.cameraPosition?.let { cp: SavedCameraPosition ->
            val target: LatLng = LatLngConverter.toLatLng(cp.latLng())
            val f: Float? = cp.zoom()
            // A saved position without a zoom falls back to 12, the same zoom the fallback camera
            // uses.
            ActionSource((f ?: 12f), (target), cp)
        }
        // Without filter sections there is no filter UI state.
        val form = data.filterSections?.let { this@RouteMapper.converter.toUiState(it, filterConfig.names) }
        return RenderContext(
            storeSections = sections,
            hasActionableTarget = top,
            fallbackCamera = fallback,
            badgeCount = counter,
            filterUiState = form,
            showFiltersButton = expand,
            appliedFilterStores = applied,
            filterConfig = filterConfig
        )
    }

    /**
     * Always emits the untitled section over all stores; the titled section
     * of favorite stores is added when [expand] is set.
     */
    private fun buildSegments(
        items: List<Store>,
        selection: StoreSelection?,
        config: FilterConfig,
        location: UserLocation?,
        openOnly: Boolean,
        expand: Boolean,
    ): ImmutableList<StoreSection> {
        // The untitled section is always first, so the favorites section, when present, is always
        // at index 1.
        val results = mutableListOf(
            this.buildUntitled(items, selection, config.selectedStoreNumber(), location, openOnly),
        )
        if (expand) {
            results.add(
                this.buildTitled(
                    items,
                    selection,
                    config.selectedStoreNumber(),
                    location,
                    openOnly
                )
            )
        }
        return results.toImmutableList()
    }

    private fun buildTitled(
        items: List<Store>,
        selection: StoreSelection?,
        selectedNumber: String?,
        location: UserLocation?,
        openOnly: Boolean,
    ): StoreSection.Titled {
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
        val current: Int = this.indexOfSelected(items, selection)
        return StoreSection.Titled(header, rows, current)
    }

    private fun buildUntitled(
        items: List<Store>,
        selection: StoreSelection?,
        selectedNumber: String?,
        location: UserLocation?,
        openOnly: Boolean,
    ): StoreSection.Untitled {
        val header: String = this.localizedStrings.untitledText()
        val rows: ImmutableList<StoreEvent> =
            items.map { this.buildStop(it, selection, selectedNumber, location, openOnly) }
                .toImmutableList()
        val current: Int = this.indexOfSelected(items, selection)
        return StoreSection.Untitled(header, rows, current)
    }

    private fun indexOfSelected(
        items: List<Store>,
        selection: StoreSelection?,
    ): Int {
        val target = selection?.store()?.storeId()
        val idx = items.indexOfFirst { it.storeId() == target }
        // A missing selection and an unlisted store both give index 0, the same index as selecting
        // the first store.
        return if (idx == -1) 0 else idx
    }

    /**
     * Maps one store to a row. The row whose store number matches the
     * selected one carries no favorite value; closed stores are muted
     * unless [openOnly] is set.
     */
    private fun buildStop(
        store: Store,
        selection: StoreSelection?,
        selectedNumber: String?,
        location: UserLocation?,
        openOnly: Boolean,
    ): StoreEvent {
        // Without a user location no distance is computed, so metricText stays null.
        val distanceValue: Float? = location?.let {
            this.distanceCalculator.distance(
                it,
                (store.location()),
                if (preferences.useMiles) DistanceUnit.MILES else DistanceUnit.KILOMETERS
            )
        }
        // A null selected number never matches, even when parseStoreNumber also returns null.
        val isOnMap: Boolean =
            selectedNumber != null && selectedNumber == store.parseStoreNumber()
        val favorite: FavoriteState =
            if (isOnMap) FavoriteState.Unknown else FavoriteState.Known(store.isFavorite)
        return StoreEvent(
            id = (store.storeId()),
            title = (store.name),
            isChecked = (store.storeId() == selection?.store()?.storeId()),
            coordinate = (LatLngConverter.toLatLng(store.location())),
            subtitle = this.openStateText(store.openState),
            metricText = distanceValue?.let { this.localizedStrings.distanceText(it) },
            showHours = (store.openState is OpeningState.Hours),
            isLightGray = (!openOnly && (store.status == StoreStatus.CLOSED)),
            favoriteState = favorite,
            store = store
        )
    }

    private fun openStateText(openState: OpeningState): String? {
        return when (openState) {
            is OpeningState.Hours -> {
                val time = openState.isAllDay.let {
                    // Returning here exits openStateText entirely, so an all-day store shows only
                    // the open text and never reaches hoursText.
                    if (it) return this.localizedStrings.openText()
                    openState.time
                }?.let {
                    this.timeFormatter.format(it)
                }
                // A missing time still yields the hours text, with an empty time argument.
                this.localizedStrings.hoursText(time ?: "")
            }

            is OpeningState.Closes -> {
                val time =
                    openState.time?.let {
                        this.timeFormatter.format(it)
                    }
                this.localizedStrings.closedText(time ?: "")
            }

            OpeningState.Unknown -> this.localizedStrings.unknownText()
            // A fully closed store gets no subtitle, while Closes with no time still gets the
            // closed text.
            OpeningState.Closed -> null
        }
    }
}
