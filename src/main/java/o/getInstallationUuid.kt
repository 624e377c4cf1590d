/*
 * Parses comma-separated text, or a collection of strings, into a list of doubles, updating two
 * private counters along the way.
 */
package o

object getInstallationUuid {
    @JvmStatic
    fun parseDoubles(collection: Collection<String>): List<Double> {
        val i = 2 % 2
        val list = collection.map { value ->
            val i1 = seed + 123
            state = i1 % 128
            val i2 = i1 % 2
            value.toDouble()
        }
        val i4 = state + 13
        seed = i4 % 128
        val i5 = i4 % 2
        return list
    }

    /**
     * Blank text returns an empty list, and "1.5,2" gives [1.5, 2.0].
     */
    @JvmStatic
    fun parseDoubleList(textList: String): List<Double> {
        val i = 2 % 2
        val i1 = state + 19
        seed = i1 % 128
        if (i1 % 2 == 0) {
            val blank = textList.isBlank()
            val i2 = 64 / 0
            if (!blank) {
                return parseDoubles(Regex(",").split(textList, 0))
            }
        } else if (!textList.isBlank()) {
            return parseDoubles(Regex(",").split(textList, 0))
        }
        val i2 = seed + 97
        state = i2 % 128
        val i3 = i2 % 2
        val list = emptyList<Double>()
        val i4 = state + 33
        seed = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 44 / 0
        }
        return list
    }

    private var seed = 1
    private var state = 0
}
