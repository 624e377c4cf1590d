/*
 * Loads an image into an ImageView through a Glide request, with a listener built from the request
 * config and a custom target that decides the decode size. The target reports a size at once when
 * the layout params or measured size give positive width and height. Otherwise it registers a
 * pre-draw listener and reports a size on the first pre-draw, where the config's requested width
 * and height can fill in missing dimensions. Padding is subtracted from both the layout and the
 * measured sizes when computing these dimensions.
 */
package o

import android.content.Context
import android.util.Size
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.bumptech.glide.Glide
import o.DividerViewStyle
import o.getFontStyle4Lr2A7w
import o.getLetterSpacingXSAIIZE

object GlideImageLoader : ImageLoader {
    override fun loadImage(context: Context, imageView: ImageView, image: RequestConfig) {
        val listener = ImageLoadListener(image)

        var builder = Glide.with(imageView)
            .read(image.getSource())
            .IconCompatParcelizer(listener)

        if (image.getPlaceholder() != 0) {
            builder.read(image.getPlaceholder())
        }

        builder = builder.read(DividerViewStyle.RemoteActionCompatParcelizer(100))

        // The config's width and height are optional and are only used when the view's own layout
        // gives no positive size.
        val target = SizeTarget(imageView, image.getWidth(), image.getHeight())

        builder.write(target)
    }

    private class SizeTarget(
        private val imageView: ImageView,
        private val requestedWidth: Int?,
        private val requestedHeight: Int?,
        private val addPadding: Boolean = true,
    ) : getFontStyle4Lr2A7w(imageView) {

        override fun getSize(cb: getLetterSpacingXSAIIZE) {
            val size = computeSize(false)
            // Both dimensions must be positive; if either is zero, reporting waits until the first
            // pre-draw.
            if (size.width > 0 && size.height > 0) {
                cb.read(size.width, size.height)
                return
            }

            // Wait for the first layout pass, then report the size only once.
            val observer = imageView.viewTreeObserver
            observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                private var written = false

                override fun onPreDraw(): Boolean {
                    val prevSize = computeSize(true)
                    // The listener removes itself on its first run, and the written flag keeps the
                    // callback to at most one call per listener.
                    removePreDrawSafely(observer, this)
                    if (!written) {
                        written = true
                        cb.read(prevSize.width, prevSize.height)
                    }
                    // Returning true lets the current frame draw as normal.
                    return true
                }
            })
        }

        // Non-positive dimensions fall back to the requested size only when useFallback is set.
        fun computeSize(useFallback: Boolean): Size {
            var width = layoutWidth()
            if (width <= 0 && useFallback) {
                // With no requested width this becomes Int.MIN_VALUE, so a view with width 0 and a
                // null requestedWidth reports Int.MIN_VALUE instead of 0.
                width = requestedWidth ?: Int.MIN_VALUE
            }
            var height = layoutHeight()
            if (height <= 0 && useFallback) {
                height = requestedHeight ?: Int.MIN_VALUE
            }
            return Size(width, height)
        }

        fun layoutWidth(): Int {
            val paramsWidth = imageView.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
            val viewWidth = imageView.width
            val padding = if (addPadding) imageView.paddingLeft + imageView.paddingRight else 0
            return chooseDimension(paramsWidth, viewWidth, requestedWidth, padding)
        }

        fun layoutHeight(): Int {
            val paramsHeight = imageView.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
            val viewHeight = imageView.height
            val padding = if (addPadding) imageView.paddingTop + imageView.paddingBottom else 0
            return chooseDimension(paramsHeight, viewHeight, requestedHeight, padding)
        }

        // Layout size first, then measured size, both without padding; the requested size only for MATCH_PARENT.
        fun chooseDimension(paramSize: Int, viewSize: Int, requested: Int?, padding: Int): Int {
            return when {
                // A params width of 300 with 10 padding on each side gives 280; WRAP_CONTENT (-2)
                // minus padding is negative, so it falls through to the measured size.
                paramSize - padding > 0 -> paramSize - padding
                viewSize - padding > 0 -> viewSize - padding
                // MATCH_PARENT (-1) minus padding is also negative, so this is reached only while
                // the view has no positive measured size.
                paramSize == ViewGroup.LayoutParams.MATCH_PARENT && requested != null -> requested
                else -> 0
            }
        }

        private fun removePreDrawSafely(observer: ViewTreeObserver, listener: ViewTreeObserver.OnPreDrawListener) {
            // The observer captured at registration may no longer be alive, and in that case the
            // view's current observer is used for removal.
            if (observer.isAlive) {
                observer.removeOnPreDrawListener(listener)
            } else {
                imageView.viewTreeObserver.removeOnPreDrawListener(listener)
            }
        }
    }
}
