package app

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's dispatchers (DispatcherProvider): reads and network on the IO pool, the app's own work on the default one. */
class AppDispatcherProvider : DispatcherProvider {
    override fun io(): CoroutineDispatcher = Dispatchers.IO

    override fun write(): CoroutineDispatcher = Dispatchers.Default
}
