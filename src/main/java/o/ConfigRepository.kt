package o

/** The app's remote configuration, refreshed while the splash is shown. */
interface ConfigRepository {

    suspend fun refresh()
}
