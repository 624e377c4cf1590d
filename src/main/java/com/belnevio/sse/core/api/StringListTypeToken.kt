/*
 * Captures the same MutableList<String> type as DisabledLogsFromServerTypeToken for Gson.
 */
package com.belnevio.sse.core.api

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<MutableList<String>>()
