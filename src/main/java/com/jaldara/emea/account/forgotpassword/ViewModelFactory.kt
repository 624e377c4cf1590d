/*
 * Resolves ForgotPasswordViewModel through ViewModelResolver. It takes the store from the produced
 * owner, the extras from the producer or the fragment's defaults, the scope from the fragment, and
 * uses an optional qualifier.
 */
package com.jaldara.emea.account.forgotpassword

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import shared.ForgotPasswordViewModel
import o.ComponentScopes
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier
import o.ViewModelResolver

class ViewModelFactory(
    private val fragment: Fragment,
    private val argumentProducer: Qualifier?,
    private val ownerProducer: () -> Any,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val factoryProducer: (() -> Any)?,
) : () -> ViewModel {

    override operator fun invoke(): ViewModel {
        // The owner must implement ViewModelStoreOwner, otherwise the cast throws ClassCastException.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // ForgotPasswordFragment passes null here, so the fragment's default creation extras are
        // used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope is always resolved from the fragment, even when the owner producer returns
        // some other object.
        val scope = ComponentScopes.resolve(fragment)
        return ViewModelResolver.resolve(
            vmClass = ForgotPasswordViewModel::class,
            store = viewModelStore,
            key = null,
            extras = extras,
            qualifier = argumentProducer,
            scope = scope,
            parameters = factoryProducer as kotlin.jvm.functions.Function0<*>?
        )
    }
}
