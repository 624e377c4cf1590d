/*
 * Maps two story indicator sources to lowercase string values, which toString returns and
 * fromValue parses back.
 */
package o

enum class StoryIndicatorSource(private val value: String) {
    PAGER("pager"),
    CURRENT_PAGE("current_page");

    override fun toString(): String = value

    companion object {
        @Throws(IllegalArgumentException::class)
        fun fromValue(value: String): StoryIndicatorSource = values().find {
            // The input is lowercased first, so "PAGER" matches PAGER, and an unmatched value
            // throws.
            it.value == value.lowercase()
        } ?: throw IllegalArgumentException("Unknown StoryIndicatorSource value: $value")
    }
}
