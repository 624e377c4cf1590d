/*
 * Zero-argument factory object that builds a new ScrollableElement on every invoke.
 * AspectRatioElement uses it as the default factory for its holder.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ScrollableFactory : Lambda<ScrollableElement>(0), Function0<ScrollableElement> {

    override fun invoke(): ScrollableElement {
        return create()
    }

    fun create(): ScrollableElement {
        return ScrollableElement()
    }
}
