package o

import app.Resource
import com.google.android.gms.maps.model.LatLng
import o.FilterBottomSheetKt.text

/*
 * The slots of the store selector screen (AppHelper's StoreSelectorScaffold and StoreSelectorToolbarSection): the
 * confirm button, the body (the map and the store list) and the toolbar's two faces (search field
 * or title bar). Each is the block of a composable lambda, run with the composer and its changed flags.
 */

/** The Scaffold's floating button: the confirm button, once a loaded store is picked. */
class FabContent(
    private val value: Resource<StoreSelectorContent>,
    private val storeCallbacks: StoreCallbacks,
    private val onConfirm: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((value as? Resource.Success)?.data?.selectedStore != null) {
            StoreSelectorFAB(storeCallbacks, onConfirm, null, composer, 0, 4)
        }
    }
}

/** Where the map stands and the callback a camera move is reported to. */
data class MapCameraElement(val camera: MapPositionViewData, val onCameraChange: (Float, LatLng) -> Unit) : Modifier.Element

/** Whether a store row's store is the picked one and a favourite. */
data class StoreRowElement(val storeId: String, val selected: Boolean, val favourite: Boolean) : Modifier.Element

/**
 * The Scaffold's body once the stores have loaded: the map at the camera, a marker per store (a tap focuses
 * it) and the map action; then the store list under the toolbar's scroll, a row per store (a tap picks it) with
 * its details and favourite buttons.
 */
class ScaffoldBodyContent(
    private val value: Resource<StoreSelectorContent>,
    private val scrollState: ToolbarScrollState,
    private val onStoreSelect: (StoreItem) -> Unit,
    private val onStoreDetails: (StoreItem) -> Unit,
    private val onMapAction: () -> Unit,
    private val onStoreFocus: (StoreItem) -> Unit,
    private val onStoreFavourite: (StoreItem) -> Unit,
    private val onCameraChange: (Float, LatLng) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content = (value as? Resource.Success)?.data ?: return
        node(PaddingKt.padding(Modifier, padding).then(MapCameraElement(content.camera, onCameraChange)), composer) { c ->
            for (item in content.stores) {
                node(Modifier.then(ClickElement({ onStoreFocus(item) }, true)), c, null)
            }
            node(Modifier.then(ClickElement(onMapAction, true)), c, null)
        }
        node(ToolbarScrollModifierKt.toolbarScroll(Modifier, scrollState), composer) { c ->
            for (item in content.stores) {
                val row = StoreRowElement(item.store.id, item.isSelected, item.store.isFavorite)
                node(Modifier.then(row).then(ClickElement({ onStoreSelect(item) }, true)), c) { c1 ->
                    text(item.store.name, c1)
                    node(Modifier.then(ClickElement({ onStoreDetails(item) }, true)), c1, null)
                    node(Modifier.then(ClickElement({ onStoreFavourite(item) }, content.pendingFavoriteStoreId == null)), c1, null)
                }
            }
        }
    }
}

/** The text of the search field and the callback its edits go to. */
data class QueryFieldElement(val query: String, val onQueryChange: (String) -> Unit) : Modifier.Element

/**
 * The toolbar's face: while expanded, the search field (its query, the clear and close buttons) and the places
 * found, then the places saved; a tap on a place saves it and picks it. Otherwise the title bar: the back button
 * where the selector was opened on its own (secondary), and the filter button with its badge and the search
 * button.
 */
class ToolbarContent(
    private val search: Scope,
    private val onQueryChange: (String) -> Unit,
    private val onClearQuery: () -> Unit,
    private val onSearchActiveChange: (Boolean) -> Unit,
    private val onSuggestionSelect: (Session2) -> Unit,
    private val onSuggestionPick: (Session2) -> Unit,
    private val scrollState: ToolbarScrollState,
    private val modifier: Modifier?,
    private val isSecondary: Boolean,
    private val onBack: () -> Unit,
    private val value: Resource<StoreSelectorContent>,
    private val onToolbarAction: () -> Unit,
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, expanded: Boolean, composer: Composer, changed: Int) {
        val base = modifier ?: Modifier
        if (expanded) {
            node(base.then(QueryFieldElement(search.query, onQueryChange)), composer) { c ->
                text(search.query, c)
                node(Modifier.then(ClickElement(onClearQuery, true)), c, null)
                node(Modifier.then(ClickElement({ onSearchActiveChange(false) }, true)), c, null)
                for (place in search.stores + search.routes) {
                    node(Modifier.then(ClickElement({ onSuggestionSelect(place); onSuggestionPick(place) }, true)), c) { c1 ->
                        text(place.primaryText, c1)
                    }
                }
            }
        } else {
            node(ToolbarScrollModifierKt.toolbarScroll(base, scrollState), composer) { c ->
                if (isSecondary) node(Modifier.then(ClickElement(onBack, true)), c, null)
                val badge = (value as? Resource.Success)?.data?.filterBadge
                ToolbarActions(badge, onToolbarAction, { onSearchActiveChange(true) }, null, c, 0, 8)
            }
        }
    }
}

/** A node holding its modifier and its content. */
private fun node(modifier: Modifier, composer: Composer, content: ((Composer) -> Unit)?) =
    SurfaceKt.Surface(modifier, null, 0L, 0L, 0f, 0f, null, { c: Composer, _: Int -> content?.invoke(c) }, composer, 0, 0)
