package com.jaldara.emea.rich_content.article.presentation

import common.RichContentArticleViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the rich content article screen injects: its view model, which loads through the rich content provider. */
val richContentArticleModule = module {
    viewModel { RichContentArticleViewModel(get()) }
}
