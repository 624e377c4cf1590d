/*
 * Subclassing TypeToken keeps HashMap<String, String> readable by Gson despite type erasure.
 */
package com.belnevio.sse.core.api

import java.util.HashMap

import com.google.gson.reflect.TypeToken

class HandlePayloadMapTypeToken : TypeToken<HashMap<String, String>>()
