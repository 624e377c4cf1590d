// Stands in for the renamed copies of Koin's KoinComponent (DependencyComponent) and of its scope registry's root
// scope: they route to the real Koin.
package o

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/** KoinComponent whose container can be given by getContainer(); Koin's getKoin() goes through it. */
interface DependencyComponent : KoinComponent {
    fun getContainer(): Koin = GlobalContext.get()
    override fun getKoin(): Koin = getContainer()
    fun container(): Koin = getContainer()
    fun write(): Koin = getContainer()
}

/** Koin.scopeRegistry and its root scope under their renamed names. */
@OptIn(KoinInternalApi::class)
fun Koin.getScopeRegistry(): ScopeRegistry = scopeRegistry
fun Koin.write(): ScopeRegistry = getScopeRegistry()
@OptIn(KoinInternalApi::class)
fun ScopeRegistry.getRootScope(): Scope = rootScope
fun ScopeRegistry.rootScope(): Scope = getRootScope()
fun ScopeRegistry.defaultScope(): Scope = getRootScope()
fun ScopeRegistry.read(): Scope = getRootScope()
