package o

/**
 * Template version: either a form, or an NPS template identified by its score id.
 */
internal sealed class TemplateVersion(val value: String) {
    object FormVersion : TemplateVersion("form")
    data class Nps(val scoreId: String) : TemplateVersion("nps")

    /**
     * FormVersion prints its value, but Nps, a data class, generates its own toString over this
     * open one.
     */
    override fun toString(): String {
        return value
    }
}
