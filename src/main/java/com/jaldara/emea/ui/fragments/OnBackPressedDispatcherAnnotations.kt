package com.jaldara.emea.ui.fragments

import android.content.ComponentCallbacks
import common.BaseFragmentDependency
import common.DispatcherProvider
import common.Qualifier

/** Resolves a [BaseFragmentDependency] from the scope of [callbacks] each time it is invoked. */
class OnBackPressedDispatcherAnnotations(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: () -> BaseFragmentDependency) : () -> BaseFragmentDependency {
    /**
     * Nothing is cached: each call resolves the scope from callbacks again; function is passed on
     * to resolveInstance, not called here.
     */
    override fun invoke(): BaseFragmentDependency {
        return DispatcherProvider.resolve(callbacks).resolveInstance(BaseFragmentDependency::class, qualifier, function)
    }
}
