package com.jaldara.emea.cards.scan

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Reflection

import o.ActivitySharedViewModel
import androidx.lifecycle.ViewModelStore
import o.ComponentScopes
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import o.MenuEntityCompanion
import o.MenuSizeEntityCompanion
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import o.ViewModelResolver

class PlacesViewModelFactory(private val fragment: Fragment,
                             private val function1 : MenuEntityCompanion?,
                             private val f : Function0<*>,
                             private val function2: Function0<*>?,
                             private val function3: Function0<*>?,): () -> ActivitySharedViewModel{
    override fun invoke(): ActivitySharedViewModel {
        return createViewModel()
    }

    fun createViewModel():ActivitySharedViewModel{
        // The cast throws ClassCastException unless the provider returns a ViewModelStoreOwner. With
        // ActivityProvider, that owner is the activity.
        val invoke = f.invoke() as ViewModelStoreOwner
        val storeProvider: ViewModelStore = invoke.viewModelStore
        val  function3Provider: CreationExtras? = function2?.invoke() as CreationExtras?
        val extrasProducer: CreationExtras = (function3Provider  ?: if(invoke is HasDefaultViewModelProviderFactory){
            invoke.defaultViewModelCreationExtras
        }else{
            fragment.defaultViewModelCreationExtras
        })
        val factoryPromise: MenuSizeEntityCompanion =
            ComponentScopes.resolve(fragment)
        return ViewModelResolver.resolve(
            Reflection.getOrCreateKotlinClass(ActivitySharedViewModel::class.java),
            storeProvider,
            null,
            extrasProducer,
            function1,
            factoryPromise,
            function3, 4, null
            ) as ActivitySharedViewModel
    }
}
