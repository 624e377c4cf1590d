// Stands in for the renamed copies of Koin's KoinComponent (DependencyComponent), KoinScopeComponent's scope, Koin's
// scope registry's root scope and KoinPlatformTools' lazy mode (PlatformTools, LazyModeProvider): they route to the
// real Koin.
package o

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools


/** KoinComponent whose container can be given by getContainer(); Koin's getKoin() goes through it. */
interface DependencyComponent : KoinComponent {
    fun getContainer(): Koin = GlobalContext.get()
    override fun getKoin(): Koin = getContainer()
    fun container(): Koin = getContainer()
    fun write(): Koin = getContainer()
}

/** KoinScopeComponent.scope under its renamed names. */
fun KoinScopeComponent.getScope(): Scope = scope
fun KoinScopeComponent.read(): Scope = scope
fun KoinScopeComponent.scope(): Scope = scope

/** Koin.scopeRegistry and its root scope under their renamed names. */
@OptIn(KoinInternalApi::class)
fun Koin.getScopeRegistry(): ScopeRegistry = scopeRegistry
fun Koin.write(): ScopeRegistry = getScopeRegistry()
@OptIn(KoinInternalApi::class)
fun ScopeRegistry.getRootScope(): Scope = rootScope
fun ScopeRegistry.rootScope(): Scope = getRootScope()
fun ScopeRegistry.defaultScope(): Scope = getRootScope()
fun ScopeRegistry.read(): Scope = getRootScope()

/** KoinPlatformTools.defaultLazyMode(): the thread safety of Koin's lazy lookups. */
object PlatformTools {
    fun defaultLazyMode(): LazyThreadSafetyMode = KoinPlatformTools.defaultLazyMode()
}

object LazyModeProvider {
    fun defaultMode(): LazyThreadSafetyMode = PlatformTools.defaultLazyMode()
    fun write(): LazyThreadSafetyMode = PlatformTools.defaultLazyMode()
}
