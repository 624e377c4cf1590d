/*
 * Fetches a TertiaryViewModel through the owner's lookup provider, passing qualifier and
 * parameters unchanged; the provider is looked up again on every invocation.
 */
package com.jaldara.emea.main

import android.content.ComponentCallbacks
import o.Qualifier
import o.TertiaryViewModel
import o.ViewModelLookup

class MainActivity6(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        return ViewModelLookup.providerFor(owner).getViewModel(
            TertiaryViewModel::class,
            qualifier,
            parameters
        )
    }
}
