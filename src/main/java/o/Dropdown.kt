package o

/**
 * A customization of the customization screen (CustomizationScreen's content, o/ChoiceCustomizationContent.kt), as
 * that screen reads it: a Choice is picked from a dropdown of options (its title, the selected option's id, whether
 * it is enabled, and the key its selection is reported under). The screen's counter customization
 * (o/CounterCustomizationContent.kt, Dropdown.Counter) stays out: the quantity selector it shows is in no file.
 */
sealed class Dropdown {

    class Choice(
        private val key: String,
        private val title: String,
        private val selectedId: String?,
        private val enabled: Boolean,
        private val options: List<DropdownOptionViewData>
    ) : Dropdown() {
        fun key(): String = key
        fun title(): String = title
        fun selectedId(): String? = selectedId
        fun isEnabled(): Boolean = enabled

        companion object {
            /** The options of the Choice in args[0] (the screen reads them through this accessor). */
            @JvmStatic
            fun optionsAccessor(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? = (args[0] as Choice).options
        }
    }
}
