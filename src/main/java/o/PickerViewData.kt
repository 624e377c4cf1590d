package o

/**
 * One entry of the extra customizations section (ExtraCustomizationsSection's card, o/ChipIconContent.kt), as that
 * section reads it: a Section is picked from a dropdown of options (its selected option's id, its title and
 * description, whether it is enabled, and the name its selection is reported under); a Flat entry shows a label
 * over a list of picker options and reports its value when tapped.
 */
sealed class PickerViewData {

    class Section(
        private val metaDataName: String,
        private val title: String,
        private val selectedId: String?,
        private val description: String,
        private val enabled: Boolean,
        private val items: List<DropdownOptionViewData>
    ) : PickerViewData() {
        fun metaDataName(): String = metaDataName
        fun title(): String = title
        fun selectedId(): String? = selectedId
        fun items(): List<DropdownOptionViewData> = items

        /** Whether the section's dropdown is enabled. */
        fun write(): Boolean = enabled

        companion object {
            /** The description of the Section in args[0] (the section reads it through this accessor). */
            @JvmStatic
            fun read(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? = (args[0] as Section).description
        }
    }

    class Flat(
        private val label: String,
        private val value: String,
        private val items: List<PickerOption>
    ) : PickerViewData() {
        /** The label shown above the options. */
        fun read(): String = label

        /** The value reported when the entry is tapped. */
        fun write(): String = value
        fun items(): List<PickerOption> = items
    }
}
