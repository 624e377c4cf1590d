// Stand-in for Compose UI's Constraints (androidx.compose.ui.unit.Constraints): the size range, in pixels, a layout
// measures its children in.
package androidx.compose.ui.unit

data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)
