package com.jaldara.emea.cards

import common.CardViewModel
import common.EditableCardViewModel
import o.CardRegistrationClient
import o.PayViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the cards tab injects: the pay screen's view model (from the session and the stored cards), the card screen's,
 * and its card form's (registering through the app's HTTP client and base URL, under their qualifiers' names).
 */
val payModule = module {
    viewModel { PayViewModel(get(), get()) }
    viewModel { CardViewModel() }
    viewModel {
        EditableCardViewModel(
            CardRegistrationClient(
                get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient")),
                get(named("com.jaldara.emea.core.common.di.qualifiers.BaseUrl"))
            )
        )
    }
}
