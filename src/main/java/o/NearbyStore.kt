/*
 * Gathers a malware assessment and turns it into a JSON array for reporting. collect assesses a
 * one-report list from the shared report source and resolves the outcome, sending any failure to
 * handleFailure, which logs it and substitutes a default MalwareLog. assemble then flattens the
 * log into one JSON object with a nested per-package array.
 */
package o

import com.belnevio.MalwareLog
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class NearbyStore(
    private val assessor: MalwareAssessor
) : DataCollector<JsonArray>(CollectorConfig.Holder.instance.ensureViewModelStore()) {

    override suspend fun collect(): JsonArray {
        val reports = listOf(CollectorConfig.reportSource.malwareReport())
        val log = assessor.assess(reports)
            .resolve(CollectorConfig.reportSource.malwareReport(), ::handleFailure)
        return assemble(log)
    }

    // Fallback used when the assessment yields a failure instead of a log
    private fun handleFailure(cause: AssessmentFailure): MalwareLog {
        Logs.logger.write(
            "Malware assessment could not be assembled due to $cause. Reporting device as COMPROMISED."
        )
        // Only an ExceptionFailure carries a throwable; other failures are logged as text alone.
        val inMobileError = (cause as? ExceptionFailure)?.exception
        Logs.logger.write(
            "An unexpected error occurred during Malware log collection. " +
                    "A default log payload will be delivered. Error: $cause"
        )
        if (inMobileError != null) Logs.logger.writeError(inMobileError)
        // A default log keeps collect returning a payload instead of propagating the failure.
        return MalwareLog()
    }
}

/**
 * The result is always an array holding exactly one object.
 */
private fun assemble(log: MalwareLog) = buildJsonArray {
    addJsonObject {
        put("reason_code", log.malwareReasonCode)
        put("found_malware", log.malwareStatus)
        put("malware_sdk_version", log.sdkVersion)
        put("sigfile_version", log.sigFileVersion)

        putJsonArray("package_list_with_categories") {
            log.malwareListWithCategories.forEach { category ->
                addJsonObject {
                    // The app_name key stays present either way; it is explicitly null when
                    // reporting is disabled.
                    if (appNameReporting.isEnabled()) put("app_name", category.name)
                    else put("app_name", JsonNull)
                    put("malware_category", category.malwareCategory)
                    put("malware_sub_category", category.malwareSubcategory)
                    put("is_dex", category.isDex)
                }
            }
        }
    }
}
