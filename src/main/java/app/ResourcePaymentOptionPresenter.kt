/*
 * Maps each PaymentOption to a display title and a drawable resource, and formats amounts, reading
 * strings from the given Context. Cash, card, scheduled and Knet options are handled, and any
 * other value ends in NoWhenBranchMatchedException. Amounts go through AmountFormatter.dispatch,
 * and card icons come from CardBrandIcons by brand. Each call also updates sequence and counter,
 * which live in the companion object and so are shared by all instances.
 */
package app

import android.content.Context

class ResourcePaymentOptionPresenter(private val context: Context) : PaymentOptionPresenter {
    override fun title(paymentOption: PaymentOption): String {
        val step = counter + 105
        sequence = step % 128
        // Cash and Knet are matched by equality and card and scheduled by type, since only the
        // last two are read for data through card() and payment().
        if (paymentOption == PaymentOption.CashPaymentOption) {
            return context.getString(R.string.payment_option_cash)
        }
        if (paymentOption is PaymentOption.CardPaymentOption) {
            // The card's display number is passed as the format argument of the card title string.
            return context.getString(R.string.payment_option_card, paymentOption.card().displayNumber())
        }
        if (paymentOption is PaymentOption.ScheduledPaymentOption) {
            val text = formatScheduledAmount(paymentOption.payment())
            val next = sequence + 121
            counter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }
        if (paymentOption != PaymentOption.KnetPaymentOption) {
            throw NoWhenBranchMatchedException()
        }
        val next = sequence + 59
        counter = next % 128
        val text = context.getString(R.string.payment_option_knet)
        val last = sequence + 73
        counter = last % 128
        if (last % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Formats the scheduled payment's amount with the same dispatch call that formatAmount uses,
     * after passing it through NumberDefaults.orZero.
     */
    private fun formatScheduledAmount(firstScheduledPaymentOption: ScheduledPayment): String {
        val step = sequence + 5
        counter = step % 128
        val formatter = AmountFormatter
        val text = AmountFormatter.dispatch(
            arrayOf<Any?>(formatter, context, NumberDefaults.orZero(firstScheduledPaymentOption.amount())),
            -435141964, 435141965, System.identityHashCode(formatter)
        ) as String
        val next = sequence + 89
        counter = next % 128
        return text
    }

    /**
     * Card options get a brand icon from cardIcon, and each other handled option maps to one fixed
     * drawable.
     */
    override fun icon(paymentOption: PaymentOption): Int {
        if (paymentOption is PaymentOption.CardPaymentOption) {
            val step = counter + 97
            sequence = step % 128
            if (step % 2 != 0) {
                cardIcon(paymentOption.card())
                throw NullPointerException()
            }
            val icon = cardIcon(paymentOption.card())
            val next = counter + 47
            sequence = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return icon
        }
        if (paymentOption == PaymentOption.CashPaymentOption) {
            return R.drawable.ic_payment_cash
        }
        if (paymentOption is PaymentOption.ScheduledPaymentOption) {
            return R.drawable.ic_payment_scheduled
        }
        if (paymentOption != PaymentOption.KnetPaymentOption) {
            throw NoWhenBranchMatchedException()
        }
        return R.drawable.ic_payment_knet
    }

    private fun cardIcon(card: SavedCard): Int {
        val step = sequence + 17
        counter = step % 128
        // The icon depends only on the card's brand.
        val icon = CardBrandIcons.iconFor(card.brand())
        val next = sequence + 103
        counter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return icon
    }

    /**
     * Passes the formatter, the context and d to AmountFormatter.dispatch and returns its result
     * cast to String.
     */
    override fun formatAmount(d: Double): String {
        val step = sequence + 15
        counter = step % 128
        if (step % 2 == 0) {
            val formatter = AmountFormatter
            AmountFormatter.dispatch(arrayOf<Any?>(formatter, context, d), -435141964, 435141965, System.identityHashCode(formatter)) as String
            throw NullPointerException()
        }
        val formatter = AmountFormatter
        val text = AmountFormatter.dispatch(arrayOf<Any?>(formatter, context, d), -435141964, 435141965, System.identityHashCode(formatter)) as String
        val next = counter + 89
        sequence = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        // Updated on every call; sequence stays even and counter odd, so the guarded throws never run.
        private var sequence: Int = 0

        private var counter = 1
    }
}
