// Stand-ins for Compose UI's annotated text (androidx.compose.ui.text): AnnotatedString with its Builder, called as
// getRootCause (write() gives a Builder; its read appends text, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(link, start,
// end) adds a link, pushStringAnnotation/pop mark text with a string annotation and r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
// builds the string); LinkAnnotation.Clickable, made
// as hashObject.RemoteActionCompatParcelizer; TextLinkStyles, called as errorMessage; LinkInteractionListener,
// called as hashEnum. A link's styles are kept by nothing, as nothing is drawn; its listener gets the presses.
package o

/** A range of an annotated string that carries item. */
data class AnnotatedRange<T>(val item: T, val start: Int, val end: Int)

class getRootCause(
    val text: String,
    val links: List<AnnotatedRange<LinkAnnotation>>,
    /** The string annotations (tag, annotation) over their ranges. */
    val stringAnnotations: List<AnnotatedRange<Pair<String, String>>> = emptyList()
) {
    override fun toString(): String = text

    class Builder {
        private val text = StringBuilder()
        private val links = ArrayList<AnnotatedRange<LinkAnnotation>>()
        private val annotations = ArrayList<AnnotatedRange<Pair<String, String>>>()
        private val open = ArrayList<Pair<Pair<String, String>, Int>>()

        /** append */
        fun read(text: String) {
            this.text.append(text)
        }

        /** addLink */
        fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(link: LinkAnnotation, start: Int, end: Int) {
            links.add(AnnotatedRange(link, start, end))
        }

        /** append, under its own name. */
        fun append(text: String) = read(text)

        /** pushStringAnnotation: the text appended until the matching pop carries (tag, annotation). */
        fun pushStringAnnotation(tag: String, annotation: String) {
            open.add((tag to annotation) to text.length)
        }

        /** pop: ends the last annotation pushed. */
        fun pop() {
            val (item, start) = open.removeAt(open.size - 1)
            annotations.add(AnnotatedRange(item, start, text.length))
        }

        /** toAnnotatedString */
        fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): getRootCause =
            getRootCause(text.toString(), links.toList(), annotations.toList())
    }

    companion object {
        @JvmStatic fun write(): Builder = Builder()
    }
}

/** What a pressed link does. */
fun interface hashEnum {
    fun onClick(link: LinkAnnotation)
}

/** The styles of a link: plain, focused, hovered and pressed. */
data class errorMessage(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
)

sealed class LinkAnnotation {
    class Clickable(val tag: String, val styles: errorMessage?, val linkInteractionListener: hashEnum?) : LinkAnnotation()
}

object hashObject {
    @JvmStatic
    fun RemoteActionCompatParcelizer(tag: String, styles: errorMessage?, listener: hashEnum?) =
        LinkAnnotation.Clickable(tag, styles, listener)
}
