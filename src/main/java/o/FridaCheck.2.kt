/*
 * Reports whether Frida tooling is present. It first checks two server file paths, then scans this
 * process's memory map text for library names and fixed marker substrings. The check entry point
 * serves only the frida key and runs the synchronous detect, yielding a Boolean.
 */
package o

import java.io.File

/** Detects Frida through its server files and the entries of the process memory maps */
internal class FridaCheck : DetectionCheck {

    override fun getChecks(): List<CheckKey<Boolean>> = checkList

    /**
     * Any key other than the frida key yields null rather than a Boolean.
     */
    override suspend fun check(key: CheckKey<*>): Any? = when (key) {
        CheckKeys.frida() -> detect()
        else -> null
    }

    /**
     * The same single-key list backs both getChecks and the key matched in check.
     */
    private val checkList = listOf(
        CheckKeys.frida(),
    )

    private fun detect(): Boolean {
        // 1) Frida server file locations
        try {
            // A hit on either path ends the check at once as true and skips the maps scan. If
            // probing throws, the error is reported and the scan still runs.
            if (File("/data/local/tmp/frida-server").exists() ||
                File("/data/local/tmp/re.frida.server").exists()
            ) {
                return true
            }
        } catch (e: Exception) {
            e.report()
        }

        // 2) /proc/<pid>/maps scan — look for frida-agent or frida-gadget libs and known map entries
        var detected = false
        val pid = android.os.Process.myPid()
        try {
            // Shells out to cat with the current pid, so only this process's own mappings are
            // examined.
            val process = Runtime.getRuntime().exec("cat /proc/$pid/maps")
            val output = process.readOutput { it.readText() }
            // These are plain substring tests over the whole text. Any mention of frida-agent or
            // frida-gadget sets the flag, and so does any marker found exactly as written, spaces
            // included.
            if (output.contains("frida-agent") || output.contains("frida-gadget") ||
                fridaMarkers.any { output.contains(it) }
            ) {
                detected = true
            }
            // Waiting and destroying come only after the output has been read in full.
            process.waitFor()
            process.destroy()
        } catch (e: Exception) {
            e.report()
        }

        // A failure before the flag is set leaves false. A failure afterwards, such as in waitFor,
        // keeps true.
        return detected
    }

    /**
     * Each marker keeps its leading and trailing spaces, so a line matches only when these fields
     * appear space-delimited exactly as listed.
     */
    private val fridaMarkers = listOf(
        " 015bc000 fc:00 36658 ",
        " 01575000 fc:00 36658 ",
        " 00e03000 b3:1c 627095 ",
        " 00db3000 b3:1c 627095 ",
        " 01632000 fd:20 36804 ",
        " 015ab000 fd:20 36804 ",
        " 012ea000 fd:03 23093 ",
        " 0125c000 fd:03 23093 ",
        " 008b8000 fc:00 36664 ",
        " 00893000 fc:00 36664 ",
        " 0075d000 fd:03 21139 ",
        " 00717000 fd:03 21139 ",
        " 009c4000 fd:20 36732 ",
        " 00980000 fd:20 36732 ",
        " 00dea000 b3:1c 627094 ",
        " 00d94000 b3:1c 627094 ",
        " 015e8000 fc:00 36664 ",
        " 0159e000 fc:00 36664 ",
        " 01319000 fd:03 22183 ",
        " 0127f000 fd:03 22183 ",
        " 01649000 fd:20 36731 ",
        " 01649000 fd:20 36731 ",
        " 00df1000 b3:1c 627094 ",
        " 00d9b000 b3:1c 627094 ",
        " 015d9000 fc:00 36664 ",
        " 0158f000 fc:00 36664 ",
        " 0127f000 fd:03 22183 ",
        " 01631000 fd:20 36731 ",
        " 015a3000 fd:20 ",
        " 0131b000 fd:03 10957 ",
        " 00df2000 b3:1c 627094 ",
        " 00d9c000 b3:1c 627094 ",
        " 015db000 fc:00 36664 ",
        " 01591000 fc:00 36664 ",
        " 0131b000 fd:03 20931 ",
        " 01281000 fd:03 20931 ",
        " 01634000 fd:20 36731 ",
        " 015a6000 fd:20 36731 ",
        " 01282000 fd:04 351 ",
        " 0131c000 fd:04 351 ",
        " 015a7000 fd:20 36737 ",
        " 01635000 fd:20 36737 ",
        " 01592000 fc:00 36663 ",
        " 015dc000 fc:00 36663 ",
        " 00d9d000 b3:1c 627094 ",
        " 00df3000 b3:1c 627094 ",
        " 0127f000 fd:03 22940 ",
        " 1281000 fd:03 17170 ",
        " 0127f000 fd:03 22940 ",
        " 01319000 fd:03 22940 ",
        " 0131b000 fd:03 17170 ",
        " 01281000 fd:03 10957 ",

    )
}
