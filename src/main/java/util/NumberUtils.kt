package util

/**
 * Null-safe number reads for the DTO mappers, in the form they call them: a missing number counts as 0 (util's orZero).
 */
object NumberUtils {
    @JvmStatic
    fun orZero(value: Int?): Int = value.orZero()

    @JvmStatic
    fun toInt(value: Int?): Int = value.orZero()
}
