/*
 * Turns a fingerprint state snapshot into a JSON array with one object for each item the snapshot
 * lists. Inside an AttributeBuilder block, each item tries three attributes in a fixed order.
 * fp_status and fp_checked_at come from the item itself, while fp_set_changed comes from the
 * shared snapshot. Each attribute is first checked against its requirements, then read inside
 * runCatching, so a failing read is logged and recorded instead of ending the entry.
 */
package app

import android.content.Context
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.put

/**
 * context is used only to create the AttributeBuilder, and repository is read once for each
 * collect call.
 */
internal class FingerprintCollector(
    private val context: Context,
    private val repository: FingerprintStateSource
) : AttributeCollector<JsonArray>(
    CollectorKeys.fingerprint.key()
) {
    override suspend fun collect(): JsonArray {
        // The snapshot is taken once, so every entry sees the same state, and an empty item list
        // yields an empty JSON array.
        val snapshot = repository.snapshot()
        // The same builder serves all items, and map runs their build blocks one after another on
        // it.
        val attributeBuilder = AttributeBuilder(context)
        return JsonArray(
            snapshot.getItems().map { provider ->
                attributeBuilder.build {
                    // An attribute whose requirements are not met is recorded as skipped instead of collected.
                    val statusSkip = checkRequirements("fp_status", emptyList())
                    if (statusSkip != null) {
                        skippedAttributes.add(statusSkip)
                    } else {
                        // Catching here keeps a throwing provider from ending the whole build, and
                        // the when below turns a successful value into a JSON primitive or
                        // element.
                        val collected: Result<Any?> = runCatching { provider.status() }
                        if (collected.isSuccess) {
                            when (val value = collected.getOrNull()) {
                                // A null value is stored as an explicit JSON null, so the key is
                                // still written. A value of any other type throws
                                // IllegalArgumentException, which is raised outside the
                                // runCatching.
                                null -> jsonBuilder.put("fp_status", JsonNull)
                                is String -> jsonBuilder.put("fp_status", value)
                                is Number -> jsonBuilder.put("fp_status", value)
                                is Boolean -> jsonBuilder.put("fp_status", value)
                                is JsonElement -> jsonBuilder.put("fp_status", value)
                                else -> throw IllegalArgumentException("The following value is of an unsupported type: $value")
                            }
                        }
                        // Only a failed read reaches this block: it logs a message, then the
                        // exception, and records the failure under the attribute name.
                        collected.exceptionOrNull()?.let { e ->
                            CollectorLog.log("Collection of attribute fp_status failed.")
                            CollectorLog.logError(e)
                            recordFailure("fp_status", e)
                        }
                    }

                    val checkedAtSkip = checkRequirements("fp_checked_at", emptyList())
                    if (checkedAtSkip != null) {
                        skippedAttributes.add(checkedAtSkip)
                    } else {
                        // This follows the fp_status pattern, reading checkedAt from the current
                        // item.
                        val collected: Result<Any?> = runCatching { provider.checkedAt() }
                        if (collected.isSuccess) {
                            when (val value = collected.getOrNull()) {
                                null -> jsonBuilder.put("fp_checked_at", JsonNull)
                                is String -> jsonBuilder.put("fp_checked_at", value)
                                is Number -> jsonBuilder.put("fp_checked_at", value)
                                is Boolean -> jsonBuilder.put("fp_checked_at", value)
                                is JsonElement -> jsonBuilder.put("fp_checked_at", value)
                                else -> throw IllegalArgumentException("The following value is of an unsupported type: $value")
                            }
                        }
                        collected.exceptionOrNull()?.let { e ->
                            CollectorLog.log("Collection of attribute fp_checked_at failed.")
                            CollectorLog.logError(e)
                            recordFailure("fp_checked_at", e)
                        }
                    }

                    // Only fp_set_changed is checked against the companion requirements: an sdk
                    // range and the USE_FINGERPRINT permission.
                    val setChangedSkip = checkRequirements(
                        "fp_set_changed",
                        listOf<AttributeBuilder.Requirement>(minSdkRequirement, maxSdkRequirement, fingerprintPermission)
                    )
                    if (setChangedSkip != null) {
                        skippedAttributes.add(setChangedSkip)
                    } else {
                        // The value comes from the snapshot, not the item, so with two items both
                        // entries carry the same fp_set_changed. A null result is written as JSON
                        // null, and any other result becomes its toString text.
                        val collected: Result<Any?> = runCatching { snapshot.setChanged()?.toString() }
                        if (collected.isSuccess) {
                            when (val value = collected.getOrNull()) {
                                null -> jsonBuilder.put("fp_set_changed", JsonNull)
                                is String -> jsonBuilder.put("fp_set_changed", value)
                                is Number -> jsonBuilder.put("fp_set_changed", value)
                                is Boolean -> jsonBuilder.put("fp_set_changed", value)
                                is JsonElement -> jsonBuilder.put("fp_set_changed", value)
                                else -> throw IllegalArgumentException("The following value is of an unsupported type: $value")
                            }
                        }
                        collected.exceptionOrNull()?.let { e ->
                            CollectorLog.log("Collection of attribute fp_set_changed failed.")
                            CollectorLog.logError(e)
                            recordFailure("fp_set_changed", e)
                        }
                    }
                }
            }
        )
    }

    /**
     * Holds the requirement objects that every collect call shares.
     */
    companion object RewardsNav {
        val minSdkRequirement =
            AttributeBuilder.SdkRange(23)
        /**
         * Only an upper value of 27 is given, with null in place of a lower one.
         */
        val maxSdkRequirement =
            AttributeBuilder.SdkRange(null, 27)
        val fingerprintPermission =
            AttributeBuilder.PermissionRequirement("android.permission.USE_FINGERPRINT")
    }
}
