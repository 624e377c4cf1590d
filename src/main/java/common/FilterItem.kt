package common

/** One filter the user can switch on: its label, the feature code it stands for ([value]) and whether it is on. */
class FilterItem private constructor(val label: String, val value: String?, var isSelected: Boolean) {
    companion object {
        fun create(label: String, value: String?, isSelected: Boolean) = FilterItem(label, value, isSelected)
    }
}
