/*
 * Supplies the MainScreenViewModel for a host activity on demand: each invoke gathers the
 * activity's view model store, creation extras and dependency scope and passes them, with the held
 * qualifier and parameter function, to ViewModelResolver.
 */
package com.jaldara.emea.app.main

import android.content.ComponentCallbacks
import common.BaseViewModel
import common.DependencyQualifier
import common.HostActivity
import common.MainScreenViewModel
import common.ModelCreationExtras
import common.ScopeLookup
import common.ViewModelResolver

class MainScreenViewModelProvider(activity: HostActivity, qualifier: DependencyQualifier?, extrasProducer: (() -> ModelCreationExtras?)?, parameters: (() -> Any)?) : Function0<BaseViewModel?> {
    private final val activity: HostActivity
    private final val qualifier: DependencyQualifier?
    private final val extrasProducer: (() -> ModelCreationExtras?)?
    private final val parameters: (() -> Any)?

    init {
        this.activity = activity
        this.qualifier = qualifier
        this.extrasProducer = extrasProducer
        this.parameters = parameters
    }

    override fun invoke(): BaseViewModel? = createViewModel()

    fun createViewModel(): BaseViewModel? {
        val viewModelStore = activity.viewModelStore
        // Without a producer, or when it yields null, the activity's default extras are used
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // Casting to ComponentCallbacks lets the activity share the scope lookup used by the
        // resolve providers, and throws if the activity does not implement that interface.
        val scope = ScopeLookup.scopeOf(activity as ComponentCallbacks)
        // This mirrors MainActivityViewModelProvider except for the view model class, so the two
        // must keep matching argument orders.
        return ViewModelResolver.obtainViewModel(MainScreenViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters, 4, null)
    }
}
