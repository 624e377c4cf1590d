package o

import app.Resource
import com.google.android.gms.maps.model.LatLng

/*
 * The slots of the store selector screen (StoreSelectorScreenKt's StoreSelectorScaffold): the confirm button and the body (the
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

/**
 * The Scaffold's body: the first commit's store selector body (o/RenderHelper.kt's StoreSelectorContent: loading,
 * error, or the map and the store pages) over the loaded stores as RouteMapper renders them, under the toolbar's
 * insets; its callbacks take the rendered rows back to the view model's store rows. In the body's order: a marker's
 * tap focuses the store, a row's toggle picks it, the map action, a row's favourite button, its info button (the
 * store's details), the camera.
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
        val state: Resource<RenderContext> = when (value) {
            is Resource.Success -> value.data.render?.let { Resource.Success(it) } ?: Resource.Loading
            is Resource.Error -> value
            Resource.Loading -> Resource.Loading
        }
        // 512 (bit 9 of the defaults mask): modifier omitted.
        RenderHelper.StoreSelectorContent(
            state, scrollState, padding,
            { onStoreFocus(item(it)) }, { onStoreSelect(item(it)) }, onMapAction, { onStoreFavourite(item(it)) },
            { onStoreDetails(item(it)) }, onCameraChange, null, composer, 0, 512,
        )
    }

    private fun item(row: StoreEvent): StoreItem = StoreItem(row.bounds, row.covered)
}

