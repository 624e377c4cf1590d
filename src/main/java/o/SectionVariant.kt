package o

/** The two kinds of product details section (a customization's type, the reset dialog's choice). */
enum class SectionVariant {
    Standard,
    Alternative,
}
