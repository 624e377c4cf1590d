/*
 * Carries optional message text as the IOException message, plus an optional numeric id that is
 * not passed to the base class.
 */
package com.jaldara.emea.data.errors

import java.io.IOException

data class AlertException(private val messageText: String? = null, val messageId: Int? = null) : IOException(messageText)
