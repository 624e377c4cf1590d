/*
 * Calls the payment-methods endpoints of a remote API through the HTTP client inside the injected
 * ApiService. Each public method describes its call as a CardRequest (path, verb, headers, body)
 * and executes it via the private configure extension. configure works out the URL and picks JSON
 * or form encoding. A successful response is decoded into the expected type, wrapped with its
 * headers in a ResponseContainer and unwrapped. A failure while sending is passed through
 * handleError and then mapError, and the result is thrown. No state is kept between calls apart
 * from the injected client.
 */
package app

import com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient
import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import o.ApiService
import o.CardRequest
import o.ContentHeaders
import o.ResponseContainer

public class PaymentMethodsDataSourceImpl(
    @StarbucksApiClient private val apiClient: ApiService,
) : PaymentMethodsDataSource {
    /**
     * Issues a GET on the collection path and decodes the reply as a list of PaymentMethodDTO.
     */
    override suspend fun fetchPaymentMethods(): List<PaymentMethodDTO> {
        val request = CardRequest(
            url = "v1/me/paymentmethods",
            method = HttpMethod.Get,
        )
        return runCatching {
            // runCatching covers only preparing and executing the request. Result.map does not
            // catch, so an exception while decoding the body or in unwrap escapes unchanged
            // instead of passing through handleError and mapError.
            apiClient.httpClient.prepareRequest { configure(request) }.execute()
        }.map { response ->
            ResponseContainer(
                headers = response.headers,
                data = response.call.body<List<PaymentMethodDTO>>(),
            ).unwrap()
        }.getOrElse {
            // handleError's result is fed to mapError, and the mapped throwable is thrown, so
            // callers see an exception rather than a Result.
            throw apiClient.mapError(apiClient.handleError(it))
        }
    }

    /**
     * Posts the given payment method as JSON to the same path that fetchPaymentMethods reads, and
     * decodes the reply as RequiredActionDTO.
     */
    override suspend fun getRequiredAction(body: PaymentMethodDTO): RequiredActionDTO {
        val request = CardRequest(
            url = "v1/me/paymentmethods",
            method = HttpMethod.Post,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = body,
        )
        return runCatching {
            apiClient.httpClient.prepareRequest { configure(request) }.execute()
        }.map { response ->
            ResponseContainer(
                headers = response.headers,
                data = response.call.body<RequiredActionDTO>(),
            ).unwrap()
        }.getOrElse {
            throw apiClient.mapError(apiClient.handleError(it))
        }
    }

    /**
     * id is interpolated into the path as given, so "abc" yields
     * "v1/me/paymentmethods/abc/delete". The body is decoded as Unit, so success returns nothing.
     */
    override suspend fun deletePaymentMethod(id: String, body: AccertifyRiskContainerDTO) {
        val request = CardRequest(
            url = "v1/me/paymentmethods/$id/delete",
            method = HttpMethod.Delete,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = body,
        )
        return runCatching {
            apiClient.httpClient.prepareRequest { configure(request) }.execute()
        }.map { response ->
            ResponseContainer(
                headers = response.headers,
                data = response.call.body<Unit>(),
            ).unwrap()
        }.getOrElse {
            throw apiClient.mapError(apiClient.handleError(it))
        }
    }

    override suspend fun updatePaymentMethod(id: String, body: PaymentMethodDTO): PaymentMethodDTO {
        val request = CardRequest(
            url = "v1/me/paymentmethods/$id",
            method = HttpMethod.Put,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = body,
        )
        return runCatching {
            apiClient.httpClient.prepareRequest { configure(request) }.execute()
        }.map { response ->
            ResponseContainer(
                headers = response.headers,
                data = response.call.body<PaymentMethodDTO>(),
            ).unwrap()
        }.getOrElse {
            throw apiClient.mapError(apiClient.handleError(it))
        }
    }

    /**
     * Here id is the whole target URL, not a key. isAbsolute makes urlOf leave out the base URL,
     * so the value of id is requested exactly as passed.
     */
    override suspend fun confirmPaymentMethod(id: String, body: ChallengeConfirmationDTO): PaymentMethodDTO {
        val request = CardRequest(
            url = id,
            isAbsolute = true,
            method = HttpMethod.Put,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = body,
        )
        return runCatching {
            apiClient.httpClient.prepareRequest { configure(request) }.execute()
        }.map { response ->
            ResponseContainer(
                headers = response.headers,
                data = response.call.body<PaymentMethodDTO>(),
            ).unwrap()
        }.getOrElse {
            throw apiClient.mapError(apiClient.handleError(it))
        }
    }

    /**
     * Uses the same absolute-URL handling as confirmPaymentMethod, but sends a PaymentMethodDTO as
     * the body.
     */
    override suspend fun selectPaymentMethod(id: String, body: PaymentMethodDTO): PaymentMethodDTO {
        val request = CardRequest(
            url = id,
            isAbsolute = true,
            method = HttpMethod.Put,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = body,
        )
        return runCatching {
            apiClient.httpClient.prepareRequest { configure(request) }.execute()
        }.map { response ->
            ResponseContainer(
                headers = response.headers,
                data = response.call.body<PaymentMethodDTO>(),
            ).unwrap()
        }.getOrElse {
            throw apiClient.mapError(apiClient.handleError(it))
        }
    }

    // Absolute request URLs are used as they are, without the configured base URL.
    private fun urlOf(request: CardRequest): String =
        "${apiClient.apiConfig.baseUrl.takeUnless { request.isAbsolute } ?: ""}${request.url}"

    /**
     * Applies a CardRequest to the builder in this order: URL, method, headers, content type,
     * query parameters, body. headers uses set, so a later pair with the same name replaces an
     * earlier one.
     */
    private fun HttpRequestBuilder.configure(request: CardRequest) {
        url(urlOf(request))
        method = request.method
        headers {
            request.headers.forEach {
                set(it.first, it.second)
            }
        }
        // The content type depends only on formParams: form-urlencoded when it has entries, JSON
        // otherwise, whether or not body is set.
        contentType(if (request.formParams.isEmpty()) ContentType.Application.Json else ContentType.Application.FormUrlEncoded)
        for ((key, value) in request.parameters) {
            parameter(key, value)
        }
        // A non-null body takes priority, and formParams are encoded only when body is null.
        val requestBody = request.body
        if (requestBody != null) {
            setBody(requestBody)
        } else if (request.formParams.isNotEmpty()) {
            // Pairs whose value is null are skipped, so entries a="1" and b=null encode as just
            // a=1.
            val requestParams = ParametersBuilder().apply {
                request.formParams.forEach { (key, value) ->
                    value?.let { append(key, it) }
                }
            }.build()
            setBody(FormDataContent(requestParams))
        }
    }
}
