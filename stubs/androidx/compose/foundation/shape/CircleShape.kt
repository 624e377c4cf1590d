// Compose foundation's CircleShape (androidx.compose.foundation.shape) as @Composable source calls it: the circle
// shape of package o (o.CircleShape). Nothing is drawn.
package androidx.compose.foundation.shape

typealias CircleShape = o.CircleShape
