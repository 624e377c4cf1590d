/*
 * Coordinates a set of Material bottom sheets keyed by caller-chosen ids, so that opening one
 * hides all the others. showSheet registers a behavior, attaches a SlotCallback for the id and
 * seeds the id's action list. Actions are keyed by id and target state. The callback runs them
 * only while that id is current. setCurrentId makes a sheet current and collapses it, and the
 * state changes that follow trigger the matching actions.
 */
package sheets

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetCoordinator<IdType> {

    private val sheets: MutableMap<IdType, SheetData> = HashMap()
    /**
     * Each id maps to its actions in registration order; SlotCallback reads this map and removes
     * one-shot entries from it.
     */
    internal val actions: MutableMap<IdType, MutableList<BottomSheetAction<IdType>>> = HashMap()

    // Builds the state callback that dispatches the actions registered for an id
    private val slotFactory: (IdType) -> SlotCallback<IdType> = { id -> SlotCallback(this, id) }
    private var currentId: IdType? = null
    private var listener: ContentListener<IdType>? = null

    fun showSheet(
        id: IdType,
        provider: SheetProvider,
        isHideable: Boolean
    ) {
        val behavior = provider.createBehavior()
        sheets[id] = SheetData(provider, behavior, isHideable)
        behavior.addBottomSheetCallback(slotFactory(id))
        // Replaces any earlier list for the id, so calling showSheet again drops actions added
        // before.
        actions[id] = mutableListOf()
        // Once collapsed, the sheet gets its own hideable flag back
        addAction(id, BottomSheetBehavior.STATE_COLLAPSED) { _, _ ->
            behavior.isHideable = isHideable
        }
        // With no sheet to skip, every registered sheet is hidden, including the new one, until
        // setCurrentId opens it.
        hideOthers(null)
    }

    fun addAction(
        id: IdType,
        behaviorState: Int,
        isOneShot: Boolean = false,
        action: (id: IdType, v: View) -> Unit
    ) {
        // Does nothing unless showSheet has already registered the id.
        actions[id]?.add(
            BottomSheetAction(
                behaviorState = behaviorState,
                isOneShot = isOneShot,
                action = action
            )
        )
    }

    fun clear() {
        for ((id, sheetData) in sheets) {
            sheetData.sheet.removeBottomSheetCallback(slotFactory(id))
        }
        sheets.clear()
        for ((_, list) in actions) {
            list.clear()
        }
        actions.clear()
        currentId = null
    }

    fun setCurrentId(id: IdType) {
        if (id == currentId) return

        currentId = id
        // Registered before the state changes so it fires on the settle towards collapsed; being
        // one-shot, it is removed after running once.
        addAction(id, BottomSheetBehavior.STATE_SETTLING, true) { itemId, view ->
            listener?.onSheetSettling(itemId, view)
        }

        val sheetData = sheets[id] ?: throw Exception("No behavior data found for $id")
        openSheet(sheetData)
    }

    fun getCurrentId(): IdType? {
        return currentId
    }

    fun getSheetId(id: IdType): Int {
        return sheets[id]?.sheetProvider?.sheetId
            ?: throw Exception("No bottom sheet found for $id")
    }

    // Hides every other sheet and brings the given one up collapsed
    private fun openSheet(sheetData: SheetData) {
        hideOthers(sheetData.sheet)
        sheetData.sheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun hideOthers(sheetToSkip: BottomSheetBehavior<View>?) {
        sheets.filterValues { it.sheet != sheetToSkip }
            .forEach {
                // Hidden state needs a hideable behavior; the collapsed action from showSheet
                // later restores the sheet's own flag.
                it.value.sheet.isHideable = true
                it.value.sheet.state = BottomSheetBehavior.STATE_HIDDEN
            }
    }

    private data class SheetData(
        val sheetProvider: SheetProvider,
        val sheet: BottomSheetBehavior<View>,
        private val isHideable: Boolean
    )

    internal data class BottomSheetAction<IdType>(
        val behaviorState: Int,
        val isOneShot: Boolean,
        val action: (id: IdType, v: View) -> Unit
    )

}
