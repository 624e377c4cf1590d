/*
 * Creates the add-credit-card view model for a fragment. The supplier provides the view-model
 * store owner, and the model is created in that owner's store within the fragment's dependency
 * scope. Creation extras come from the first available of three sources, and the qualifier and
 * parameter supplier pass through unchanged.
 */
package com.jaldara.emea.payments.addcard

import androidx.fragment.app.Fragment

import o.AddCreditCardViewModel
import o.CardNumberComponentKtCardNumberComponent1
import o.CardNumberComponentState
import o.MenuEntityCompanion
import o.ScopeResolver
import o.ViewModelExtras
import o.ViewModelExtrasOwner
import o.ViewModelResolver

class ViewModelComponentProvider(
    private val fragment: Fragment,
    private val companion: MenuEntityCompanion,
    private val function: () -> Any?,
    private val function1: (() -> Any?)?,
    private val function2: () -> Any?
) : () -> CardNumberComponentState {
    override fun invoke(): CardNumberComponentState {
        // The supplier must return a CardNumberComponentKtCardNumberComponent1, or the cast
        // throws. That owner decides which store holds the model.
        val owner = function() as CardNumberComponentKtCardNumberComponent1
        val viewModelStore = owner.viewModelStore
        // Explicit extras first, then the owner's defaults, then the fragment's
        val extras = function1?.invoke() as ViewModelExtras?
            ?: (owner as? ViewModelExtrasOwner)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        // The scope always comes from the fragment, even when the store belongs to a different
        // owner.
        return ViewModelResolver.create(
            AddCreditCardViewModel::class, viewModelStore,
            extras = extras,
            qualifier = companion,
            scope = ScopeResolver.resolve(fragment),
            parameters = function2)
    }
}
