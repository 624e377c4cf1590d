/*
 * Passes Glide request outcomes to the config's optional callback, reporting false on failure and
 * true when a resource is ready. Both handlers return false.
 */
package o

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import o.component15
import o.getLineHeightXSAIIZE
import o.leadingIconStyle

class ImageLoadListener(private val config: RequestConfig) : component15<Drawable> {

    override fun RemoteActionCompatParcelizer(
        e: GlideException?,
        model: Any?,
        target: getLineHeightXSAIIZE<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Failure is reported even when the exception is null.
        config.getCallback()?.onComplete(false)
        return false
    }

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        resource: Drawable,
        model: Any,
        target: getLineHeightXSAIIZE<Drawable>?,
        dataSource: leadingIconStyle,
        isFirstResource: Boolean
    ): Boolean {
        config.getCallback()?.onComplete(true)

        if (resource is GifDrawable) {
            // A loop count of 0 is Glide's intrinsic setting, so the GIF repeats as many times as
            // the file itself specifies.
            resource.setLoopCount(0)
        }
        return false
    }
}
