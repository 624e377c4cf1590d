/*
 * Holds a request to show an embedded view: two ids, a priority, extras, and two functions that
 * supply layout info and display args. Equality and hashing use only the ids and extras.
 */
package o

import java.util.Objects

internal class EmbeddedDisplayRequest(
    private val embeddedViewId: String,
    private val viewInstanceId: String,
    private val priority: Int,
    private val extras: DisplayExtras,
    private val layoutInfoProvider: () -> LayoutInfo,
    private val displayArgsProvider: () -> DisplayArgs,
) {
    // The providers are left out of equality on purpose
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EmbeddedDisplayRequest

        // Priority is not compared either, so requests that differ only in priority are equal.
        if (embeddedViewId != other.embeddedViewId) return false
        if (viewInstanceId != other.viewInstanceId) return false
        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields that equals compares, so equal requests always share a hash.
        return Objects.hash(embeddedViewId, viewInstanceId, extras)
    }

    override fun toString(): String {
        return "EmbeddedDisplayRequest(" +
                "embeddedViewId=$embeddedViewId, " +
                "viewInstanceId=$viewInstanceId, " +
                "priority=$priority, " +
                "extras=$extras, " +
                "layoutInfoProvider=$layoutInfoProvider, " +
                "displayArgsProvider=$displayArgsProvider" +
                ")"
    }
}
