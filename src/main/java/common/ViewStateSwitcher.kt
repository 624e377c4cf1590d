package common

/** A view that a ViewStateSwitcher shows for one state and hides for the others. */
interface SwitchableView {

    fun show()

    fun hide()
}

/**
 * Shows one view per state: switchTo shows the state's view and hides the others. An action set for a state
 * runs when the switcher enters it (onEnter) or leaves it, with the states switched from and to.
 */
class ViewStateSwitcher<S> {

    private val views = LinkedHashMap<S, SwitchableView>()
    private val actions = HashMap<S, StateAction<S>>()
    private var current: S? = null

    // A state's view starts hidden or shown; no state is current until the first switchTo.
    fun addState(state: S, view: SwitchableView, hidden: Boolean) {
        views[state] = view
        if (hidden) view.hide() else view.show()
    }

    fun setStateAction(state: S, actionId: Int, onEnter: Boolean, action: (S?, S) -> Unit) {
        actions[state] = StateAction(actionId, onEnter, action)
    }

    fun currentState(): S? = current

    fun switchTo(state: S) {
        val previous = current
        if (previous == state) return
        current = state
        views.forEach { (key, view) -> if (key == state) view.show() else view.hide() }
        previous?.let { actions[it] }?.takeIf { !it.onEnter }?.action?.invoke(previous, state)
        actions[state]?.takeIf { it.onEnter }?.action?.invoke(previous, state)
    }

    fun release() {
        views.clear()
        actions.clear()
        current = null
    }

    private class StateAction<S>(val actionId: Int, val onEnter: Boolean, val action: (S?, S) -> Unit)
}
