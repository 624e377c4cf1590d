/*
 * Open base class, an IOException with an optional message, extended by several errors here.
 */
package com.jaldara.emea.utils.errors

import java.io.IOException

open class StarbucksException(message: String? = null) : IOException(message)
