/*
 * Holds five optional fields describing some content and gives it value semantics by hand: equals
 * and hashCode use all five fields in the same order, and toString prints them in declaration
 * order under fixed labels.
 */
package common

class ContentInfo (
    val title: String? = null,
    val subtitle: String? = null,
    val body: String? = null,
    val tags: List<String>? = null,
    val footer: String? = null
) {
    override fun toString(): String {
        val sb = kotlin.text.StringBuilder()
        sb.append("isExceptional(")
        sb.append("IconCompatParcelizer=").append(title).append(", ")
        sb.append("r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=").append(subtitle).append(", ")
        sb.append("RemoteActionCompatParcelizer=").append(body).append(", ")
        sb.append("read=").append(tags).append(", ")
        sb.append("write=").append(footer)
        sb.append(")")
        return sb.toString()
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold in which a null field adds 0, so ContentInfo() with every field
        // null hashes to 0.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (footer?.hashCode() ?: 0)
        return result
    }

    /**
     * Each field, tags included, is compared with ==, so two tag lists match only when they hold
     * equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentInfo) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (body != other.body) return false
        if (tags != other.tags) return false
        if (footer != other.footer) return false

        return true
    }
}
