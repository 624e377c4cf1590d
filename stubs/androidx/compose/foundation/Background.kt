// Stand-in for Compose foundation's background modifier as Kotlin source calls it (androidx.compose.foundation
// .background): the background modifier of package o (BackgroundKt), the colour packed as Compose packs a Color.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long): Modifier = o.BackgroundKt.background(this, color, null)
