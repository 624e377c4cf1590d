@file:JvmName("LifecycleScopeBinder")

package app

import android.content.ComponentCallbacks

/**
 * Gets or creates the component holder for [host] and ties it to the lifecycle of [lifecycleHost].
 */
fun bind(host: ComponentCallbacks, lifecycleHost: LifecycleHost): ComponentHolder {
    val registry = ActivityLookup.findActivity(host).getOrCreate(
        keyFor(host),
        entityFor(host),
        host
    )
    // The cast throws if lifecycleHost does not implement Preparable.
    registry.addListener(object : ComponentAttachListener {
        override fun onAttached(component: ComponentHolder) {
            (lifecycleHost as Preparable).prepare()
        }
    })
    // Each call adds a new listener and observer, even when the holder already existed.
    observe(lifecycleHost, registry)
    return registry
}

/**
 * Notifies [registry] when [lifecycleHost] reports its state change.
 */
fun observe(lifecycleHost: LifecycleHost, registry: ComponentHolder) {
    lifecycleHost.lifecycle.addObserver(object : StateObserver {
        override fun onStateChanged(source: LifecycleHost) {
            super.onStateChanged(source)
            // Runs on every state change, not on one particular state.
            registry.dispatchReady()
        }
    })
}
