/*
 * Same lookup pattern for PrimaryViewModel: each invocation asks ViewModelLookup for the owner's
 * provider and requests that class with the stored qualifier and parameters.
 */
package com.jaldara.emea.main

import android.content.ComponentCallbacks
import o.PrimaryViewModel
import o.Qualifier
import o.ViewModelLookup

class MainActivity7(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        return ViewModelLookup.providerFor(owner).getViewModel(
            PrimaryViewModel::class,
            qualifier,
            parameters
        )
    }
}
