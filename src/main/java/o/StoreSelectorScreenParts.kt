package o

import app.Resource
import com.google.android.gms.maps.model.LatLng

/*
 * The slots of the store selector screen (AppHelper's StoreSelectorScaffold): the confirm button and the body (the
 * map and the store list). Each is the block of a composable lambda, run with the composer and its changed flags.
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

/** A node holding its modifier and its content. */
private fun node(modifier: Modifier, composer: Composer, content: ((Composer) -> Unit)?) =
    SurfaceKt.Surface(modifier, null, 0L, 0L, 0f, 0f, null, { c: Composer, _: Int -> content?.invoke(c) }, composer, 0, 0)

/** A text node showing [text]. */
private fun text(text: String, composer: Composer) =
    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 1, 1, null, null, composer, 0, 0, 0)
