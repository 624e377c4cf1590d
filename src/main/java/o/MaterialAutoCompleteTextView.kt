/*
 * Parcelable holder of one nullable tag, whose toString prints a fixed label followed by the tag.
 */
package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaterialAutoCompleteTextView(val tag: String?) : Parcelable {

    override fun toString(): String = "MaterialAutoCompleteTextView(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$tag)"
}
