// The Android composition locals under the androidx.compose.ui.platform names that @Composable source reads:
// the same locals as o.AndroidCompositionLocals_androidKt, which ComposeView gives.
package androidx.compose.ui.platform

val LocalContext = o.AndroidCompositionLocals_androidKt.LocalContext
val LocalView = o.AndroidCompositionLocals_androidKt.LocalView
