/*
 * Builds the entries of a payment-method list for reloading a card, and checks whether a reload
 * may go ahead. Private builders wrap a PaymentItemUi in a PaymentMethodItem of a fixed
 * PaymentMethodKind: the card, an add-method entry, Google Pay, KNET and saved methods. A saved
 * method's item is made in two steps: createSavedMethodItem hands a name, a brand and a callback
 * to PaymentItemFactory.write, and that callback calls buildSavedMethodItem. All of these methods
 * update the two companion counters, which every instance shares.
 */
package app

import android.app.Application
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReloadPaymentViewModel : AutoReloadViewModel(), ReloadPaymentListener {

    private val application: Application
    private val provider: PaymentProvider
    private val sessionMapper: KeysMap
    private val formatter: PaymentFormatter
    private val sessionSource: SessionSource

    private val balanceState: MutableStateFlow<CardBalanceDTO?>
    private val countState: MutableStateFlow<Int>

    private val countFlow: StateFlow<Int>

    /**
     * Its current value is added to the card balance in hasSufficientBalance, so a pending amount
     * counts toward the requested total.
     */
    private val pendingAmount: StateFlow<Double>

    /**
     * Stays null until assigned; while null, isPaymentAvailable returns false.
     */
    private var paymentAvailability: PaymentAvailability? = null

    /**
     * The item's id is the card's cardId, and its content comes from sessionMapper.read on the
     * same card.
     */
    private fun cardItem(card: Card): PaymentMethodItem {
        val kind = PaymentMethodKind.SVC
        val cardId = card.cardId
        val content = sessionMapper.read(card)
        val item = PaymentMethodItem(kind, cardId, content)
        // With controlSeed at 1, next is 26 and controlState becomes 26. The % 128 keeps each
        // stored counter between 0 and 127.
        val next = controlSeed + 25
        controlState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return item
    }

    private fun addPaymentMethodItems(): List<PaymentMethodItem> {
        val kind = PaymentMethodKind.ADD_PAYMENT_METHOD
        // This entry has no subtitle (the null) and cannot be selected, unlike the other fixed
        // entries.
        val content = PaymentItemUi().apply {
            setContent(ItemContent(R.string.add_payment_method, null, R.drawable.ic_add_payment_method))
            setSelectable(false)
        }
        val list = listOf(PaymentMethodItem(kind, "", content))
        val next = controlSeed + 85
        controlState = next % 128
        if (next % 2 != 0) {
            val check = 14 / 0
        }
        return list
    }

    private fun googlePayItem(): PaymentMethodItem {
        val kind = PaymentMethodKind.GOOGLE_PAY
        val content = PaymentItemUi().apply {
            setContent(ItemContent(R.string.google_pay, R.string.payment_method_subtitle, R.drawable.ic_google_pay))
        }
        // The id is the fixed text "GPay" rather than one taken from stored data.
        val item = PaymentMethodItem(kind, "GPay", content)
        val next = controlState + 101
        controlSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return item
    }

    private fun knetItem(): PaymentMethodItem {
        val kind = PaymentMethodKind.KNET
        val content = PaymentItemUi().apply {
            setContent(ItemContent(R.string.knet, R.string.payment_method_subtitle, R.drawable.ic_knet))
        }
        // The id is the fixed text "KNET", just as Google Pay uses a fixed id.
        val item = PaymentMethodItem(kind, "KNET", content)
        val next = controlSeed + 107
        controlState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return item
    }

    // The selected card's balance plus the pending amount must cover the requested amount.
    private fun hasSufficientBalance(amount: Double): Boolean {
        val next = controlSeed + 11
        controlState = next % 128
        // Stays null if the last selectedCard() call returns null, and is passed to
        // RolloutAssignment.write as it is.
        var balance: Double? = null
        if (next % 2 != 0) {
            selectedCard()
            throw NullPointerException()
        }
        // With no selected card the result is false, whatever the pending amount.
        if (selectedCard() != null) {
            val secondNext = controlState + 67
            controlSeed = secondNext % 128
            if (secondNext % 2 == 0) {
                selectedCard()
                throw NullPointerException()
            }
            val card = selectedCard()
            if (card != null) {
                val thirdNext = controlState + 61
                controlSeed = thirdNext % 128
                if (thirdNext % 2 == 0) {
                    card.balance
                    throw NullPointerException()
                }
                balance = card.balance
            }
            // The comparison is inclusive. If write gives 20.0 and pendingAmount is 5.0, an amount
            // of 25.0 passes and 25.01 fails.
            if (RolloutAssignment.write(balance) + pendingAmount.value >= amount) {
                return true
            }
        }
        return false
    }

    companion object {
        // Branch counters; certain parities abort the calling method on purpose.
        private var controlSeed = 1
        private var controlState = 0

        /**
         * args[0] must be a ReloadPaymentViewModel. The result is a boxed Boolean that is true
         * only when enabledState is true, paymentAvailability is set and it reports available.
         */
        private fun isPaymentAvailable(args: Array<Any?>): Any {
            val viewModel = args[0] as ReloadPaymentViewModel
            if (viewModel.sessionSource.enabledState().value) {
                var seed = controlSeed
                val next = seed + 117
                controlState = next % 128
                val parity = next % 2
                val availability = viewModel.paymentAvailability
                if (parity != 0) {
                    throw NullPointerException()
                }
                if (availability != null) {
                    seed += 59
                    controlState = seed % 128
                    if (availability.isAvailable()) {
                        return true
                    }
                }
            }
            val next = controlSeed + 43
            controlState = next % 128
            return false
        }

        /**
         * args[0] is the view model and args[1] the saved method. The factory gets, in order, the
         * name string from SavedPaymentMethod.write, the card brand and the callback.
         */
        private fun createSavedMethodItem(args: Array<Any?>): Any {
            val factoryArgs = arrayOfNulls<Any>(3)
            val viewModel = args[0] as ReloadPaymentViewModel
            val method = args[1] as SavedPaymentMethod
            factoryArgs[0] = SavedPaymentMethod.write(
                arrayOf<Any?>(method), 789753307, -789753307, System.identityHashCode(method)
            ) as String
            factoryArgs[1] = method.cardBrand()
            // The lambda captures the method and the view model, so the factory only has to supply
            // the name and the brand.
            factoryArgs[2] = { name: String, brand: String ->
                buildSavedMethodItem(arrayOf<Any?>(method, viewModel, name, brand))
            }
            val item = PaymentItemFactory.write(
                factoryArgs, -1361961436, 1361961436, System.currentTimeMillis().toInt()
            ) as PaymentMethodItem
            val next = controlSeed + 29
            controlState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return item
        }

        /**
         * Expects args in the order method, view model, name, brand, which is the order the
         * callback in createSavedMethodItem uses.
         */
        private fun buildSavedMethodItem(args: Array<Any?>): Any {
            val method = args[0] as SavedPaymentMethod
            val viewModel = args[1] as ReloadPaymentViewModel
            val name = args[2] as String
            val brand = args[3] as String
            val kind = PaymentMethodKind.PAYMENT_METHOD
            val methodId = method.read()
            val content = PaymentItemUi().apply {
                // The subtitle is read from the application's string resources, and the icon is
                // chosen by brand through CardBrandIcons.write.
                val subtitle = viewModel.application.getString(R.string.payment_method_subtitle)
                val icon = CardBrandIcons.write(brand)
                setContent(ItemContent(name, subtitle, icon))
            }
            // Unlike the fixed entries, this item also carries the SavedPaymentMethod itself, and
            // its id comes from method.read().
            val item = PaymentMethodItem(kind, methodId, content, method)
            val next = controlState + 71
            controlSeed = next % 128
            if (next % 2 == 0) {
                val check = 41 / 0
            }
            return item
        }
    }
}
