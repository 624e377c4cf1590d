// Stand-in for Compose material's filled close icon (androidx.compose.material.icons.filled.Close).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val close = ImageVector("Filled.Close")

val Icons.Filled.Close: ImageVector get() = close
