package o

import org.json.JSONArray

/**
 * Convert a [JSONArray] to a [Sequence] of [String].
 *
 * @return The [Sequence] of [String].
 */
internal fun JSONArray.toStringSequence(): Sequence<String> = sequence {
    // Nothing runs until iteration; the length is read once, at loop start.
    for (i in 0 until this@toStringSequence.length()) {
        yield(getString(i))
    }
}
