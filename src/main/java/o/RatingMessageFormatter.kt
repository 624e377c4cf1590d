/*
 * Turns a ReceiptEntity2 order into a ReceiptSource message by feeding localized strings, numbers
 * formatted to two decimals and a fixed icon into a ReceiptSource.Write builder. Every builder
 * path ends the same way: the configured builder goes to ReceiptSource.Write.dispatch, the result
 * is cast back to a Write, and build() produces the entity. Each method reads order.items[0], so
 * callers must pass an order with at least one item or an IndexOutOfBoundsException is thrown.
 * buildScoreMessageDispatched packs its arguments into an array and routes them through the
 * companion dispatch, which unpacks them in the same order.
 */
package o

import android.content.Context
import java.util.Locale

class RatingMessageFormatter {

    /**
     * Builds an inactive entry with the bare balance unit as its label, the first item's date and
     * the order total as price, then clears any amount and sets the first item's amount.
     */
    fun formatBalance(context: Context, order: ReceiptEntity2): ReceiptSource {
        val builder = ReceiptSource.Write(order)
            .setLabel(context.getString(R.string.balance_unit))
            .setDate(order.items[0].date)
            .addText(context.getString(R.string.balance_message))
            .setIcon(R.drawable.message_icon)
            .setPrice(order.totalAmount)
            .clearAmount()
            .setAmount(order.items.getOrNull(0)?.amount)
            .setActive(false)
        // The dispatch result must be a ReceiptSource.Write, or the cast throws ClassCastException
        // before build() runs; every builder path in this class ends with this same call.
        val entity = (ReceiptSource.Write.dispatch(arrayOf<Any?>(builder), -1933872299, 1933872300, System.identityHashCode(builder)) as ReceiptSource.Write)
            .build()
        return entity
    }

    /**
     * Like formatBalance, but the label carries the first item's amount with the unit, so an
     * amount of 12.5 gives "12.50" followed by the balance unit, and the amount field is left
     * cleared.
     */
    fun formatLastAmount(context: Context, order: ReceiptEntity2): ReceiptSource {
        val builder = ReceiptSource.Write(order)
            .setLabel("${"%.2f".format(Locale.US, order.items[0].amount)} ${context.getString(R.string.balance_unit)}")
            .setDate(order.items[0].date)
            .addText(context.getString(R.string.last_amount_message))
            .setIcon(R.drawable.message_icon)
            .setPrice(order.totalAmount)
            .clearAmount()
            .setActive(false)
        val entity = (ReceiptSource.Write.dispatch(arrayOf<Any?>(builder), -1933872299, 1933872300, System.identityHashCode(builder)) as ReceiptSource.Write)
            .build()
        return entity
    }

    /**
     * The caller's value goes into the text and the first item's amount into the label, both
     * followed by the balance unit; unlike the two methods above, no date or price is set.
     */
    fun formatPercent(context: Context, order: ReceiptEntity2, value: Double): ReceiptSource {
        val builder = ReceiptSource.Write(order)
            .addText("${"%.2f".format(Locale.US, value)} ${context.getString(R.string.balance_unit)}")
            .setLabel("${"%.2f".format(Locale.US, order.items[0].amount)} ${context.getString(R.string.balance_unit)}")
            .clearAmount()
            .setIcon(R.drawable.message_icon)
            .clearAmount()
            .setActive(false)
        val entity = (ReceiptSource.Write.dispatch(arrayOf<Any?>(builder), -1933872299, 1933872300, System.identityHashCode(builder)) as ReceiptSource.Write)
            .build()
        return entity
    }

    /**
     * Produces the same text and label as formatPercent; for example, a value of 7.0 gives "7.00"
     * followed by the balance unit.
     */
    fun formatPercentAlt(context: Context, order: ReceiptEntity2, value: Double): ReceiptSource {
        val builder = ReceiptSource.Write(order)
            .addText("${"%.2f".format(Locale.US, value)} ${context.getString(R.string.balance_unit)}")
            .setLabel("${"%.2f".format(Locale.US, order.items[0].amount)} ${context.getString(R.string.balance_unit)}")
            .setIcon(R.drawable.message_icon)
            .clearAmount()
            .setActive(false)
        val entity = (ReceiptSource.Write.dispatch(arrayOf<Any?>(builder), -1933872299, 1933872300, System.identityHashCode(builder)) as ReceiptSource.Write)
            .build()
        return entity
    }

