package com.jaldara.emea.app.splash

import android.content.ComponentCallbacks
import o.ButtonConstantsButtonTheme
import o.CardNumberComponentState
import shared.ComponentCallbacksLookup
import o.MenuEntityCompanion
import shared.ViewModelExtras
import shared.ViewModelHost
import shared.ViewModelResolver

class SplashBuildViewModelAction(private val host: ViewModelHost, private val companion: MenuEntityCompanion?, private val function: (() -> Any?)?, private val function1: (() -> Any?)?) : () -> CardNumberComponentState {
    /**
     * Fulfils the () -> CardNumberComponentState contract by delegating to buildViewModel.
     */
    override fun invoke(): CardNumberComponentState = buildViewModel()

    /**
     * Resolves the view model from the host's store, using the extras from [function] or else the host's defaults.
     */
    fun buildViewModel(): CardNumberComponentState {
        return ViewModelResolver.resolveViewModel(
            ButtonConstantsButtonTheme::class,
            host.viewModelStore,
            null,
            (function?.invoke() as ViewModelExtras?)
                ?: host.defaultViewModelCreationExtras,
            companion,
            ComponentCallbacksLookup.resolve(host as ComponentCallbacks),
            function1,
            // 4 marks the null third argument as taking its default
            4,
            null
        )
    }
}
