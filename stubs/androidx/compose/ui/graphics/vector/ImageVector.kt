// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector.ImageVector): a vector image, known
// here by its name only, as nothing is drawn.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
