// Stand-in for Compose foundation's intrinsic size as @Composable source calls it (androidx.compose.foundation.layout:
// IntrinsicSize and Modifier.height(IntrinsicSize)): the project's copy (o.IntrinsicSize, o.IntrinsicKt).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

typealias IntrinsicSize = o.IntrinsicSize

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = o.IntrinsicKt.IconCompatParcelizer(this, intrinsicSize)
