/*
 * Crossfades from the target's current drawable to the result's drawable, using the result's fit
 * mode and the stored duration and flag. The resulting CrossfadeDrawable goes to the target
 * through onDrawableCleared for a PrimaryDrawableResult and through onDrawableLoaded for a
 * SecondaryDrawableResult.
 */
package app

import coil.drawable.CrossfadeDrawable

class CrossfadeDrawableTransition : DrawableTransition {
    private lateinit var tintSource: DrawableResult
    var duration: Int = 0
        private set
    private lateinit var source: DrawableTarget
    var crossfadeEnabled: Boolean = false
        private set

    override fun onAction() {
        val drawable = source.getDrawable()
        val drawable2 = tintSource.getDrawable()
        val fitMode = tintSource.settings().fitMode()
        // Shadows the field, so this.source below means the DrawableTarget.
        val source = tintSource
        CrossfadeDrawable(
            drawable, drawable2, fitMode, duration, (source !is PrimaryDrawableResult || !(source as PrimaryDrawableResult).suppressesFade()), crossfadeEnabled
        ).also { crossfadeDrawable ->
            if (source is PrimaryDrawableResult) {
                this.source.onDrawableCleared(crossfadeDrawable)
            } else if (source is SecondaryDrawableResult) {
                this.source.onDrawableLoaded(crossfadeDrawable)
            } else {
                throw NoWhenBranchMatchedException()
            }
            Unit
        }
    }
}
