/*
 * Holds six text fields for a label; four are nullable and default to null, while code and extra
 * default to empty strings.
 */
package app

public data class LabelDetails(
    val label: String? = null,
    val summary: String? = null,
    val note: String? = null,
    val code: String = "",
    val extra: String = "",
    val tag: String? = null
) {
    /**
     * Each field is printed under a key that differs from its property name, so logged keys won't
     * match the Kotlin property names.
     */
    override fun toString(): String =
        "getSouthwest(write=$label, read=$summary, IconCompatParcelizer=$note, " +
            "RemoteActionCompatParcelizer=$code, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$extra, " +
            "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$tag)"
}
