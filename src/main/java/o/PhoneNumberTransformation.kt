package o

class PhoneNumberTransformation : TextTransformation {

    /**
     * The map holds no state, so one instance serves every filter() call.
     */
    private val offsetMap = PhoneNumberOffsetMap()

    // Prefixes the text with "+" and inserts a space before the 3rd and 7th characters.
    override fun filter(text: StyledText): TransformedTextResult {
        var data = ""
        if (text.isNotEmpty()) data = "+"
        for (index in text.indices) {
            // Indices 2 and 6 get a leading space, so "1234567890" becomes "+12 3456 7890".
            data += if (index == 2 || index == 6) {
                " " + text[index]
            } else {
                text[index]
            }
        }
        return TransformedTextResult(StyledText(data), offsetMap)
    }

    // Maps cursor offsets between the raw text and the text shown by filter().
    private class PhoneNumberOffsetMap : OffsetMap {

        override fun transformedToOriginal(index: Int): Int = when {
            index == 0 -> 0
            index in 1..3 -> index - 1
            index >= 4 && index < 9 -> index - 2
            else -> index - 3
        }

        /**
         * Offsets shift by 1 for the "+" and by one more after each inserted space, so original 3
         * maps to 5.
         */
        override fun originalToTransformed(index: Int): Int = if (index == 0) index
        else if (index >= 1 && index < 3) index + 1 else if (index >= 3 && index < 7) index + 2
        else index + 3

    }

    companion object
}
