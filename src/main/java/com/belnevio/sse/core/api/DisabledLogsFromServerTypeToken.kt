/*
 * Subclassing TypeToken keeps the MutableList<String> type argument visible to Gson at runtime.
 */
package com.belnevio.sse.core.api

import com.google.gson.reflect.TypeToken

class DisabledLogsFromServerTypeToken : TypeToken<MutableList<String>>()
