/*
 * Holds per-session state flows for product options, the customized product and the cart, plus a
 * back invoker, and exposes static accessors that read from or delegate to a given instance. Each
 * accessor steps the two shared companion counters modulo 128 around its delegated call, and some
 * parity outcomes lead to throwing branches. Because the counters live in the companion, calls on
 * every instance and every coroutine update the same values.
 */
package o

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.NearbyStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SessionState2(
    private val backInvoker: BackInvoker,
) : CardNumberComponentState() {
    private val optionsState = MutableStateFlow(ProductOptionSet.EMPTY)
    /**
     * The MutableStateFlow is seeded with null and exposed only through the read-only StateFlow
     * type.
     */
    private val productFlow: StateFlow<CustomizedProduct?> = MutableStateFlow(null)
    private val cartFlow = MutableStateFlow(CartState())

    companion object {

        // Counters stepped on each call; their parity guards the throwing branches below.
        private var predicateCounter = 1
        private var predicateState = 0

        // Repacks the session and its attribute value and forwards them to the dispatcher.
        private fun dispatchRead(os: Array<Any?>): Any? {
            // Slot 0 holds the session and slot 1 the attribute value; either cast throws
            // ClassCastException if os holds other types.
            val args = arrayOfNulls<Any>(2)
            val sessionState = os[0] as SessionState2
            args[0] = sessionState
            args[1] = os[1] as PlaceBooleanPlaceAttributeValue
            val next = predicateCounter + 65
            predicateState = next % 128
            // The session's identity hash code goes as the last argument, and the method returns
            // null whatever dispatch does.
            dispatch(args, 358441410, -358441401, System.identityHashCode(sessionState))
            val after = predicateState + 7
            predicateCounter = after % 128
            return null
        }

        @JvmStatic
        fun getBackInvoker(sessionState: SessionState2): BackInvoker {
            val counter = predicateCounter
            // Both counter writes derive from the captured counter, so the second overwrites the
            // first; with counter 1, next is 32 (even, no throw) and predicateState ends at 36.
            val next = counter + 31
            predicateState = next % 128
            val backInvoker = sessionState.backInvoker
            if (next % 2 != 0) {
                59 / 0
            }
            val after = counter + 35
            predicateState = after % 128
            return backInvoker
        }

        @JvmStatic
        suspend fun loadNearby(sessionState: SessionState2): NearbyStore {
            val next = predicateCounter + 35
            predicateState = next % 128
            // Updates after this suspension read whatever other calls left in the shared counters
            // meanwhile.
            val store = sessionState.loadNearbyStore()
            if (next % 2 != 0) {
                49 / 0
            }
            val after = predicateState + 1
            predicateCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return store
        }

        @JvmStatic
        fun getProductFlow(sessionState: SessionState2): StateFlow<CustomizedProduct?> {
            // With predicateCounter 1, state becomes 36 and predicateCounter 63.
            val next = predicateCounter + 35
            val state = next % 128
            predicateState = state
            val flow = sessionState.productFlow
            val after = state + 27
            predicateCounter = after % 128
            return flow
        }

        @JvmStatic
        fun ensureStore(sessionState: SessionState2, productIdentifier: ProductIdentifier) {
            // Starts from predicateState rather than predicateCounter, unlike the other accessors.
            val next = predicateState + 3
            predicateCounter = next % 128
            sessionState.ensureViewModelStore(productIdentifier)
            val after = predicateCounter + 85
            predicateState = after % 128
        }

        @JvmStatic
        fun checkOption(sessionState: SessionState2, productOptionSet: ProductOptionSet, d: Double?): Boolean {
            val next = predicateCounter + 63
            predicateState = next % 128
            val available = sessionState.isOptionAvailable(productOptionSet, d)
            // Recomputed from predicateCounter, so this overwrites the value set before the
            // delegated call.
            val after = predicateCounter + 25
            predicateState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return available
        }
    }

}
