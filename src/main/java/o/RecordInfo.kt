/*
 * Holds ten record fields as a data class, so equals, hashCode and copy are generated from the
 * constructor properties. To Java callers the @JvmField ones are plain public fields, while key,
 * subtitle and description keep getters.
 */
package o

data class RecordInfo(
    val key: String,
    @JvmField val title: String,
    val subtitle: String,
    val description: String,
    @JvmField val count: Int,
    @JvmField val index: Int,
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val unit: String,
    @JvmField val extra: String
) {
    /**
     * The printed labels differ from the property names but follow the declaration order of the
     * constructor.
     */
    override fun toString(): String {
        return "isHighwayAvoided(write=" + key +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + title +
            ", RemoteActionCompatParcelizer=" + subtitle +
            ", read=" + description +
            ", IconCompatParcelizer=" + count +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + index +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + label +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + value +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + unit +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + extra + ")"
    }
}
