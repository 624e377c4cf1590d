/*
 * Sends two device-related POST calls, registration and action reporting, through a shared API
 * service and discards the response bodies. Each method wraps its DTO in a CardRequest and turns
 * it into a Ktor request: base URL plus the dispatched path, headers, content type, query
 * parameters and body. Each then executes the request and reads the body as Unit. Any failure
 * while building or sending goes to the service's mapError, and the error that handleError returns
 * is thrown.
 */
package network

import com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient
import com.jaldara.emea.data.vo.RegisterDeviceDTO
import com.jaldara.emea.data.vo.ReportDeviceActionDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import o.ApiService
import o.CardRequest
import o.ContentHeaders
import o.ResponseContainer
import o.filterNotNullValues

/**
 * Holds no state of its own: the HTTP client, base URL and error mapping all come from the
 * injected apiService.
 */
public class DeviceRemoteDataSource(
    @StarbucksApiClient
    private val apiService: ApiService
) {
    public suspend fun register(p0: RegisterDeviceDTO) {
      val method = HttpMethod.Post
      val url = "v1/me/devices/register"
      val request = CardRequest(url, method = method, body = p0)
      val response: HttpResponse
      try
      {
        // An absolute request gets no base URL, because takeUnless yields null and the next line
        // turns that into an empty prefix.
        val baseUrl = apiService.apiConfig.baseUrl.takeUnless { request.isAbsolute }
        val finalUrl = baseUrl ?: ""
        // The path appended to the base comes from getUrlDispatch and is cast to String. A result
        // of any other type fails here, inside the try, so it goes through the error mapping.
        val urlDispatcher = CardRequest.getUrlDispatch(arrayOf<Any?>(request), -558031959, 558031959, System.identityHashCode(request)) as String
        val client = apiService.httpClient
        val builder = HttpRequestBuilder().apply {
          url(finalUrl + urlDispatcher)
          this.method = request.method
          headers {
            // Clearing the builder's default headers first means only the request's own pairs are
            // sent, with null-valued entries dropped.
            clear()
            for ((key, value) in request.headerPairs().toMap().filterNotNullValues()) {
              append(key, value)
            }
          }
          // Form parameters switch the content type to form-encoded. Otherwise JSON is declared,
          // which matches the DTO body.
          if (request.formParams.isNotEmpty())
          {
            contentType(ContentType.Application.FormUrlEncoded)
          }
          else
          {
            contentType(ContentType.Application.Json)
          }

          request.parameters.forEach {
               parameter(it.first,it.second)
          }

           val body = request.body
           // A non-null body wins over form parameters, so form fields are only encoded when there
           // is no body.
           if (body != null) {
               setBody(body)
           } else if (request.formParams.isNotEmpty()) {
               setBody(
                   FormDataContent(
                       Parameters.build {
                           // Form entries with a null value are skipped rather than sent as empty
                           // fields.
                           request.formParams.forEach { if (it.second != null) append(it.first, it.second!!) }
                       }
                   )
               )
           }
        }
        response = HttpStatement(builder, client).execute()
        apiService.httpClient
      }
      catch(e: Throwable)
      {
        // The API service maps the failure and supplies the error to throw
        apiService.httpClient
        // The caught exception is never rethrown as-is. Callers see only what handleError produces
        // from the mapped error.
        throw apiService.handleError(apiService.mapError(e))
      }
      val headers = response.headers
      // Reading the body happens outside the try, so a failure while reading is not mapped. The
      // Unit result is discarded.
      ResponseContainer(headers, response.body<Unit>()).data
    }

    /**
     * Follows the same flow as register, except that it also sets an explicit JSON content-type
     * header on the request.
     */
    public suspend fun report(p0: ReportDeviceActionDTO) {
      val method = HttpMethod.Post
      val url = "v1/me/devices/reporting/report"
       val req = CardRequest(
           url,
           method = method,
           headers = mutableListOf(ContentHeaders.JsonContentType.header),
           body = p0
       )

      // Assigned only inside the try. The catch always throws, so the value is set whenever
      // execution reaches the header read below.
      val response: HttpResponse
      try
      {
        val baseUrl = apiService.apiConfig.baseUrl.takeUnless { req.isAbsolute }
        val finalUrl = baseUrl ?: ""
        val urlDispatcher = CardRequest.getUrlDispatch(arrayOf<Any?>(req), -558031959, 558031959, System.identityHashCode(req)) as String
        val client = apiService.httpClient
        val builder = HttpRequestBuilder().apply {
          url(finalUrl + urlDispatcher)
          this.method = req.method
          headers {
            clear()
            for ((key, value) in req.headerPairs().toMap().filterNotNullValues()) {
              append(key, value)
            }
          }
          if (req.formParams.isNotEmpty()) {
            contentType(ContentType.Application.FormUrlEncoded)
          } else {
            contentType(ContentType.Application.Json)
          }
          req.parameters.forEach {
              parameter(it.first,it.second)
          }

           val body = req.body
           if (body != null) {
               setBody(body)
           } else if (req.formParams.isNotEmpty()) {
               setBody(
                   FormDataContent(
                       Parameters.build {
                           req.formParams.forEach { if (it.second != null) append(it.first, it.second!!) }
                       }
                   )
               )
           }
        }
        response = HttpStatement(builder, client).execute()
        apiService.httpClient
      }
      catch(e: Throwable)
      {
        // The API service maps the failure and supplies the error to throw
        apiService.httpClient
        throw apiService.handleError(apiService.mapError(e))
      }
      val headers = response.headers
      ResponseContainer(headers, response.body<Unit>()).data
    }

    public companion object {
        /**
         * Mirrors ApiService.DEFAULT_FLAGS. JvmField exposes it to Java as a static field with no
         * getter.
         */
        @JvmField
        public val DEFAULT_FLAGS: Int = ApiService.DEFAULT_FLAGS
    }
}
