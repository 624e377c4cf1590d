package o

/** Compose's Color under the name the compiled screens use for it. */
typealias setWaitBeforeSendTimeSeconds = Color

/**
 * The email-sent toolbar's container colour. The screen's own value is not in the code; Unspecified is the
 * plainest one: the top app bar then keeps its default container colour.
 */
fun Color.Companion.containerColor(): Long = Unspecified.value.toLong()

/** copy on a packed colour, with its defaults: bits 1, 2, 4, 8 of mask keep its alpha, red, green and blue. */
fun Color.Companion.`IconCompatParcelizer$default`(
    color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?
): Long {
    val source = Color(color.toULong())
    return source.copy(
        if (mask and 1 != 0) source.alpha else alpha,
        if (mask and 2 != 0) source.red else red,
        if (mask and 4 != 0) source.green else green,
        if (mask and 8 != 0) source.blue else blue
    ).value.toLong()
}