    /**
     * Same layout as formatPercentAlt, but both numbers are followed by the delta_unit string
     * instead of the balance unit.
     */
    fun formatDelta(context: Context, order: ReceiptEntity2, value: Double): ReceiptSource {
        val builder = ReceiptSource.Write(order)
            .addText("${"%.2f".format(Locale.US, value)} ${context.getString(R.string.delta_unit)}")
            .setLabel("${"%.2f".format(Locale.US, order.items[0].amount)} ${context.getString(R.string.delta_unit)}")
            .setIcon(R.drawable.message_icon)
            .clearAmount()
            .setActive(false)
        val entity = (ReceiptSource.Write.dispatch(arrayOf<Any?>(builder), -1933872299, 1933872300, System.identityHashCode(builder)) as ReceiptSource.Write)
            .build()
        return entity
    }

    /**
     * Same layout again, with the tail_unit string after both the value and the first item's
     * amount.
     */
    fun formatAmountWithTail(context: Context, order: ReceiptEntity2, value: Double): ReceiptSource {
        val builder = ReceiptSource.Write(order)
            .addText("${"%.2f".format(Locale.US, value)} ${context.getString(R.string.tail_unit)}")
            .setLabel("${"%.2f".format(Locale.US, order.items[0].amount)} ${context.getString(R.string.tail_unit)}")
            .setIcon(R.drawable.message_icon)
            .clearAmount()
            .setActive(false)
        val entity = (ReceiptSource.Write.dispatch(arrayOf<Any?>(builder), -1933872299, 1933872300, System.identityHashCode(builder)) as ReceiptSource.Write)
            .build()
        return entity
    }

    /**
     * Same layout, with the percent_unit string after both numbers.
     */
    fun buildPercentMessage(context: Context, order: ReceiptEntity2, value: Double): ReceiptSource {
        val builder = ReceiptSource.Write(order)
            .addText("${"%.2f".format(Locale.US, value)} ${context.getString(R.string.percent_unit)}")
            .setLabel("${"%.2f".format(Locale.US, order.items[0].amount)} ${context.getString(R.string.percent_unit)}")
            .setIcon(R.drawable.message_icon)
            .clearAmount()
            .setActive(false)
        val entity = (ReceiptSource.Write.dispatch(arrayOf<Any?>(builder), -1933872299, 1933872300, System.identityHashCode(builder)) as ReceiptSource.Write)
            .build()
        return entity
    }

    /**
     * The text is a fixed English literal rather than a string resource, with the balance unit as
     * the label; the order's amounts are not used.
     */
    fun formatStarReset(context: Context, order: ReceiptEntity2): ReceiptSource {
        val builder = ReceiptSource.Write(order)
            .addText("Star balance reset")
            .setLabel(context.getString(R.string.balance_unit))
            .setIcon(R.drawable.message_icon)
            .clearAmount()
            .setActive(false)
        val entity = (ReceiptSource.Write.dispatch(arrayOf<Any?>(builder), -1933872299, 1933872300, System.identityHashCode(builder)) as ReceiptSource.Write)
            .build()
        return entity
    }

    fun buildScoreMessageDispatched(context: Context, order: ReceiptEntity2, value: Double): ReceiptSource {
        // Packs the receiver, context, order and value in that order; the companion reads them
        // back by index, so changing the order on only one side breaks the casts.
        return dispatch(arrayOf<Any?>(this, context, order, value), 2093760969, -2093760969, System.identityHashCode(this)) as ReceiptSource
    }

    companion object {
        // Entry point that runs the packed variant of buildScoreMessageDispatched; the int arguments are ignored
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            return buildScoreMessageDispatched(args)
        }

        // Arguments arrive packed as [formatter, context, order, value]
        private fun buildScoreMessageDispatched(args: Array<Any?>): ReceiptSource {
            // The cast result is discarded; it only checks that slot 0 holds a
            // RatingMessageFormatter and throws otherwise.
            args[0] as RatingMessageFormatter
            val context = args[1] as Context
            val order = args[2] as ReceiptEntity2
            // Casting through Number accepts any boxed numeric type, so an Int 3 becomes 3.0; a
            // null in this slot makes the cast throw.
            val value = (args[3] as Number).toDouble()
            val builder = ReceiptSource.Write(order)
                .addText("${"%.2f".format(Locale.US, value)} ${context.getString(R.string.balance_unit)}")
                .setLabel("${"%.2f".format(Locale.US, order.items[0].amount)} ${context.getString(R.string.balance_unit)}")
                .setIcon(R.drawable.message_icon)
                .clearAmount()
                .setActive(false)
            val entity = (ReceiptSource.Write.dispatch(arrayOf<Any?>(builder), -1933872299, 1933872300, System.identityHashCode(builder)) as ReceiptSource.Write)
                .build()
            return entity
        }
    }
}
