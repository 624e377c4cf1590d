/*
 * Exposes custom keys through a read-only state and fills it by passing the session file
 * provider's load result to the inherited execute, with hooks that set isLoading and record
 * errors.
 */
package o

import kotlinx.coroutines.Job

class CustomKeysController(
    crashlyticsContext: CrashlyticsContext,
    private val fileProvider: SessionFileProvider,
    asyncRunner: AsyncRunner,
    sessionManager: SessionManager,
    settingsStore: SettingsStore,
    private val exceptionHandler: ExceptionHandler,
) : CrashlyticsCore(crashlyticsContext, sessionManager, asyncRunner,settingsStore) {

    /**
     * Private, so only this class writes it; callers read the same object through keyState.
     */
    private val _keyState = MutableKeyState<CustomKey>()
    val keyState: ReadableState<CustomKey> = _keyState

    // Loads the keys for the given id into keyState, toggling isLoading around the load.
    fun loadKeys(id: String): Job = execute(
        preTask = { isLoading.value = true },
        errorAction = { exceptionHandler.recordError(it) },
        postTask = { isLoading.value = false }
    ) { _keyState.write(fileProvider.load(id)) }
}
