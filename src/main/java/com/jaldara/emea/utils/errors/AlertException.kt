/*
 * Error holding literal message text, which is passed to Exception, or a string resource.
 */
package com.jaldara.emea.utils.errors

import com.jaldara.emea.data.vo.StringResource

data class AlertException(
    val messageText: String? = null,
    val messageId: StringResource? = null
) : Exception(messageText)
