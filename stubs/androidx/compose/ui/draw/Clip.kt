// Compose UI's clip modifier (androidx.compose.ui.draw) as @Composable source calls it: the clip of package o
// (o.ClipKt) keeps the shape on the node. Nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: o.Shape): Modifier = o.ClipKt.clip(this, shape)
