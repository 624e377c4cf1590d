package model

/** What a rich content button or a reward's call to action leads to: a web page, an article, a product, a section of the app, or nothing. */
enum class CtaType {
    URL,
    ARTICLE,
    PRODUCT,
    SECTION,
    UNDEFINED;

    companion object {
        /** The type named by the server's text, in any case; an unknown or missing one is UNDEFINED. */
        fun fromValue(value: String?): CtaType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNDEFINED
    }
}
