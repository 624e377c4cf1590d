/*
 * A no-argument function that looks up a StarViewDependency each time it is invoked. It first
 * picks a lookup scope from the component it was built with, then resolves the type using the
 * optional qualifier and the argument supplier.
 */
package com.jaldara.emea.ui.widgets

import o.DependencyComponent
import o.DependencyQualifier
import o.ScopedDependencyComponent
import o.StarViewDependency

class ViewModelResolver(private val register: DependencyComponent, private val clazz: DependencyQualifier?, private val args: () -> Any?) : () -> Any? {
    private companion object {
        private var oddCounter = 1
        private var evenCounter = 0
    }

    override fun invoke(): Any? {
        val i = 2 % 2
        // A scoped component resolves from its own scope; any other component falls back to its
        // container registry's default scope.
        val inst = if (register !is ScopedDependencyComponent) {
            register.container().registry().defaultScope()
        } else {
            val i2 = oddCounter + 91
            evenCounter = i2 % 128
            val i3 = i2 % 2
            val scope = register.scope()
            val i4 = evenCounter + 49
            oddCounter = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 3 / 5
            }
            scope
        }
        // The args supplier is passed through uninvoked, so the arguments are produced only if and
        // when the scope calls it.
        return inst.resolve(StarViewDependency::class, clazz, args)
    }
}
