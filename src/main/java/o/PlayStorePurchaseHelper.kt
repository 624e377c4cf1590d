/*
 * Passes a maximum text length straight through to an Android ViewStructure.
 */
package o

import android.view.ViewStructure

object PlayStorePurchaseHelper {
    fun applyMaxTextLength(structure: ViewStructure, maxTextLength: Int) {
        structure.setMaxTextLength(maxTextLength)
    }
}
