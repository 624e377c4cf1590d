/*
 * Subclassing TypeToken keeps the List<String> type argument readable by Gson at runtime.
 */
package com.belnevio.sse.core.api

import com.google.gson.reflect.TypeToken

class HasEntitlementTypeToken : TypeToken<List<String>>()
