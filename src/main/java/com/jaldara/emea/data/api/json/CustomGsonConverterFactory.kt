/*
 * Supplies Retrofit with Gson-backed body converters, building a TypeAdapter for the declared type
 * on each lookup. The unescapeResponse flag fixed at creation reaches only the response converter.
 */
package com.jaldara.emea.data.api.json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class CustomGsonConverterFactory private constructor(private val gson: Gson, private val unescapeResponse: Boolean) : Converter.Factory() {

  companion object {
    fun create(gson: Gson, unescapeResponse: Boolean): CustomGsonConverterFactory {
      return CustomGsonConverterFactory(gson, unescapeResponse)
    }
  }

  /**
   * Never returns null, so Retrofit stops at this factory for every response type. A null type
   * fails at the !! with a NullPointerException.
   */
  override fun responseBodyConverter(type: Type?, annotations: Array<Annotation>?, retrofit: Retrofit?): Converter<ResponseBody, *>? {
    val adapter = gson.getAdapter(TypeToken.get(type!!))
    return GsonResponseBodyConverter(gson, adapter, unescapeResponse)
  }

  override fun requestBodyConverter(type: Type?, parameterAnnotations: Array<Annotation>?, methodAnnotations: Array<Annotation>?, retrofit: Retrofit?): Converter<*, RequestBody>? {
    val adapter = gson.getAdapter(TypeToken.get(type!!))
    return GsonRequestBodyConverter(gson, adapter)
  }
}
