// Stands in for the renamed copies of Koin's scope registry (Koin.scopeRegistry) and of its root scope: they reach
// the real Koin container.
package o

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/** Koin.scopeRegistry. */
@OptIn(KoinInternalApi::class)
fun Koin.registry(): ScopeRegistry = scopeRegistry

/** ScopeRegistry.rootScope. */
@OptIn(KoinInternalApi::class)
fun ScopeRegistry.scope(): Scope = rootScope
