package model

/** What a rich content button leads to: a web page, an article, a product, a section of the app, or nothing. */
enum class CtaType {
    URL,
    ARTICLE,
    PRODUCT,
    SECTION,
    UNDEFINED,
}
