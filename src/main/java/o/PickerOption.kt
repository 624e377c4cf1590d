package o

/** One option of the options picker: its label, whether it is highlighted, and the detail shown beside it, if any. */
data class PickerOption(val label: String, val isHighlighted: Boolean, val detail: String?) {
    companion object {
        /** Compose's stability flags of this class: immutable, so stable (0). */
        const val stability = 0
    }
}
