package o

/** Compose's Color under the name the compiled screens use for it. */
typealias setWaitBeforeSendTimeSeconds = Color

/**
 * The email-sent toolbar's container colour. The screen's own value is not in the code; Unspecified is the
 * plainest one: the top app bar then keeps its default container colour.
 */
fun Color.Companion.containerColor(): Long = Unspecified.value.toLong()
