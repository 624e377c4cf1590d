package com.jaldara.emea.settings.deleteaccount

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import common.DeleteAccountViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import support.ModelQualifier
import support.ModelResolver
import androidx.lifecycle.ViewModelStoreOwner
import support.ScopeLookup
import androidx.lifecycle.ViewModel

/**
 * Builds DeleteAccountViewModel on every invoke, calling the store owner again each time rather
 * than caching its store.
 */
class StateProvider(private val fragment: Fragment, private val companion: ModelQualifier?, private val viewModelStoreOwner: Function0<ViewModelStoreOwner>, private val extrasProvider: Function0<CreationExtras?>?, private val factory: Function0<Any?>?) : Function0<ViewModel> {
    override operator fun invoke(): ViewModel = createState()

    fun createState(): ViewModel {
        // Extras from extrasProvider are used only when it is non-null and returns non-null;
        // otherwise the fragment's defaults apply.
        val viewModelStore = viewModelStoreOwner().viewModelStore
        // Falls back to the fragment's default creation extras
        val extras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Resolves the view model within the fragment's scope
        val scope = ScopeLookup.scopeOf(fragment)
        return ModelResolver.resolve(DeleteAccountViewModel::class, viewModelStore, null, extras, companion, scope, factory, 4, null)
    }
}
