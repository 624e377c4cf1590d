/*
 * Resolves an ActivityViewModel through ViewModelResolver each time it is invoked, using the
 * owner's view model store, the qualifier, the parameter function and the dependency scope
 * resolved from the owner.
 */
package com.jaldara.emea.ui.activities

import android.content.ComponentCallbacks
import common.ActivityViewModel
import common.BaseViewModel
import common.ComponentScopes
import common.DependencyQualifier
import common.DependencyScope
import common.ModelCreationExtras
import common.ViewModelHost
import common.ViewModelResolver

/**
 * The owner must be non-null and must also implement ComponentCallbacks, because
 * createViewModelState asserts the first and casts to the second.
 */
class CardNumberStateProvider(private val owner: ViewModelHost?, private val companion: DependencyQualifier?, private val extrasProvider: Function0<Any?>?, private val function: Function0<Any?>?) : Function0<Any?> {
  override fun invoke(): Any? = createViewModelState()

  // Uses the supplied creation extras when there are any, else the owner's defaults.
  fun createViewModelState(): BaseViewModel {
    var viewModelStore = owner!!.getViewModelStore()
    // When non-null, the provider's result must be a ModelCreationExtras; a null provider or a
    // null result falls through to the owner's defaults below.
    extrasProvider?.invoke()?.let { providedExtras ->
        var scope: DependencyScope =
            ComponentScopes.resolve(owner as ComponentCallbacks)
        // 4 leaves the key argument at its default
        return ViewModelResolver.resolveViewModel(ActivityViewModel::class, viewModelStore, null, (providedExtras as ModelCreationExtras), companion, scope, function, 4, null)
    }
     var extras: ModelCreationExtras = owner.getDefaultViewModelCreationExtras()
     var scope2: DependencyScope = ComponentScopes.resolve(owner as ComponentCallbacks)
    return ViewModelResolver.resolveViewModel(ActivityViewModel::class, viewModelStore, null, extras, companion, scope2, function, 4, null)
  }
}
