/*
 * Declares two integer calculations whose only shown implementation is one shared object returned
 * by read(); both methods scan their input from the front and stop at the first element that
 * breaks a condition.
 */
package o

interface NativeSharedCounter {
    fun valuesUpTo(typeMask: Int, keyCode: Int, insets: IntValues): IntValues

    fun calculateOffset(
        list: List<PositionedItem>,
        keyCode: Int,
        keyDiff: Int,
        commitMsgBoundsOffset: Int,
        commitMsgBaseY: Int,
        maxSuggestionsY: Int,
        keyboardViewHeight: Int,
        mainKeyboardViewTop: Int,
    ): Int

    companion object {
        /**
         * Returns the same instance on every call.
         */
        fun read(): NativeSharedCounter {
            return Always
        }

        private val Always: NativeSharedCounter = object : NativeSharedCounter {
            // Returns empty when keyCode is below typeMask or insets is empty; e.g. typeMask 5 and
            // insets [2,4,7,3] give 4, because the scan stops at 7, while insets starting with 6
            // give empty.
            override fun valuesUpTo(
                typeMask: Int,
                keyCode: Int,
                insets: IntValues,
            ): IntValues = if (
                keyCode - typeMask < 0 ||
                insets.size == 0
            ) {
                IntValuesFactory.empty()
            } else {
                // Last value of the leading run that does not exceed typeMask, or -1.
                val bounds = run {
                    var result = -1
                    val last = insets.size - 1
                    var index = 0
                    while (index <= last && insets.get(index) <= typeMask) {
                        result = insets.get(index)
                        if (index == last) break
                        index++
                    }
                    result
                }

                if (bounds == -1) IntValuesFactory.empty() else IntValuesFactory.write(bounds)
            }

            override fun calculateOffset(
                list: List<PositionedItem>,
                keyCode: Int,
                keyDiff: Int,
                commitMsgBoundsOffset: Int,
                commitMsgBaseY: Int,
                maxSuggestionsY: Int,
                keyboardViewHeight: Int,
                mainKeyboardViewTop: Int,
            ): Int {
                // First item whose write() differs from keyCode.
                var sideInset: PositionedItem? = null
                run {
                    list.size.let { size ->
                        var index = 0
                        while (index < size) {
                            val element = list[index]
                            if (element.write() != keyCode) {
                                sideInset = element
                                return@run
                            }
                            index++
                        }
                    }
                }
                // Int.MIN_VALUE here means every item matched keyCode or the list was empty.
                val sideInsetAmount = sideInset?.let(ItemPositions::write) ?: Int.MIN_VALUE
                // Int.MIN_VALUE in commitMsgBoundsOffset makes only -commitMsgBaseY count; e.g.
                // commitMsgBaseY 20 and commitMsgBoundsOffset -5 give max(-20, -5) = -5.
                val baseAmount =
                    if (commitMsgBoundsOffset == Int.MIN_VALUE) -commitMsgBaseY else maxOf(-commitMsgBaseY, commitMsgBoundsOffset)
                return if (sideInsetAmount == Int.MIN_VALUE) {
                    baseAmount
                } else {
                    // A found item caps the result at its amount minus keyDiff; e.g. base -5,
                    // amount 10 and keyDiff 30 give min(-5, -20) = -20.
                    minOf(baseAmount, sideInsetAmount - keyDiff)
                }
            }
        }
    }
}
