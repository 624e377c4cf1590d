// Stand-in for Compose UI's LocalLifecycleOwner (androidx.compose.ui.platform.LocalLifecycleOwner) as @Composable
// source reads it; o.ComposeViewHost gives it the fragment's view lifecycle (the owner of the view's tree).
package androidx.compose.ui.platform

import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = o.CompositionLocal<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
