package app

/** Orders dotted version names part by part, as numbers: 1.10 comes after 1.9, and a missing part counts as 0. */
object VersionComparator {

    /**
     * Negative when first is the lower version, 0 when equal, positive when higher. With lenient, each part counts
     * by its leading digits only ("3-beta" as 3); without it, parts that are not whole numbers compare as text.
     */
    fun compareVersions(first: String, second: String, lenient: Boolean): Int {
        val a = first.trim().split('.')
        val b = second.trim().split('.')
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { "0" }
            val y = b.getOrElse(i) { "0" }
            val nx = number(x, lenient)
            val ny = number(y, lenient)
            val result = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
            if (result != 0) return result
        }
        return 0
    }

    private fun number(part: String, lenient: Boolean): Long? =
        if (lenient) part.takeWhile { it.isDigit() }.ifEmpty { "0" }.toLongOrNull() else part.toLongOrNull()
}
