package o

/** One option of the options picker: its label, whether it is highlighted, and the detail shown beside it, if any. */
data class PickerOption(val label: String, val isHighlighted: Boolean, val detail: String?)
