/*
 * Checks whether the device has at least minCpuCount CPUs by counting entries named cpu plus
 * digits in cpuDirectory, using the runtime processor count when the listing is null. Each count
 * is stored so that getCachedCount returns null until a count has been taken.
 */
package o

import java.io.File

internal class CpuCoreCheck(
    private val minCpuCount: Int,
    private val cpuDirectory: File = File("/sys/devices/system/cpu/"),
    private val provider: PlaceHolderConstants,
) : logResponse {
    private var cachedCount: Int? = null

    override fun isSupported(): Boolean {
        // A minimum of zero passes without listing anything, so cachedCount is left untouched.
        if (minCpuCount == 0) {
            return true
        }
        return errorIndicatorColor.evaluate { countCpuDirectories() } >= minCpuCount
    }

    override fun getKey(): String = "cpu"

    override fun getCachedCount(): Any? = cachedCount

    private fun countCpuDirectories(): Int {
        val names = provideInputFieldColors.listFiles(cpuDirectory, provider) { _, name ->
            cpuPattern.matches(name)
        }

        // Falls back to the runtime's processor count when the directory can't be listed.
        val count = names?.size ?: availableCores()
        cachedCount = count
        return count
    }

    private fun availableCores() = Runtime.getRuntime().availableProcessors()

    companion object {
        // The whole name must match, so "cpu0" and "cpu12" count but "cpufreq" and "cpuidle" do
        // not.
        private val cpuPattern = Regex("cpu[0-9]+")
    }
}
