package o

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The inbox screens' classes (InboxActivity's list and message fragments). Listed in AppBootstrap. */
val inboxModule = module {
    // o/Extensibilityserializer.kt's EmptyResult (one for the app, bound to MessageDao), here the Airship inbox as
    // this build's Airship gives it.
    single<MessageDao> { AirshipInboxMessageDao() }
    // o/Extensibilityserializer.kt's MessageViewModel factory (RewardsNav): the device helper and the messages.
    viewModel { MessageViewModel(get(), get()) }
    // The list's view model on the messages; the first commit's module of these (o/Extensibilityserializer.kt) has
    // a third factory on MessageDao, PairResult, written against another version with one more dependency.
    viewModel { InboxListViewModel(get()) }
}
