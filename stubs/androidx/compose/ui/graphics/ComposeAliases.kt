// Names under which the callers written against androidx.compose.ui.graphics reach Compose's Color, of which
// the project holds a copy (o.Color): Color is that class; takeOrElse keeps a colour unless it is Unspecified.
package androidx.compose.ui.graphics

typealias Color = o.Color

inline fun Color.takeOrElse(block: () -> Color): Color = if (this != Color.Unspecified) this else block()
