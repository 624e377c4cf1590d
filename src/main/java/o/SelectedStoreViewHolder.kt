/*
 * Controls the selected-store sheet. It extends the nearby-store list controller with its final
 * flag set to true and wires the select button to a callback. After each list submission, it
 * passes the sheet-height dimension to the behavior. enableSelectedButton toggles that same
 * button.
 */
package o

import android.view.View
import android.widget.Button
import com.jaldara.emea.data.vo.NearbyStoreViewData

class SelectedStoreViewHolder(
    view: View,
    storeRemovalCallback: StoreRemovalCallback,
    storeClickCallback: StoreClickCallback,
    storeSelectionCallback: StoreSelectionCallback,
    onSelectionButtonClicked: () -> Unit
) : NearbyStoreListController(view, storeRemovalCallback, storeClickCallback, storeSelectionCallback, true) {

    private val rootView: View = view

    init {
        view.findViewById<Button>(AppResources.IdResources.selectStoreButton).setOnClickListener { onSelectionButtonClicked() }
    }

    override fun submitList(list: List<NearbyStoreViewData>): NewListInsertedState {
        val state = super.submitList(list)

        val selectedStore = adapter.selectedStore?.nearbyStore
        if (selectedStore != null) {
            // Position of the selected store in the new list; the result is not used.
            list.indexOfFirst { item ->
                item.storeNumber == selectedStore.storeNumber
            }
        }

        // Runs after the parent has processed the list; getDimension returns float pixels, and
        // toInt truncates, so 240.7 becomes 240.
        requireBehavior().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.rootView.context.resources.getDimension(AppResources.DimenResources.selectedStoreSheetHeight).toInt())

        return state
    }

    fun enableSelectedButton(enabled: Boolean) {
        val selectionButton: View = rootView.findViewById(AppResources.IdResources.selectStoreButton)
        selectionButton.enableWhen { enabled }
    }
}
