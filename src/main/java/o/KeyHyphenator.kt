package o

/**
 * Transformer for keys.
 *
 * Keeps the first nine characters of the key and shows them in groups of three separated by dashes.
 */
class KeyHyphenator : Transformer {

    override fun filter(cause: Key): TransformResult {
        val input = when {
            cause.value.length >= 9 -> {
                // Keeps at most nine characters, so the dashed key is never longer than 11, e.g.
                // "ABCDEFGHIJ" becomes "ABC-DEF-GHI".
                cause.value.substring(0..8)
            }


            else   ->   {
                cause.value
            }
           
        }
        val hyphenated = hyphenate(input)
        return TransformResult(Key(hyphenated), PositionMapper())
    }

    /**
     * Maps cursor offsets between the plain key and the dashed key.
     */
    private class PositionMapper : OffsetMapping {
        /**
         * Each full group of three before an offset adds one dash, e.g. 4 maps to 5; offsets past
         * 8 map to 11.
         */
        override fun originalToTransformed(offset: Int): Int {
            return when {
                offset <= 2 -> offset
                offset <= 5 -> offset + 1
                offset <= 8 -> offset + 2
                else        -> 11
            }
        }

        override fun transformedToOriginal(offset: Int): Int {
            return when {
                offset <= 3 -> offset
                offset <= 7 -> offset - 1
                offset <= 11 -> offset - 2
                else        -> 9
            }
        }
    }

    private fun hyphenate(text: String): String {
        var ret = ""

        for (i in text.indices) {
            ret += text[i]
            // Dashes go after indices 2 and 5 only, so the key never ends with a dash.
            if ((i % 3) == 2 && i != 8) {
                ret += "-"
            }
        }

        return ret
    }
}
