package com.jaldara.emea.utils.view_binding

import android.os.Handler
import android.os.Looper
import kotlin.reflect.KProperty
import common.ActivityScopedViewModel
import common.Lifecycle
import common.LifecycleEventObserver
import common.LifecycleOwner
import common.ViewBindingDelegate

/** [ViewBindingDelegate] that caches the binding until the lifecycle of its owner is destroyed. */
public abstract class LifecycleViewBindingProperty<R : Any, T : ActivityScopedViewModel>(
    private val initializer: (R) -> T
) : ViewBindingDelegate<R, T> {

    private var binding: T? = null

    /**
     * @return [LifecycleOwner] of [R] that will be used to control binding lifecycle.
     * */
    protected abstract fun lifecycleOwnerOf(r: R): LifecycleOwner

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        return resolve(thisRef, property)
    }

    public open fun resolve(thisRef: R, property: KProperty<*>): T {
        // A cached binding is returned without checking the lifecycle again.
        binding?.let { return it }
        val lifecycleOwner = lifecycleOwnerOf(thisRef)
        val owner = lifecycleOwner.lifecycle
        val bindingValue = initializer(thisRef)
        // An owner that is already destroyed gets a new, uncached binding on each call, since no
        // observer would ever clear it.
        if (owner.currentState == Lifecycle.State.DESTROYED) return bindingValue
        owner.addObserver(ClearOnDestroyLifecycleObserver())
        binding = bindingValue
        return bindingValue
    }

    /** Drops the cached binding on the main thread. */
    public open fun scheduleClear() {
        // The clear is posted to the main looper, so code still running in the current main-thread
        // dispatch keeps seeing the cached binding.
        mainHandler.post { binding = null }
    }

    inner class ClearOnDestroyLifecycleObserver : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner) {
            if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) scheduleClear()
        }
    }

    private companion object {

        val mainHandler = Handler(Looper.getMainLooper())
    }
}
