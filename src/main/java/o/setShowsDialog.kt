/*
 * measure ignores infos and calls read with width and height from shouldRetryServerErrors for
 * timestampMs, plus a placement block that does nothing.
 */
package o

internal object setShowsDialog : getAppInstallTime {
    override fun getBuildName.measure(
        infos: List<DeviceInfo>,
        timestampMs: Long
    ): getApiLevel {
        return read(
            shouldRetryServerErrors.getMaxWidth(timestampMs),
            shouldRetryServerErrors.getMaxHeight(timestampMs),
            placementBlock = callback
        )
    }

    private val callback = { _: getPackageInfo.read -> }
}
