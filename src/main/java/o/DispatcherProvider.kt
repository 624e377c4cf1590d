@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.content.ComponentCallbacks
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/**
 * Returns the [Scope] reachable from this component, eg. through [AndroidScopeComponent]
 * or [KoinScopeComponent]; otherwise the one from [GlobalContext].
 */
inline val ComponentCallbacks.dispatcherProvider: Scope
    get() {
        // The branches are checked in order, so a component implementing several of these types
        // uses the first match.
        val component = when (this) {
            is AndroidScopeComponent -> scope
            is KoinScopeComponent -> scope
            is KoinComponent -> this.getKoin().scopeRegistry.rootScope
            else -> GlobalContext.get().scopeRegistry.rootScope
        }
        return component
    }
