/*
 * Declares two wireframe builders for views. One turns a TextView into a list of wireframes. The
 * other turns a single drawable of a view, with its position, size and privacy settings, into one
 * wireframe or null, with optional clipping, shape style and border.
 */
package o

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

/**
 * In createImageWireframeByDrawable, cacheKey has no default but comes after defaulted parameters.
 * A caller that skips the defaults must therefore pass it by name.
 */
interface CheckableCompoundButtonMapper {
    /**
     * Creates the wireframes for the given TextView.
     */
    public fun createTextWireframes(
        textView: TextView,
        parentWidth: WireframeContext,
        parentHeight: Int,
        textId: String,
        textAndInputPrivacy: InvalidPayloadFormatException
    ): List<Wireframes.createFullyDrawnExecutor>

    /**
     * Creates a wireframe for the given drawable of the view.
     */
    public fun createImageWireframeByDrawable(
        view: View,
        imagePrivacy: com.datadog.android.sessionreplay.ImagePrivacy,
        wireframeIndex: Int,
        x: Long,
        y: Long,
        width: Int,
        height: Int,
        usePlaceholder: Boolean,
        drawable: Drawable,
        textAndInputPrivacy: TextAndInputPrivacy = ANRException(),
        callback: InvalidPayloadFormatException,
        clipping: Wireframes.getSavedStateRegistryControllerannotations? = null,
        shapeStyle: Wireframes.addObserverForBackInvoker? = null,
        border: Wireframes.accessensureViewModelStore? = null,
        prefix: String = "drawable",
        cacheKey: String?
    ): Wireframes.createFullyDrawnExecutor?

    companion object
}
