package sheets

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SlotCallback<IdType>(

    private val coordinator: BottomSheetCoordinator<IdType>,
    private val id: IdType

) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(view: View, state: Int) {
        // Ids without a list, such as after clear, do nothing.
        val matchedActions = coordinator.actions[id] ?: return

        // Only actions for the new state run, and only while this sheet is the current one
        matchedActions.filter {
            state == it.behaviorState && coordinator.getCurrentId() == id
        }.forEach {
            it.action(id, view)

            if (it.isOneShot) {
                coordinator.actions[id]?.remove(it)
            }
        }
    }

    override fun onSlide(view: View, slideOffset: Float) {
    }
}
