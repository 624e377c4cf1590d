// Stands in for the renamed copy of Koin's Android access to the container (org.koin.android.ext.android.getKoin
// on a ComponentCallbacks) and of the scope registry's root scope: they reach the real Koin container.
package o

import android.content.ComponentCallbacks
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

object KoinAccess {
    /** As koin-android's ComponentCallbacks.getKoin(): the component's own container, else the started one. */
    fun getKoin(callbacks: ComponentCallbacks): Koin =
        if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()
}

/** Koin.scopeRegistry. */
@OptIn(KoinInternalApi::class)
fun Koin.registry(): ScopeRegistry = scopeRegistry

/** ScopeRegistry.rootScope. */
@OptIn(KoinInternalApi::class)
fun ScopeRegistry.scope(): Scope = rootScope
