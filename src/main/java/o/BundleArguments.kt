/*
 * Flattens a nullable Bundle into a map with "view.arguments."-prefixed keys; null gives an empty
 * map.
 */
package o

import android.os.Bundle

internal fun Bundle?.toArgumentMap(): Map<String, Any?> = this?.keySet()?.associate {
    "view.arguments.$it" to get(it)
} ?: emptyMap()
