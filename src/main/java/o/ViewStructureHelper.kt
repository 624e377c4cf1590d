/*
 * Sets a ViewStructure's class name to the view's accessibility class name.
 */
package o

import android.view.View
import android.view.ViewStructure

object ViewStructureHelper {
    fun setClassNameFromView(structure: ViewStructure, view: View) {
        structure.setClassName(view.accessibilityClassName.toString())
    }
}
