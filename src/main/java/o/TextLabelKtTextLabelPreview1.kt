/*
 * Provides two clocks: read returns the device wall-clock time, while syncedTimeMillis delegates
 * to the injected SyncedClock.
 */
package o

internal class TextLabelKtTextLabelPreview1(
    private val clock: SyncedClock
) : ClockProvider {
    override fun read(): Long {
        return System.currentTimeMillis()
    }

    override fun syncedTimeMillis(): Long {
        return clock.currentTimeMillis()
    }
}
