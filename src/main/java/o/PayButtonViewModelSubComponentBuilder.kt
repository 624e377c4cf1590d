package o

import android.os.Bundle
import kotlin.jvm.JvmInline

/**
 * A read-only wrapper around a [Bundle] saved state.
 */
@JvmInline
public value class PayButtonViewModelSubComponentBuilder(
    public val source: Bundle
) {
    /**
     * The text names SavedStateReader rather than this class, so logs and debuggers show that
     * label.
     */
    override fun toString(): String = "SavedStateReader(source=$source)"

    /**
     * Returns the saved value as a [List] of [String] or null if the key is missing.
     */
    public fun getStringList(key: String): List<String>? =
        source.getStringArrayList(key)

    /**
     * Returns the nested [Bundle] for [key] or null if not present.
     */
    public fun getBundle(key: String): Bundle? =
        source.getBundle(key)

    /**
     * Returns the nested [Bundle] for [key] or throws if not present.
     */
    public fun getBundleOrThrow(key: String): Bundle =
        source.getBundle(key) ?: FramesDIComponent.throwKeyNotFound(key)

    /**
     * Returns whether the underlying [Bundle] is empty (contains no entries).
     */
    public fun isEmpty(): Boolean = source.isEmpty

    /**
     * Returns whether the underlying [Bundle] contains [key].
     */
    public fun containsKey(key: String): Boolean =
        source.containsKey(key)

    /**
     * Converts the saved state to a new map snapshot. The map is read-only.
     */
    public fun toMap(): Map<String, Any?> = buildMap(source.size()) {
        // A null key from the key set fails here with an exception. Keys whose value is null are
        // still copied, with a null value.
        source.keySet().forEach { key ->
            put(key!!, source.get(key))
        }
    }
}
