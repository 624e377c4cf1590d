package common

/** Text checks: a string has text when it holds more than blanks. */
object StringUtils {
    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()
}

fun String?.hasText(): Boolean = StringUtils.hasText(this)
