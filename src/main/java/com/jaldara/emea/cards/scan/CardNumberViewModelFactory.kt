package com.jaldara.emea.cards.scan

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Reflection

import androidx.lifecycle.ViewModelStore
import o.ComponentScopes
import o.MenuEntityCompanion
import o.MenuSizeEntityCompanion
import o.ScanAndPayViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import o.ViewModelResolver

class CardNumberViewModelFactory(private val fragment: Fragment,
                                 private val function1 : MenuEntityCompanion?,
                                 private val f : Function0<*>,
                                 private val function2: Function0<*>?,
                                 private val function3: Function0<*>?,): () -> ScanAndPayViewModel{
    override fun invoke(): ScanAndPayViewModel {
        return createViewModel()
    }

    /**
     * Called lazily on first access to the view model.
     */
    fun createViewModel():ScanAndPayViewModel{
        // The cast throws ClassCastException if the provider's result is not a ViewModelStoreOwner. With
        // FragmentProvider, the store is the fragment's own.
        val storeProvider: ViewModelStore =
            (f.invoke() as ViewModelStoreOwner).viewModelStore
        // When no extras provider is given, the fragment's default creation extras are used.
        val extrasProducer: CreationExtras = (function2?.invoke() as CreationExtras?
            ?: fragment.defaultViewModelCreationExtras)
        val factoryPromise: MenuSizeEntityCompanion =
            ComponentScopes.resolve(fragment)
        return ViewModelResolver.resolve(
            Reflection.getOrCreateKotlinClass(ScanAndPayViewModel::class.java),
            storeProvider,
            null,
            extrasProducer,
            function1,
            factoryPromise,
            function3, 4, null
            ) as ScanAndPayViewModel
    }
}
