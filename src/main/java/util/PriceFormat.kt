package util

import java.util.Locale

/** The price with two decimals in the default locale; a missing price stays null. */
fun Double?.formatPrice(): String? = this?.let { String.format(Locale.getDefault(), "%.2f", it) }
