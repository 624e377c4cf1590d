/*
 * Returns a SecondaryViewModel from the owner's provider on each call; the result is typed Any?,
 * so callers must cast it to use it.
 */
package com.jaldara.emea.main

import android.content.ComponentCallbacks
import o.Qualifier
import o.SecondaryViewModel
import o.ViewModelLookup

class MainActivity8(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        return ViewModelLookup.providerFor(owner).getViewModel(
            SecondaryViewModel::class,
            qualifier,
            parameters
        )
    }
}
