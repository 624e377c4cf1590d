/*
 * Wraps a diskSpace value read from JSON. fromJson reads the "type" field and converts it through
 * diskSpace.write, giving null when that conversion yields null. fromJsonArray runs each element
 * through fromJson and drops the nulls.
 */
package o

import com.urbanairship.json.JsonException

class TypedEntry(
    val space: diskSpace
) {
    companion object {
        @Throws(JsonException::class)
        fun fromJson(value: updateDeviceToken): TypedEntry? =
            diskSpace
                .write(
                    value.IconCompatParcelizer("type").accessgetReportFullyDrawnExecutorp(),
                )?.let {
                    TypedEntry(it)
                }

        @Throws(JsonException::class)
        fun fromJsonArray(array: sendCustomLog): List<TypedEntry> =
            if (array.RemoteActionCompatParcelizer()) {
                emptyList()
            } else {
                array.map { it.accessonBackPresseds1027565324() }.mapNotNull {
                    fromJson(it)
                }
            }
    }
}
