package o

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Creates the view an inflation asks for by its class name, or null where it cannot; ViewInflater does it by reflection. */
interface ViewFactory {
    fun createView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View?
}
