/*
 * Wraps calls on a card reload view model as thin forwarders that pack their arguments into an
 * array and pass it, with a key pair and a seed, to the shared dispatch, then cast the result to
 * the declared type. Instance members seed with System.identityHashCode(this), and the companion's
 * static helpers seed with the current time truncated to Int. Only the four-argument read keeps
 * state, updating the companion counters around its dispatch call.
 */
package o

import com.google.android.gms.wallet.PaymentData
import com.jaldara.emea.data.vo.BillingAddressDTO
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Each member below forwards its arguments to the shared dispatcher
// dispatch(Array<Any?>, Int, Int, Int): Any? with its own pair of keys.
class CardReloadViewModel : AutoReloadViewModel(), CardReloadActions {

    private var view: ReloadView? = null
    /**
     * Because these are lateinit, reading formatter, eventChannel2 or balanceState before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var formatter: AddressFormatter
    private lateinit var eventChannel2: Channel<ReloadEvent>
    private lateinit var balanceState: MutableStateFlow<CardBalanceDTO>

    /**
     * The receiver goes first in the array, followed by the arguments in parameter order; a result
     * that is not a Job throws ClassCastException on the cast.
     */
    private fun startPaymentJob(reloadCard: String?, amount: Double, paymentData: PaymentData?): Job? {
        return dispatch(arrayOf<Any?>(this, reloadCard, amount, paymentData), -953543099, 953543106,
            System.identityHashCode(this)) as Job?
    }

    private fun awaitSearchByTextSession(type: PaymentOption?): PaymentSelection? {
        return dispatch(arrayOf<Any?>(this, type), 1322379438, -1322379435,
            System.identityHashCode(this)) as PaymentSelection?
    }

    companion object {

        /**
         * Companion state is shared by every instance; within this file sequenceIndex is only
         * written, by read, and sequenceBase is only read.
         */
        private var sequenceIndex: Int = 1
        private var sequenceBase: Int = 0

        /**
         * Uses the same key pair as the four-argument read, which calls dispatch directly rather
         * than through this helper.
         */
        private fun awaitSearchByText(type: PaymentOption?, changed: CardReloadViewModel?, reloadCard: String?, paymentGateway: String?): PaymentSelection? {
            return dispatch(arrayOf<Any?>(type, changed, reloadCard, paymentGateway), 878632181, -878632176,
                System.currentTimeMillis().toInt()) as PaymentSelection?
        }

        @JvmStatic
        fun read(changed: CardReloadViewModel?, transaction: List<*>?, continuation: Continuation<*>?): Any? {
            val result = dispatch(arrayOf<Any?>(changed, transaction, continuation), -1070280305, 1070280317,
                System.currentTimeMillis().toInt())
            return result
        }

        @JvmStatic
        fun balanceStateOf(changed: CardReloadViewModel?): MutableStateFlow<*>? =
            dispatch(arrayOf<Any?>(changed), 1039276009, -1039275998,
                System.currentTimeMillis().toInt()) as MutableStateFlow<*>?

        @JvmStatic
        fun balanceFlowOf(changed: CardReloadViewModel?): StateFlow<*>? =
            dispatch(arrayOf<Any?>(changed), -2013750190, 2013750200,
                System.currentTimeMillis().toInt()) as StateFlow<*>?

        @JvmStatic
        fun getSearchSession(changed: CardReloadViewModel?): PaymentOption? =
            dispatch(arrayOf<Any?>(changed), -137373409, 137373411,
                System.currentTimeMillis().toInt()) as PaymentOption?

        @JvmStatic
        fun getBillingAddress(changed: CardReloadViewModel?, value: ReloadPaymentDTO?): BillingAddressDTO? =
            dispatch(arrayOf<Any?>(changed, value), 1413560265, -1413560264,
                System.currentTimeMillis().toInt()) as BillingAddressDTO?

        @JvmStatic
        fun awaitSearchResult(changed: CardReloadViewModel?): PaymentSelection? =
            dispatch(arrayOf<Any?>(changed), 1088341622, -1088341622,
                System.currentTimeMillis().toInt()) as PaymentSelection?

        @JvmStatic
        fun write(changed: CardReloadViewModel?): List<*>? =
            dispatch(arrayOf<Any?>(changed), -1785197942, 1785197955,
                System.currentTimeMillis().toInt()) as List<*>?

        @JvmStatic
        fun read(type: PaymentOption?, changed: CardReloadViewModel?, reloadCard: String?, paymentGateway: String?): PaymentSelection? {
            val start = 2 % 2
            val next = sequenceBase + 1
            sequenceIndex = next % 128
            // The parity of sequenceBase + 1 picks the branch; with sequenceBase at 0, next is 1,
            // sequenceIndex becomes 1, and parity 1 skips the if.
            val parity = next % 2
            val args = arrayOf<Any?>(type, changed, reloadCard, paymentGateway)
            val seed = System.currentTimeMillis().toInt()
            if (parity == 0) {
                // On an even parity the dispatch still runs, but its result is dropped and a
                // NullPointerException is thrown instead.
                dispatch(args, 878632181, -878632176, seed) as PaymentSelection?
                throw NullPointerException()
            }
            val selection = dispatch(args, 878632181, -878632176, seed) as PaymentSelection?
            val after = sequenceBase + 111
            sequenceIndex = after % 128
            val afterParity = after % 2
            return selection
        }
    }
}
