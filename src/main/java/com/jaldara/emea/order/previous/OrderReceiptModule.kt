package com.jaldara.emea.order.previous

import app.CompactLinesFormatter
import app.ErrorLogger
import app.ImagePdfCreator
import app.LinesFormatter
import app.ReceiptFileWriter
import app.ReceiptRefresher
import app.ReceiptRepository
import app.ReceiptViewModel
import o.ReceiptCommand
import o.ReceiptSummaryLoader
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The order receipt screen (OrderReceiptFragment's view model, ReceiptViewModel): its rows from the order data
 * (ReceiptSummaryLoader, the receipt's lines put together by CompactLinesFormatter), the receipts fetched again when a
 * receipt's text has not arrived (ReceiptCommand), the receipt saved as a PDF (ImagePdfCreator) and the failures
 * logged; listed in AppBootstrap.
 */
val orderReceiptModule = module {
    factory<LinesFormatter> { CompactLinesFormatter() }
    factory<ReceiptRepository> { ReceiptSummaryLoader(get(), get()) }
    factory<ReceiptRefresher> { ReceiptCommand(get()) }
    factory<ReceiptFileWriter> { ImagePdfCreator() }
    factory { ErrorLogger() }
    viewModel { ReceiptViewModel(get(), get(), get(), get()) }
}
