package com.jaldara.emea.data.api.json

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import java.io.IOException
import java.io.StringReader
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Response body converter which also supports parsing a double quoted body that looks like that: {\"id\":\"...\"}
 */
internal class GsonResponseBodyConverter<T>(
  private val gson: Gson,
  private val adapter: TypeAdapter<out T>,
  private val unescapeResponse: Boolean) : Converter<ResponseBody, T> {

  companion object {
    private const val TAG = "GsonResponseConverter"
  }

  @Throws(IOException::class)
  override fun convert(value: ResponseBody): T? {
    // use closes the body on every exit, including the throws below.
    value.use { value ->
      var reader = value.charStream()
      if (unescapeResponse) {
        val text = value.byteStream().reader().readText()
        // Example: the body "{\"id\":1}" becomes "{"id":1}". Its first character is a quote, so the
        // next step strips both ends to {"id":1}.
        var replacedText = text.replace("\\\"", "\"")
        // Any leading character other than '{' or '[' causes one character to be dropped from each
        // end. An empty body is left as it is.
        if (replacedText.isNotEmpty() && replacedText[0] != '{' && replacedText[0] != '[')
          replacedText = replacedText.substring(1, replacedText.length - 1)
        Log.d(TAG, "fromBodyUnescaped: replacedText = $replacedText")
        reader = StringReader(replacedText)
      }
      val jsonReader = gson.newJsonReader(reader)
      val result = try {
        adapter.read(jsonReader)
      } catch (e: IOException) {
        // A read failure reaches the caller as the exception, not as a null body.
        throw e
      }
      // If the reader is not at END_DOCUMENT after one value, the whole body is rejected.
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw JsonIOException("JSON document was not fully consumed.")
      }
      return result
    }
  }
}
