/*
 * Fills a float array with a view's view-to-window transform, starting from its global matrix.
 * Every call reuses the instance's single Matrix and location array.
 */
package o

import android.graphics.Matrix
import android.view.View
import android.view.ViewParent

class PackageHandler : tryToSetAttribution {
	private val matrix: Matrix = Matrix()
	private val location: IntArray = IntArray(2)

	override fun calculateMatrixToWindow(view: View, floats: FloatArray) {
		matrix.reset()
		view.transformMatrixToGlobal(matrix)
		// Walk up to the root view
		var root: View = view
		var parent: ViewParent? = root.parent
		// The climb stops at the first parent that is not a View.
		while (parent is View) {
			root = parent
			parent = root.parent
		}
		root.getLocationOnScreen(location)
		val screenX: Int = location[0]
		val screenY: Int = location[1]

		root.getLocationInWindow(location)
		val windowX: Int = location[0]
		val windowY: Int = location[1]
		// Shift from screen coordinates to window coordinates
		matrix.postTranslate(
			(windowX - screenX).toFloat(),
			(windowY - screenY).toFloat()
		)
		getInstallVersion.matrixToFloats(floats, matrix)
	}
}
