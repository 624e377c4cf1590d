/*
 * Supplies a CardNumberComponentState by resolving HomeViewModel through ViewModelResolver. It
 * draws on a store, creation extras, a scope tied to the fragment, an optional qualifier and
 * optional parameters. The store and extras producers are called again on each invoke, so nothing
 * is cached here.
 */
package com.jaldara.emea.home.ui

import androidx.fragment.app.Fragment

import o.CardNumberComponent
import o.CardNumberComponentState
import common.ComponentScopes
import o.HomeViewModel
import o.MenuEntityCompanion
import o.MenuSizeEntityCompanion
import common.StoreOwner
import common.ViewModelExtras
import common.ViewModelResolver

/** Resolves the home view model for the given fragment on every call. */
class HomeViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: MenuEntityCompanion?,
    private val storeProducer: Function0<StoreOwner>,
    private val extrasProducer: Function0<ViewModelExtras?>?,
    private val parametersProducer: Function0<*>?
) : Function0<CardNumberComponentState> {

    override fun invoke(): CardNumberComponentState {
        // The store producer is called before the extras producer on every invoke.
        val viewModelStore: CardNumberComponent = storeProducer.invoke().viewModelStore
        var extras: ViewModelExtras? = extrasProducer?.invoke()
        // The fragment's default extras are used both when no extras producer was given and when
        // it returns null.
        if (extras == null) {
            extras = fragment.defaultViewModelCreationExtras
        }
        // The scope is resolved from the fragment itself, not from the store owner.
        val scope: MenuSizeEntityCompanion = ComponentScopes.resolve(fragment)
        return ViewModelResolver.resolve(
            HomeViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parametersProducer
        )
    }
}
