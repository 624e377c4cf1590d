/*
 * Data class wrapping another throwable, which is not passed to IOException as its cause; equality
 * compares the wrapped throwable.
 */
package com.jaldara.emea.data.errors

import java.io.IOException

data class IgnoredException(private var originalException: Throwable) : IOException()
