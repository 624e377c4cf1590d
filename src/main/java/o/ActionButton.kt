/*
 * Holds a button's name, ButtonColor, click callback and enabled and visible flags; buttons start
 * hidden unless isVisible is passed.
 */
package o

data class ActionButton(
    val name: String,
    val searchText: ButtonColor = ButtonColor.Green,
    val onClick: () -> Unit,
    val isEnabled: Boolean = true,
    val isVisible: Boolean = false
) {
    companion object {
        const val INITIAL_STATE = 0
    }
}
