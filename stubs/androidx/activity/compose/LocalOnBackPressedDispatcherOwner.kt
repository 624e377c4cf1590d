// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner as @Composable source reads it
// (androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current): the owner the stand-in's composition local
// (o.LocalOnBackPressedDispatcherOwner) gives.
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object LocalOnBackPressedDispatcherOwner {
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = o.LocalOnBackPressedDispatcherOwner.getCurrent(currentComposer, 0)
}
