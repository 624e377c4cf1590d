/*
 * Immutable request carrying a view name, a context, optional attributes, an optional existing
 * view and the host factory. toString uses its own labels instead of the property names.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import o.ViewFactory

data class ViewCreationRequest(
    val name: String,
    val context: Context,
    val attrs: AttributeSet? = null,
    val view: View? = null,
    val host: ViewFactory
) {
    override fun toString(): String =
        "getToVersion(IconCompatParcelizer=$name, write=$context, read=$attrs, " +
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$view, RemoteActionCompatParcelizer=$host)"

    companion object {}
}
