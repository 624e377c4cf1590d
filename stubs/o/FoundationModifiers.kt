// Stand-in for Compose foundation's clickable modifier (androidx.compose.foundation.ClickableKt), called as maxSize,
// its intrinsic size modifier (androidx.compose.foundation.layout.IntrinsicKt and IntrinsicSize), called as
// getParentLayoutDirection and getPopupContentSizebOM6tXw, and Compose UI's TextAlign
// (androidx.compose.ui.text.style.TextAlign), called as getTrafficStatsTag: a clickable modifier keeps its click
// callback (ClickElement) so that a click can be sent to its node; the intrinsic size is kept on the modifier; the
// text alignment is kept by nothing, as nothing is laid out or drawn.
package o

object ClickableKt {
    /** clickable with its defaults: bit 1 of defaults leaves it enabled (onClickLabel and role are kept by nothing). */
    @JvmStatic
    fun IconCompatParcelizer(
        modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int,
        marker: Any?
    ): Modifier = modifier.orEmpty().then(ClickElement(onClick, defaults and 1 != 0 || enabled))
}

typealias maxSize = ClickableKt

/** The intrinsic measurement a layout is sized to. */
enum class IntrinsicSize { Min, Max }

typealias getPopupContentSizebOM6tXw = IntrinsicSize

/** What an intrinsic size modifier asks for. */
data class IntrinsicSizeElement(val size: IntrinsicSize) : Modifier.Element

object IntrinsicKt {
    @JvmStatic fun IconCompatParcelizer(modifier: Modifier?, size: IntrinsicSize): Modifier =
        modifier.orEmpty().then(IntrinsicSizeElement(size))
}

typealias getParentLayoutDirection = IntrinsicKt

/** A text's alignment in its line; the compiled callers pass its value unboxed and box it for Text. */
class TextAlign private constructor(val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value

    companion object {
        /** TextAlign.Companion as the callers reach it through their own name. */
        val Companion: TextAlign.Companion get() = this
        const val LEFT = 1
        const val RIGHT = 2
        const val CENTER = 3
        const val JUSTIFY = 4
        const val START = 5
        const val END = 6

        /** TextAlign.Start, as its value. */
        fun RemoteActionCompatParcelizer(): Int = START

        /** The value boxed, as Text takes it. */
        @JvmStatic fun RemoteActionCompatParcelizer(value: Int): TextAlign = TextAlign(value)
    }
}

typealias getTrafficStatsTag = TextAlign
