package app

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the app's scopes run on: io for reads and network, write for the app's own work. */
interface DispatcherProvider {
    fun io(): CoroutineDispatcher

    fun write(): CoroutineDispatcher
}
