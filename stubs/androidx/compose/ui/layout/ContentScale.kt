// Compose UI's ContentScale (androidx.compose.ui.layout) as @Composable source reads it (ContentScale.Inside ...):
// the content scale of package o (o.checkSdkClickResponseI).
package androidx.compose.ui.layout

typealias ContentScale = o.checkSdkClickResponseI
