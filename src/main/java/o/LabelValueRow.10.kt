package o

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.CardDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType

public class LabelValueRow(
    private val apiService: ApiService,
) : CardRepository {

    /**
     * Posts the risk container as the request body and returns the unwrapped card.
     */
    override suspend fun registerDigital(accertifyRiskContainerDTO: AccertifyRiskContainerDTO): CardDTO {
        val localBuilder =
            CardRequest(
                "v1/me/cards/register-digital",
                method = HttpMethod.Post,
                body = accertifyRiskContainerDTO,
            )
        return try {
            // Requests flagged as absolute skip the configured base URL.
            val baseUrl = apiService.config.baseUrl.takeUnless { localBuilder.absoluteUrl } ?: ""
            apiService.httpClient.request {
                url(baseUrl + localBuilder.path)
                method = localBuilder.method
                headers {
                    localBuilder.headers.forEach { (name, value) -> append(name, value) }
                }
                // JSON is the content type unless form fields exist, even when an explicit body is
                // sent.
                if (localBuilder.formFields.isEmpty()) contentType(ContentType.Application.Json)
                else contentType(ContentType.Application.FormUrlEncoded)
                for (q in localBuilder.queryParams) {
                    parameter(q.first, q.second)
                }
                // An explicit body takes precedence, so any form fields are ignored whenever a
                // body is set.
                val explicitBody = localBuilder.body
                if (explicitBody != null) {
                    if (explicitBody is OutgoingContent) {
                        setBody(explicitBody)
                    } else {
                        setBody(explicitBody)
                    }
                } else if (localBuilder.formFields.isNotEmpty()) {
                    // Form fields without a value are left out of the encoded body.
                    val parameters = Parameters.build {
                        for (f in localBuilder.formFields) {
                            f.second?.let { append(f.first, it) }
                        }
                    }
                    setBody(FormDataContent(parameters))
                }
            }
        } catch (throwable: Throwable) {
            // Only failures while sending the request pass through onError and mapError before
            // being rethrown; decoding the body and unwrap run after the try, so their errors are
            // not mapped here.
            throw apiService.mapError(apiService.onError(throwable))
        }
            .let { response ->
                return ApiResult(
                    headers = response.headers,
                    body = response.body<CardDTO>(),
                ).unwrap()
            }
    }
}
