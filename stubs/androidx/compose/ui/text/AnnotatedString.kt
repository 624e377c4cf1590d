// Names under which the callers written against androidx.compose.ui.text reach the annotated text stand-in of
// package o (AnnotatedString is o.getRootCause), and the placeholder an inline content takes in a text (Placeholder,
// PlaceholderVerticalAlign): its size and alignment are kept, nothing is measured.
package androidx.compose.ui.text

typealias AnnotatedString = o.getRootCause

inline fun buildAnnotatedString(builder: o.getRootCause.Builder.() -> Unit): AnnotatedString =
    o.getRootCause.Builder().apply(builder).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()

enum class PlaceholderVerticalAlign { AboveBaseline, Top, Bottom, Center, TextTop, TextBottom, TextCenter }

/** The room an inline content takes: width and height as packed text units (sp). */
class Placeholder(val width: Long, val height: Long, val placeholderVerticalAlign: PlaceholderVerticalAlign)
