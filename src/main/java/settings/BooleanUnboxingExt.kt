package settings

import shared.BooleanUnboxing

/**
 * False for null, else the value itself.
 */
fun Boolean?.unboxOrFalse(): Boolean = BooleanUnboxing.unboxOrFalse(this)
