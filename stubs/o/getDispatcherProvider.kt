// Stands in for the renamed copy of koin-android's scope of a component (ComponentCallbacks.getKoinScope, under
// getDispatcherProvider): it reaches the real Koin container.
package o

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

object getDispatcherProvider {
    /** The component's own scope where it has one, else the container's root scope. */
    fun bim_(callbacks: ComponentCallbacks): Scope = when (callbacks) {
        is AndroidScopeComponent -> callbacks.scope
        is KoinScopeComponent -> callbacks.scope
        else -> callbacks.getKoin().registry().scope()
    }

    fun getScope(callbacks: ComponentCallbacks): Scope = bim_(callbacks)
    fun resolve(callbacks: ComponentCallbacks): Scope = bim_(callbacks)
    fun fromComponent(callbacks: ComponentCallbacks): Scope = bim_(callbacks)
}
