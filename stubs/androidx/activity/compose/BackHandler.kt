// Stand-in for androidx.activity.compose's BackHandler (activity-compose needs the real Compose runtime, which the
// Compose stand-in replaces here): while it is in the composition, a back press goes to onBack. It adds an
// OnBackPressedCallback, enabled as given, to the back dispatcher of the activity the composition's context
// belongs to, and removes it when it leaves the composition.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import o.AndroidCompositionLocals_androidKt
import o.DisposableEffectResult
import o.EffectsKt

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val owner = dispatcherOwner(AndroidCompositionLocals_androidKt.LocalContext.current)
    EffectsKt.DisposableEffect(owner, enabled, { _ ->
        val callback = object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
        owner?.onBackPressedDispatcher?.addCallback(callback)
        object : DisposableEffectResult {
            override fun dispose() = callback.remove()
        }
    }, currentComposer, 0)
}

private fun dispatcherOwner(context: Context): OnBackPressedDispatcherOwner? {
    var current: Context? = context
    while (current != null) {
        if (current is OnBackPressedDispatcherOwner) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}
