package common

/** Number helpers of the screens. */
object Numbers {

    /** [value], or 0 when there is none. */
    fun orZero(value: Int?): Int = value ?: 0
}
