@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.content.ComponentCallbacks
import org.koin.android.scope.AndroidScopeComponent as ContainerSource
import org.koin.core.component.KoinComponent as ScopeSource
import org.koin.core.component.KoinScopeComponent as ComponentHolder
import org.koin.core.context.GlobalContext as DefaultComponentHolder
import org.koin.core.scope.Scope

/**
 * Returns the [Scope] reachable from this component, eg. through [ContainerSource]
 * or [ComponentHolder]; otherwise the one from [DefaultComponentHolder].
 */
inline val ComponentCallbacks.dispatcherProvider: Scope
    get() {
        // The branches are checked in order, so a component implementing several of these types
        // uses the first match.
        val component = when (this) {
            is ContainerSource -> scope
            is ComponentHolder -> scope
            is ScopeSource -> this.getKoin().scopeRegistry.rootScope
            else -> DefaultComponentHolder.get().scopeRegistry.rootScope
        }
        return component
    }
