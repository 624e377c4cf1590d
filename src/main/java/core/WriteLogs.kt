/*
 * Suspending wrapper that forwards the log entries and every parameter, in the same order, to
 * write and returns its result.
 */
package core

import com.belnevio.MMEConstants

/**
 * The nullable maps and consumer id are passed on unchecked, so any null handling is left to
 * write.
 */
suspend fun PayloadService.Impl.writeLogs(logs: List<MMEConstants.Logs>,
               clParams: Map<String, String>?,
               consumerId: String?,
               disclosures: Map<MMEConstants.DISCLOSURES, Boolean>?,
               dmParamsEnabled: Boolean,
               type: MMEConstants.MLEventType
) = write(logs, clParams, consumerId, disclosures, dmParamsEnabled, type)
