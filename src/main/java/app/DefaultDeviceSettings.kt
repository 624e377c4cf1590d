/*
 * Backs device settings with a SessionRepository. The unlock-attempt count is reset to 5 and
 * clamped to 0..5 when read. The label is the app version name. A private pipeline merges an
 * in-memory map step, the stored session id and the build manufacturer.
 */
package app

import android.content.Context
import android.os.Build

class DefaultDeviceSettings(
    private val appContext: Context,
    private val store: SessionRepository,
) : DeviceSettings {

    companion object {
        const val LIMIT = 8
    }

    private val pipeline: Step<Unit, String> = Steps.merge(
        Steps.merge(
            MapStep(),
            object : Step<Unit, String> {
                override suspend fun get(input: Unit): String? =
                    store.getSessionId().ifEmpty { null }

                override suspend fun put(input: Unit, value: String) {
                    store.setSessionId(value)
                }
            }
        ),
        ReadStep()
    )

    override suspend fun execute() {
        // Resets the count to 5, the same value loadCount falls back to.
        setState(5)
    }

    override suspend fun setState(value: Int) {
        store.setUnlockAttemptCount(value)
    }

    // Stored values outside 0..5 fall back to 5.
    override suspend fun loadCount(): Int {
        val viewModel = store.getUnlockAttemptCount()
        return if (viewModel in 0..5) viewModel else 5
    }

    override suspend fun loadLabel(): String = AppInfo.getAppVersionName(appContext)

    private class MapStep : Step<Unit, String> {
        private val map = HashMap<String, String>()

        // Unit.toString() is always "kotlin.Unit", so this map never holds more than one entry.
        override suspend fun get(input: Unit): String? = map[input.toString()]

        override suspend fun put(input: Unit, value: String) {
            map[input.toString()] = value
        }
    }

    private class ReadStep : Step<Unit, String> {
        override suspend fun get(input: Unit): String = Build.MANUFACTURER

        override suspend fun put(input: Unit, value: String) {}
    }
}
