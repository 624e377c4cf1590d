/*
 * Holds an optional URI, a name, optional date and time adapters, headers and an enabled flag as
 * an immutable value. Equality and hashing cover all six properties.
 */
package o

import android.net.Uri

public data class tryMakeAccessible(
    val uri: Uri?,
    val name: String,
    val dateAdapter: SqlDateTypeAdapter1? = null,
    val timeAdapter: SqlTimeTypeAdapter? = null,
    val headers: Map<String, String> = emptyMap(),
    val isEnabled: Boolean = true
) {
    /**
     * Leaves both adapters null and the headers map empty.
     */
    constructor(uri: Uri?, name: String, isEnabled: Boolean) : this(uri, name, null, null, emptyMap(), isEnabled)

    /**
     * This form always sets isEnabled to true.
     */
    constructor(
        uri: Uri?,
        name: String,
        dateAdapter: SqlDateTypeAdapter1?,
        timeAdapter: SqlTimeTypeAdapter?,
        headers: Map<String, String>
    ) : this(uri, name, dateAdapter, timeAdapter, headers, true)

    /**
     * The labels in this text differ from the property names, so logged output will not match the
     * field names.
     */
    override fun toString(): String =
        "tryMakeAccessible(read=" + uri + ", RemoteActionCompatParcelizer=" + name +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + dateAdapter + ", IconCompatParcelizer=" + timeAdapter +
            ", write=" + headers + ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + isEnabled + ")"
}
