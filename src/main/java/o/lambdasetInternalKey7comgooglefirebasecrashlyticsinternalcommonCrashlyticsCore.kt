/*
 * Immutable holder of an enabled flag, an icon tint and an optional state, with toString printing
 * them under other labels.
 */
package o

data class ViewSetting(
    val enabled: Boolean = false,
    val tint: IconTint = IconTint.Transparent,
    val state: Boolean? = null,
) {
    override fun toString(): String {
        return "lambdasetInternalKey7comgooglefirebasecrashlyticsinternalcommonCrashlyticsCore(IconCompatParcelizer=$enabled, read=$tint, write=$state)"
    }
}
