// Stand-in for Compose UI's LocalConfiguration (androidx.compose.ui.platform) as @Composable source reads it: the
// configuration of the resources of the composition's LocalContext.
package androidx.compose.ui.platform

import android.content.res.Configuration
import androidx.compose.runtime.Composable

object LocalConfiguration {
    val current: Configuration
        @Composable get() = LocalContext.current.resources.configuration
}
