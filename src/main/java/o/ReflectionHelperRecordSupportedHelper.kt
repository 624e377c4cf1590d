/*
 * Generic response holder with a status code, body, optional label and headers. The redirect check
 * is delegated to NameValuePair.isRedirect, and equality covers all four fields.
 */
package o

class ReflectionHelperRecordSupportedHelper<T>(
    val code: Int,
    val body: T,
    val label: String?,
    val headers: Map<String, String>
) {
    fun isRedirect() = NameValuePair.isRedirect(code)

    override fun toString(): String {
        return "ReflectionHelperRecordSupportedHelper(write=$code, RemoteActionCompatParcelizer=$body, read=$label, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$headers)"
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        // T may be a nullable type, so a null body contributes 0 to the hash, the same as a null
        // label.
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + headers.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReflectionHelperRecordSupportedHelper<*>) return false

        if (code != other.code) return false
        if (body != other.body) return false
        if (label != other.label) return false
        if (headers != other.headers) return false

        return true
    }
}
