// Stand-in for Compose material's filled back-arrow icon (androidx.compose.material.icons.filled.ArrowBack).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val arrowBack = ImageVector("Filled.ArrowBack")

val Icons.Filled.ArrowBack: ImageVector get() = arrowBack
