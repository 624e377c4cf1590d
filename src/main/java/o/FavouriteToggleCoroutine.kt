/*
 * Binds a cart product's favourite button and routes its clicks to the view holder's toggle
 * callback. Each invoke builds a fresh instance through create, stores the Boolean argument in
 * favourite, and then runs invokeSuspend. invokeSuspend hands enableWhen a lambda that returns
 * that flag, then attaches a FavouriteClickListener for the holder and item. On a click,
 * onFavouriteClicked packs holder, product and view into an array that invokeBridge and
 * unpackAndBind unpack before notifyFavouriteToggled runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.view.View
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Binds the favourite button of a cart product to the latest favourite flag and its click handler.
internal class FavouriteToggleCoroutine(
    private val binding: CartProductBinding,
    private val callback: ReviewOrderViewHolder.CartProductVH,
    private val item: ReviewOrderViewData.CartProduct,
    continuation: Continuation<in FavouriteToggleCoroutine>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Boolean, Continuation<Unit>, Any?> {
    /**
     * Set only by create, so each coroutine instance carries the flag it was invoked with.
     */
    var favourite: Boolean = false
        private set
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only state 0 is handled, and any other label value throws.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows the exception if the coroutine is resumed with a failed Result.
        result.getOrThrow()
        val shouldEnable = favourite
        // Throws NullPointerException when the binding has no favourite button.
        val button = binding.favouriteButton!!
        enableWhen(button) { currentFavourite(shouldEnable) }
        button.setOnClickListener(
            FavouriteClickListener(
                callback,
                item
            )
        )
        return Unit
    }

    override fun invoke(p1: Boolean, p2: Continuation<Unit>): Any? {
        // A fresh instance per call keeps each flag value apart from earlier invocations.
        return (create(p1, p2) as FavouriteToggleCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = FavouriteToggleCoroutine(binding, callback, item, completion as Continuation<in FavouriteToggleCoroutine>?)
        // Any non-Boolean value fails here with a ClassCastException.
        coroutine.favourite = value as Boolean
        return coroutine as Continuation<Unit>
    }

    companion object {
        @JvmStatic
        private fun notifyFavouriteToggled(
            holder: ReviewOrderViewHolder.CartProductVH,
            product: ReviewOrderViewData.CartProduct,
            view: View
        ) {
            // The view is not used; only the product's id and its isFavourite value reach the
            // callback.
            holder.getToggleCallback().invoke(product.id, product.isFavourite)
        }

        @JvmStatic
        private fun unpackAndBind(os: Array<Any?>): Any? {
            // Indices 0, 1 and 2 must match the order onFavouriteClicked packs, or the casts
            // throw.
            val callback = os[0] as ReviewOrderViewHolder.CartProductVH
            val item = os[1] as ReviewOrderViewData.CartProduct
            val view = os[2] as View
            notifyFavouriteToggled(
                callback,
                item,
                view
            )
            return null
        }

        // Entry point taking the click arguments packed into an array; the three ints are ignored.
        @JvmStatic
        fun invokeBridge(os: Array<Any?>, check: Int, checkComplement: Int, noise: Int): Any? {
            return unpackAndBind(os)
        }

        @JvmStatic
        fun onFavouriteClicked(
            holder: ReviewOrderViewHolder.CartProductVH,
            product: ReviewOrderViewData.CartProduct,
            view: View
        ) {
            // Packs holder, product and view in the order unpackAndBind reads them.
            invokeBridge(arrayOf<Any?>(holder, product, view), 1193606246, -1193606246, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun currentFavourite(favourite: Boolean): Boolean {
            // Returns its argument unchanged.
            return favourite
        }
    }
}
