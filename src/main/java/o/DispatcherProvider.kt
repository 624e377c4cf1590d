package o

import android.content.ComponentCallbacks

/**
 * Returns the [MenuSizeEntityCompanion] reachable from this component, eg. through [ContainerSource]
 * or [ComponentHolder]; otherwise the one from [DefaultComponentHolder].
 */
inline val ComponentCallbacks.dispatcherProvider: MenuSizeEntityCompanion
    get() {
        // The branches are checked in order, so a component implementing several of these types
        // uses the first match.
        val component = when (this) {
            is ContainerSource -> write()
            is ComponentHolder -> read()
            is ScopeSource -> this.write().write().read()
            else -> DefaultComponentHolder.write.read().write().read()
        }
        return component
    }
