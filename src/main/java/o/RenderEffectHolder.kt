/*
 * Builds the subclass's RenderEffect on first request and caches it; a null result isn't cached,
 * so creation is retried on the next call.
 */
package o

import android.graphics.RenderEffect

abstract class RenderEffectHolder {
    private var mRenderEffect: RenderEffect? = null

    fun getRenderEffect() = mRenderEffect ?: createRenderEffect().also { mRenderEffect = it }

    protected abstract fun createRenderEffect(): RenderEffect?
}
