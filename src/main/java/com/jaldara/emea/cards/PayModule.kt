package com.jaldara.emea.cards

import app.RemoteCardRepository
import common.CardViewModel
import common.EditableCardViewModel
import o.CardRegistrationClient
import o.PayViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the cards tab injects: the pay screen's view model (from the session and the stored cards), the card screen's,
 * and its card form's (registering through the app's HTTP client and base URL, under their qualifiers' names, and
 * keeping the card through the card operations and in the card table as the sign-in fills it).
 */
val payModule = module {
    viewModel { PayViewModel(get(), get()) }
    viewModel { CardViewModel() }
    viewModel {
        EditableCardViewModel(
            CardRegistrationClient(
                get(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient")),
                get(named("com.jaldara.emea.core.common.di.qualifiers.BaseUrl"))
            ),
            get(),
            RemoteCardRepository(get(), get())
        )
    }
}
