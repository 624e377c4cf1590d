/*
 * Passes List<InAuthenticateMessage> as the type argument of the onMeasure superclass.
 */
package com.belnevio.sse.core.api

import com.belnevio.InAuthenticateMessage

import o.onMeasure

class HandlePayloadMessagesTypeToken : onMeasure<List<InAuthenticateMessage>>()
