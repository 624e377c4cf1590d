package o

@JvmInline
internal value class CenteredArray(private val data: IntArray) {

    // Indices are relative to the middle of the backing array, so negative ones are valid.
    private val offset
        get() = data.size / 2

    /**
     * With size 5, offset 2 gives valid indices -2 through 2; others throw.
     */
    fun get(i: Int): Int {
        return data[i + offset]
    }

    fun set(i: Int, value: Int) {
        data[i + offset] = value
    }
}
