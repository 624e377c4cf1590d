/*
 * Holds up to six optional values, and the three secondary constructors each fill one subset and
 * leave the rest null. Equality and hashing use all six fields.
 */
package content

import android.net.Uri

class LabeledContent constructor(val label: String?, val order: Int?, val text: String?, val remote: Int?, val target: Uri?, val code: Int?) {
    /**
     * Text form: order, remote and target stay null.
     */
    constructor(label: String?, text: String?, code: Int) : this(label, null, text, null, null, code)

    /**
     * Numeric form: label, text and target stay null.
     */
    constructor(order: Int?, remote: Int?, code: Int) : this(null, order, null, remote, null, code)

    /**
     * Reads the mutable defaultCode at construction, so changing it later affects only instances
     * made afterwards.
     */
    constructor(label: String?, text: String?, uri: Uri?) : this(label, null, text, null, uri, defaultCode)

     override fun toString(): String {
        return "readRolloutsState(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=${this.label}, RemoteActionCompatParcelizer=${this.order}, read=${this.text}, IconCompatParcelizer=${this.remote}, write=${this.target}, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=${this.code})"
    }

     override fun hashCode(): Int {
         // Uses a multiply-by-31 fold where null adds 0, so all-null fields hash to 0. Int
         // overflow wraps silently.
         val hashCombine = (((((((this.label?.hashCode() ?: 0) * 31) + (this.order?.hashCode() ?: 0)) * 31) + (this.text?.hashCode() ?: 0)) * 31) + (this.remote?.hashCode() ?: 0)) * 31
         val uri = this.target
         return ((hashCombine + (uri?.hashCode() ?: 0)) * 31) + (this.code?.hashCode() ?: 0)
    }

     override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
        }
        if (other !is LabeledContent) {
            return false
        }
        val state = other
        // One differing field makes instances unequal, and that includes null against non-null.
        if (this.label != state.label || this.order != state.order || this.text != state.text || this.remote != state.remote || this.target != state.target || this.code != state.code) {
            return false
        }
        return true
    }

    companion object {
        // Code used by the Uri constructor, which takes none.
        @JvmField
        var defaultCode = -1
    }
}
