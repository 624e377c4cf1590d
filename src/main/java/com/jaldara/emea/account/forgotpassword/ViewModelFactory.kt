package com.jaldara.emea.account.forgotpassword

import androidx.fragment.app.Fragment
import shared.ForgotPasswordViewModel
import shared.ModelExtras
import shared.ModelStoreOwner
import shared.ScopeLookup
import shared.ViewModelBase
import shared.ViewModelQualifier
import shared.ViewModelResolver

/**
 * Resolves ForgotPasswordViewModel in the store of the owner given by ownerProducer.
 * argumentProducer is passed as the qualifier and factoryProducer as the parameters.
 */
class ViewModelFactory(
    private val fragment: Fragment,
    private val argumentProducer: ViewModelQualifier?,
    private val ownerProducer: () -> Any,
    private val extrasProducer: (() -> ModelExtras?)?,
    private val factoryProducer: (() -> Any)?,
) : () -> ViewModelBase {

    override operator fun invoke(): ViewModelBase {
        // The owner must implement ModelStoreOwner, otherwise the cast throws ClassCastException.
        val viewModelStore = (ownerProducer.invoke() as ModelStoreOwner).viewModelStore
        // Falls back to the fragment's default creation extras when there is no producer or it
        // returns null.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = ScopeLookup.scopeOf(fragment)
        return ViewModelResolver.resolve(
            viewModelClass = ForgotPasswordViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = argumentProducer,
            scope = scope,
            parameters = factoryProducer
        )
    }
}
