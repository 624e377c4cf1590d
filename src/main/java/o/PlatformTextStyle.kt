/*
 * Holds optional span-level and paragraph-level platform text settings as a value type, comparing
 * and hashing by both fields, so equal settings built through either constructor are treated as
 * equal.
 */
package o

class PlatformTextStyle(
    /**
     * Span level style configurations. See [PlatformSpanStyle].
     */
    val spanStyle: PlatformSpanStyle?,
    /**
     * Paragraph level configurations. See [PlatformParagraphStyle].
     */
    val paragraphStyle: PlatformParagraphStyle?
) {
    /**
     * Leaves spanStyle null and wraps only the font-padding flag in a new PlatformParagraphStyle.
     */
    constructor(
        includeFontPadding: Boolean
    ) : this(
        null,
        PlatformParagraphStyle(includeFontPadding)
    )

    override fun hashCode(): Int {
        var result = spanStyle?.hashCode() ?: 0
        // A null paragraphStyle hashes to 0 through Kotlin's nullable hashCode, the same as the
        // explicit null case for spanStyle above.
        result = 31 * result + paragraphStyle.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false

        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false

        return true
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}
