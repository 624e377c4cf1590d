/*
 * A selectable list entry with a display label, a value and a mutable selected flag, built only
 * through create.
 */
package o

class ChoiceItem private constructor(
    val label: String,
    val value: String,
    var selected: Boolean,
) {
    fun toggle() {
        selected = !selected
    }

    companion object {
        const val viewType = 8

        fun create(
            label: String,
            value: String,
            selected: Boolean,
        ): ChoiceItem {
            return ChoiceItem(label, value, selected)
        }
    }
}
