/*
 * Checks whether the owning CartViewModel's cart state is an error or a priced cart, shaped as a
 * suspend function of a CartState. Each invoke builds a fresh instance through create and runs
 * invokeSuspend straight away, and since nothing suspends, the Boolean comes back directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.jaldara.emea.data.vo.viewdata.CartState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class CartStateCheckLambda(private val owner: CartViewModel, completion: Continuation<Any?>?) : SuspendLambda(2, completion), (CartState, Continuation<Boolean>) -> Any? {
    private var label: Int = 0

    // True once the owner's current cart state is an error or a priced cart.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        // Nothing here advances label, so a nonzero value means resume was called without invoke.
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        val done = CartViewModel.getCartState(this.owner).value is CartState.Error ||
            CartViewModel.getCartState(this.owner).value is CartState.ProcessedWithPrice
        return done
    }

    override fun invoke(p1: CartState, p2: Continuation<Boolean>): Any? {
        return (create(p1, p2) as CartStateCheckLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * The CartState argument is dropped, so the check reads the owner's state at run time instead
     * of the value passed in.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return CartStateCheckLambda(this.owner, completion as Continuation<Any?>)
    }
}
