package util

/**
 * Null-safe number reads for the DTO mappers: a missing number counts as 0.
 */
object NumberUtils {
    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    @JvmStatic
    fun toInt(value: Int?): Int = value ?: 0
}
