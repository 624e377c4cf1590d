package extensions

/** A missing resource id counts as 0 (no drawable). */
fun Int?.getDrawableCompat(): Int = this ?: 0

/** A missing flag counts as true. */
fun Boolean?.isNullOrTrueString(): Boolean = this ?: true
