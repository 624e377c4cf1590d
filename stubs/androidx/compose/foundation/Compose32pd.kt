// Stand-in for Compose foundation's BorderStroke (a border's width and colour), as the segmented buttons of
// material3's stand-in take it; nothing draws it.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color)
