/*
 * Turns composable content into a static map BitmapDescriptor drawn off-screen. The public
 * composable captures the host view, the caller's composition context and the latest content, and
 * keeps the render result until one of those or the extra keys changes. The private renderer
 * briefly attaches a ComposeView to the host, measures it at its own size, lays it out, draws it
 * into an ARGB_8888 bitmap and detaches it.
 */
package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Renders [content] off-screen into a [BitmapDescriptor] and remembers it,
 * rendering again when the parent, the composition, the content or any of [keys] change.
 */
@Composable
fun rememberComposeBitmapDescriptor(
    vararg keys: Any,
    content: @Composable () -> Unit
): BitmapDescriptor {
    // The host view must be a ViewGroup, or this cast throws.
    val parent = LocalView.current as ViewGroup
    val parentComposition = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)

    return remember(parent, parentComposition, currentContent, *keys) {
        renderComposeToBitmap(parent, parentComposition, currentContent)
    }
}

/**
 * UNSPECIFIED with size 0 sets no limit, so the content reports its natural size.
 */
private val measureSpecZero: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

private fun renderComposeToBitmap(
    parent: ViewGroup,
    parentComposition: CompositionContext?,
    content: @Composable () -> Unit
): BitmapDescriptor {
    val context = parent.context
    val view = ComposeView(context)
    // -2 is WRAP_CONTENT for both width and height.
    val layoutParams = ViewGroup.LayoutParams(-2, -2)
    view.layoutParams = layoutParams
    // Lets CompositionLocals from the caller reach the off-screen content.
    view.setParentCompositionContext(parentComposition)
    view.setContent(content)
    // The view must be attached so its content is composed before measuring.
    parent.addView(view)
    view.measure(measureSpecZero, measureSpecZero)
    
    // Check if the view was measured with valid dimensions
    if (view.measuredWidth == 0 || view.measuredHeight == 0) {
        // Detaches the temporary view before throwing so the host does not keep it.
        parent.removeView(view)
        throw IllegalStateException("The ComposeView was measured to have a width or height of zero. Make sure that the content has a non-zero size.")
    }
    
    // Placing the view at the origin makes the drawing fill the bitmap exactly; a 48x32 measure
    // gives a 48x32 bitmap.
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val bitmap2 = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap2)
    view.draw(canvas)
    parent.removeView(view)
    val fromBitmap = BitmapDescriptorFactory.fromBitmap(bitmap2)
    return fromBitmap
}
