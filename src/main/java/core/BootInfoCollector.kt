/*
 * Builds a one-entry JSON array report from twelve fetched key values, the kernel boot ID and the
 * stat times of the /data directory. collect fetches the values first, then runs the two shell
 * reads concurrently and waits for both inside the report builder's callback. The base collector
 * gets a location disclosure requirement.
 */
package core

import android.content.Context
import com.belnevio.MMEConstants
import com.belnevio.MMEUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import java.io.InputStreamReader

class BootInfoCollector(
    private val context: Context,
    private val valueFetcher: ValueFetcher,
    settings: CollectorSettings
) : BaseCollector<JsonArray>(
    ReportKeys.Collectors.bootInfo(),
    DisclosureRequirement(context, settings, disclosures = listOf(MMEConstants.DISCLOSURES.LOCATION))
) {
    private val reportBuilder = ReportBuilder(context, false)

    companion object {
        val defaultOptions = ReportBuilder.Options(23)
    }

    override suspend fun collect(): JsonArray {
        val values = valueFetcher.fetch(
            listOf(
                ReportKeys.firstKey(),
                ReportKeys.secondKey(),
                ReportKeys.thirdKey(),
                ReportKeys.fourthKey(),
                ReportKeys.fifthKey(),
                ReportKeys.sixthKey(),
                ReportKeys.seventhKey(),
                ReportKeys.Extended.firstKey(),
                ReportKeys.Extended.secondKey(),
                ReportKeys.Extended.thirdKey(),
                ReportKeys.Extended.fourthKey(),
                ReportKeys.Extended.fifthKey()
            )
        )
        // Both shell reads run in their own supervised scope while the report is built
        val scope = CoroutineScope(SupervisorJob())
        // The SupervisorJob keeps a failure in one read from cancelling the other.
        val bootId = scope.async { readBootId() }
        val dataPartitionInfo = scope.async { readDataPartitionInfo() }
        // Both awaits happen inside the build callback, so an exception from either read is
        // rethrown here and leaves collect.
        val report = reportBuilder.build { builder ->
            builder.put(context, values, bootId.await(), dataPartitionInfo.await())
        }
        return JsonArray(listOf(report))
    }

    private fun readBootId(): String {
        val process = Runtime.getRuntime().exec(arrayOf("cat", "/proc/sys/kernel/random/boot_id"))
        val text = try {
            InputStreamReader(process.inputStream, Charsets.UTF_8).readText()
        } finally {
            // The process is destroyed in finally, so it is released even when reading its output
            // throws.
            process.destroy()
        }
        return TextNormalizer.normalize(text)
    }

    private fun readDataPartitionInfo(): DataPartitionInfo {
        // Prints the status-change and modification times of /data in seconds, separated by '|'
        val process = Runtime.getRuntime().exec(arrayOf("stat", "-c", "%Z|%Y", "/data/"))
        val line = try {
            // An empty output makes first() throw NoSuchElementException.
            InputStreamReader(process.inputStream, Charsets.UTF_8).readLines().first()
        } finally {
            process.destroy()
        }
        // For output "1700000000|1700000500", parts becomes ["1700000000", "1700000500"], and
        // toLong throws if either part is not numeric.
        val parts = line.split("|")
        val creationSeconds = parts[0].toLong()
        val updateSeconds = parts[1].toLong()
        // Seconds are multiplied by 1000 because the formatter is given milliseconds, so
        // 1700000000 becomes 1700000000000.
        return DataPartitionInfo(
            MMEUtilities.getFormattedDateTime(creationSeconds * 1000L),
            MMEUtilities.getFormattedDateTime(updateSeconds * 1000L)
        )
    }

    data class DataPartitionInfo(
        val dirCreationTimestamp: String,
        val dirUpdateTimestamp: String
    )
}
