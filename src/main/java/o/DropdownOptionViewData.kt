package o

/** The same option under the name the dropdown menu's composables give it. */
typealias DropdownOption = DropdownOptionViewData

/**
 * One option of a dropdown menu: its id (matched against the menu's selected id), the title handed to the
 * click action, the subtitle shown for it and its leading icon, if any.
 */
data class DropdownOptionViewData(
    private val id: String,
    private val title: String,
    private val subtitle: String,
    private val icon: Int?
) {
    fun getId(): String = id
    fun getTitle(): String = title
    fun getSubtitle(): String = subtitle
    fun getIcon(): Int? = icon

    /** The id and the text shown for the option, as the customization pickers read them. */
    fun id(): String = id
    fun label(): String = subtitle

    companion object {
        /** Compose's stability flags of this class: immutable, so stable (0). */
        const val FLAGS = 0
    }
}
