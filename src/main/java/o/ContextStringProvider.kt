/*
 * Supplies display strings from Android string resources for the LocalizedStrings methods. Each
 * method reads and rewrites one or both companion counters around its resource lookup. Because the
 * counters are shared by every instance, the sequence of earlier calls decides whether getTitle,
 * getMessage, getSuggestionsLabel, getFormattedPercentage and getDescription return text or throw.
 */
package o

import android.content.Context

class ContextStringProvider(private val context: Context) : LocalizedStrings {

    // Shared counters; at some parities a call ends in an exception instead of returning.
    private companion object {
        /**
         * Starts at 1, so a first getTitle call computes 44 and then 114, both even, and returns
         * the title.
         */
        private var sequence: Int = 1
        private var lastSequence: Int = 0
    }

    /**
     * Both parity checks use sequence, which this method never changes, so the result depends only
     * on whether sequence is odd or even.
     */
    override fun getTitle(): String {
        val first = sequence + 43
        lastSequence = first % 128
        if (first % 2 != 0) {
            context.getString(R.string.title)
            throw NullPointerException()
        }
        val text: String = context.getString(R.string.title)
        val second = sequence + 113
        lastSequence = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Never throws; lastSequence is set from sequence, then sequence from the new lastSequence,
     * both reduced mod 128.
     */
    override fun getCancelText(): String {
        val first = sequence + 67
        lastSequence = first % 128
        val text: String = context.getString(R.string.cancel)
        val second = lastSequence + 77
        sequence = second % 128
        return text
    }

    /**
     * Never throws; sequence ends as (lastSequence + 119) % 128, replacing the value set two lines
     * earlier.
     */
    override fun getSubmitText(): String {
        val first = lastSequence + 91
        sequence = first % 128
        val text: String = context.getString(R.string.submit)
        val second = lastSequence + 119
        sequence = second % 128
        return text
    }

    /**
     * Passes license as the one format argument; with sequence at 1, lastSequence becomes 44,
     * second is 95, odd, so the text is returned.
     */
    override fun getMessage(license: String): String {
        val first = sequence + 43
        lastSequence = first % 128
        val text: String = context.getString(R.string.message_format, license)
        val second = lastSequence + 51
        sequence = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * The branch follows only the parity of sequence + 71; sequence 1 gives 72, even, so mod is
     * passed directly.
     */
    override fun getFormattedMessage(mod: String): String {
        val first = sequence + 71
        lastSequence = first % 128
        val text: String
        if (first % 2 != 0) {
            // Writes past an empty array and fails before the lookup.
            val args = arrayOfNulls<Any>(0)
            args[1] = mod
            text = context.getString(R.string.formatted_message, *args)
        } else {
            text = context.getString(R.string.formatted_message, mod)
        }
        return text
    }

    /**
     * Returns only when lastSequence is odd, since lastSequence + 3 is then even; 0 gives 3 and
     * throws.
     */
    override fun getSuggestionsLabel(): String {
        val first = lastSequence + 121
        sequence = first % 128
        val text: String = context.getString(R.string.suggestions_label)
        val second = lastSequence + 3
        sequence = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Both sums use the unchanged lastSequence and differ by 60, so they share a parity: a call
     * taking the direct branch always returns its text, e.g. lastSequence 0 gives 39 and 99.
     */
    override fun getFormattedPercentage(byteCount: Float): String {
        val first = lastSequence + 39
        sequence = first % 128
        val text: String
        if (first % 2 == 0) {
            val formatted = ValueFormatter.format(context, byteCount)
            // Writes past an empty array and fails before the lookup.
            val args = arrayOfNulls<Any>(0)
            args[1] = formatted
            text = context.getString(R.string.percentage_format, *args)
        } else {
            text = context.getString(
                R.string.percentage_format,
                ValueFormatter.format(context, byteCount)
            )
        }
        val second = lastSequence + 99
        sequence = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("divide by zero")
        }
        return text
    }

    /**
     * With sequence 1, first is 118, even, lastSequence becomes 118 and second 161, odd, so the
     * description is returned.
     */
    override fun getDescription(): String {
        val first = sequence + 117
        lastSequence = first % 128
        if (first % 2 != 0) {
            context.getString(R.string.description)
            throw NullPointerException()
        }
        val text: String = context.getString(R.string.description)
        val second = lastSequence + 43
        sequence = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("divide by zero")
        }
        return text
    }

    /**
     * Never throws; like getCancelText it only advances both counters.
     */
    override fun getCloseText(): String {
        val first = sequence + 121
        lastSequence = first % 128
        val text: String = context.getString(R.string.close)
        val second = lastSequence + 71
        sequence = second % 128
        return text
    }
}
