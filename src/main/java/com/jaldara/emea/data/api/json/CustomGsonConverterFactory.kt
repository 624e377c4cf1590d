package com.jaldara.emea.data.api.json

import com.google.gson.Gson
import java.lang.reflect.Type
import o.`ErrorMetrics$OnErrorListener`
import o.createShadowDocumentUpdate
import o.getElementComputedStyles
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Only response converters get the unescape flag; request converters never receive it.
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson, private val unescapeResponse: Boolean) : createShadowDocumentUpdate.IPackageStatsObserver() {

  companion object {
    fun create(gson: Gson, unescapeResponse: Boolean): CustomGsonConverterFactory {
      return CustomGsonConverterFactory(gson, unescapeResponse)
    }
  }

  override fun `IPackageStatsObserver$Stub`(type: Type?, annotations: Array<Annotation>?, retrofit: getElementComputedStyles?): createShadowDocumentUpdate<ResponseBody, *>? {
    // A null type throws NullPointerException here.
    val adapter = gson.b006300630063c0063c(`ErrorMetrics$OnErrorListener`.get(type!!))
    return GsonResponseBodyConverter(gson, adapter, unescapeResponse)
  }

  override fun b006300630063c0063c(type: Type?, parameterAnnotations: Array<Annotation>?, methodAnnotations: Array<Annotation>?, retrofit: getElementComputedStyles?): createShadowDocumentUpdate<*, RequestBody>? {
    // Request types follow the same rule: a null type throws before any converter is built.
    val adapter = gson.b006300630063c0063c(`ErrorMetrics$OnErrorListener`.get(type!!))
    return GsonRequestBodyConverter(gson, adapter)
  }
}
