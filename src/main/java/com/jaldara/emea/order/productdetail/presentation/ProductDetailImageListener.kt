/*
 * Reacts to the outcome of an image load on the product detail screen by adjusting the fragment's
 * app bar, floating action button and options menu. Both callbacks branch on whether
 * fragment.confidenceOf() reports hidden. The success path hands off to handleStatus. Two shared
 * companion counters are advanced on every call and tested for parity before each return.
 */
package com.jaldara.emea.order.productdetail.presentation

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.google.android.material.floatingactionbutton.FloatingActionButton
import shared.ImageDataSource
import shared.ImageRequestListener
import shared.ImageTarget
import shared.ProductDetailState
import shared.ViewVisibility

class ProductDetailImageListener internal constructor(private val fragment: ProductDetailFragment) : ImageRequestListener {
    companion object {
        // Control-flow counters; their parity keeps the throwing branches below from being reached.
        private var stateIndex: Int = 1
        private var counter: Int = 0
    }

    /**
     * Casts the untyped resource and target to their Drawable forms and returns whatever
     * handleStatus gives back.
     */
    override fun onImageLoaded(resource: Any?, model: Any?, target: ImageTarget<*>?, dataSource: ImageDataSource?, isFirstResource: Boolean): Boolean {
        val i: Int = counter + 59
        stateIndex = i % 128
        val drawableTarget: ImageTarget<Drawable>? = target as ImageTarget<Drawable>?
        val handleStatus: Boolean = handleStatus(resource as Drawable?, model, drawableTarget, dataSource, isFirstResource)
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // Starting from the initial values, handleStatus leaves stateIndex at 77, so j is 88 and
        // counter becomes 88; because that value is even, the call returns normally.
        val j: Int = stateIndex + 11
        counter = j % 128
        if (j % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return handleStatus
    }

    /**
     * Returns true whenever it returns. In the hidden state it enables the menu, collapses the app
     * bar, passes the fab to ViewVisibility.update and hands the offset listener to the app bar;
     * otherwise it only disables the menu.
     */
    override fun onImageLoadFailed(error: GlideException?, model: Any?, target: ImageTarget<*>?, isFirstResource: Boolean): Boolean {
        val confidenceOf: ProductDetailState = fragment.confidenceOf()
        if (confidenceOf.isHidden()) {
            counter = (stateIndex + 13) % 128
            fragment.setHasOptionsMenu(true)
            fragment.binding.appBarLayout.setExpanded(false)
            val fab: FloatingActionButton = fragment.binding.fab
            ViewVisibility.update(fab)
            fragment.binding.appBarLayout.b006300630063c0063c(fragment.getOffsetListener())
        } else {
            fragment.setHasOptionsMenu(false)
        }
        val i: Int = stateIndex + 71
        counter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    /**
     * Returns false on its normal path. In the hidden state it calls the fab and app bar members,
     * giving each app bar call the fragment's offset listener.
     */
    fun handleStatus(drawable: Drawable?, model: Any?, target: ImageTarget<Drawable>?, dataSource: ImageDataSource?, isFirstResource: Boolean): Boolean {
        val i: Int = counter + 123
        stateIndex = i % 128
        if (i % 2 == 0) {
            fragment.confidenceOf().isHidden()
            throw NullPointerException()
        } else if (fragment.confidenceOf().isHidden()) {
            fragment.binding.fab.bcc00630063c0063()
            fragment.binding.appBarLayout.b006300630063c0063c(fragment.getOffsetListener())
            fragment.binding.appBarLayout.asInterface(fragment.getOffsetListener())
        }
        // Counter is even between calls, so counter + 77 is odd and stateIndex stays odd for the
        // parity checks that follow.
        stateIndex = (counter + 77) % 128
        return false
    }
}
