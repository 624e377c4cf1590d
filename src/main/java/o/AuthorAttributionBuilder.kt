/*
 * Holds six optional attribution values, one a LoadRequest, and compares, hashes and prints them
 * field by field; each defaults to null, so callers may set any subset.
 */
package o

data class AuthorAttributionBuilder(
    val verified: Boolean? = null,
    val author: String? = null,
    val viewModel: Boolean? = null,
    val write: Boolean? = null,
    val request: LoadRequest? = null,
    val read: Boolean? = null
) {
    companion object {
        /**
         * JvmField exposes this as a plain static field to Java, copied from LoadRequest.day when
         * the companion initialises.
         */
        @JvmField
        val day: Int = LoadRequest.day
    }

    override fun toString(): String {
        // Labels differ from property names (viewModel prints as write, write as read), so read
        // logged output by position.
        return "AuthorAttributionBuilder(IconCompatParcelizer=$verified, RemoteActionCompatParcelizer=$author, write=$viewModel, read=$write, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$request, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$read)"
    }

    override fun hashCode(): Int {
        // Folds fields with multiplier 31 in declaration order, null counting as 0.
        return (((((((verified?.hashCode() ?: 0) * 31 + (author?.hashCode() ?: 0)) * 31 + (viewModel?.hashCode() ?: 0)) * 31 + (write?.hashCode() ?: 0)) * 31 + (request?.hashCode() ?: 0)) * 31 + (read?.hashCode() ?: 0))).toInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorAttributionBuilder) return false
        if (verified != other.verified) return false
        if (author != other.author) return false
        if (viewModel != other.viewModel) return false
        if (write != other.write) return false
        if (request != other.request) return false
        if (read != other.read) return false
        return true
    }
}
