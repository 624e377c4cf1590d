package app

/**
 * Holds two Int values, width and height, packed into a single Long value.
 */
@JvmInline
value class PackedIntSize(@PublishedApi internal val value: Long) {

    /**
     * The width of this [PackedIntSize].
     *
     * @see height
     */
    inline val width: Int get() = (value shr 32).toInt()

    /**
     * The height of this [PackedIntSize].
     *
     * @see width
     */
    inline val height: Int get() = (value and 0xFFFFFFFFL).toInt()

    /**
     * For example, value (3L shl 32) or 4L prints "3 x 4": width from the high 32 bits, height
     * from the low.
     */
    override fun toString() = "$width x $height"

    companion object {
        /**
         * A [PackedIntSize] of zero width and zero height
         */
        val ZERO = PackedIntSize(0L)
    }
}
