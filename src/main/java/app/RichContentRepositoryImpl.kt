/*
 * Fetches carousel lists and single articles from a content API over a Ktor client and returns
 * them as DTOs. Each fetch method builds a CardRequest with a locale-aware path and turns it into
 * a Ktor request using the client and config held by errorMapper. It then decodes the body and
 * passes headers and body to ResponseContainer.unwrap for the returned value. Path building reads
 * LocaleProvider at call time, so a language change applies to the next request.
 */
package app

import com.jaldara.emea.data.vo.RichContentArticleDTO
import com.jaldara.emea.data.vo.RichContentCarouselDTO
import com.jaldara.emea.di.qualifiers.RichContentApiClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import o.ApiService
import o.CardRequest
import o.ResponseContainer
import o.RichContentApi
import o.filterNotNullValues

class RichContentRepositoryImpl(@RichContentApiClient private val errorMapper: ApiService) : RichContentApi {
    override suspend fun fetchCarousels(): List<RichContentCarouselDTO> {
        val request = CardRequest(
            url = carouselsPath(),
            method = HttpMethod.Get,
        )

        // runCatching wraps only the send. Any throwable is passed through mapError and then
        // handleError, and whatever handleError returns is thrown.
        val response = runCatching {
            // Absolute request paths are used without the base URL.
            errorMapper.httpClient.request(errorMapper.apiConfig.baseUrl.takeUnless { request.isAbsolute }.orEmpty() + request.url) {
                method = request.method
                headers {
                    // clear() drops any headers already on the builder, so the request carries
                    // only those appended from request.headers.
                    clear()
                    for ((name, value) in request.headers.toMap().filterNotNullValues()) {
                        append(name, value)
                    }
                }
                // The content type is chosen by form params alone: JSON when there are none,
                // form-url-encoded otherwise. It is set even on these GET requests.
                if (request.formParams.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for ((key, value) in request.parameters) {
                    parameter(key, value)
                }
                // An explicit body takes precedence over form params. When building form content,
                // params with null values are skipped.
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParams.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        for ((key, value) in request.formParams) {
                            if (value != null) {
                                append(key, value)
                            }
                        }
                    }))
                }
            }
        }.getOrElse { throwable ->
            throw errorMapper.handleError(errorMapper.mapError(throwable))
        }
        // Body decoding runs outside runCatching, so a decoding failure propagates as is instead
        // of going through mapError and handleError.
        return ResponseContainer(response.headers, response.body<List<RichContentCarouselDTO>>()).unwrap()
    }

    /**
     * Uses the same request steps as fetchCarousels, with the id interpolated into the path. For
     * example, id "42" with two languages and language code "en" gives
     * "/en/api/v1/content/article/42".
     */
    override suspend fun fetchArticle(articleId: String): RichContentArticleDTO {
        val request = CardRequest(
            url = getArticlePath(articleId),
            method = HttpMethod.Get,
        )

        val response = runCatching {
            // Absolute request paths are used without the base URL.
            errorMapper.httpClient.request(errorMapper.apiConfig.baseUrl.takeUnless { request.isAbsolute }.orEmpty() + request.url) {
                method = request.method
                headers {
                    clear()
                    for ((name, value) in request.headers.toMap().filterNotNullValues()) {
                        append(name, value)
                    }
                }
                if (request.formParams.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for ((key, value) in request.parameters) {
                    parameter(key, value)
                }
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParams.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        for ((key, value) in request.formParams) {
                            if (value != null) {
                                append(key, value)
                            }
                        }
                    }))
                }
            }
        }.getOrElse { throwable ->
            throw errorMapper.handleError(errorMapper.mapError(throwable))
        }
        return ResponseContainer(response.headers, response.body<RichContentArticleDTO>()).unwrap()
    }

    /**
     * With a single language this stays "/api/v1/blocks/carousels". With more than one, the
     * language code is prepended.
     */
    private fun carouselsPath(): String = withLocale("/api/v1/blocks/carousels")

    private fun getArticlePath(articleId: String): String = withLocale("/api/v1/content/article/$articleId")

    // Prefixes the path with the locale code when more than one language is available.
    private fun withLocale(path: String): String = if (LocaleProvider.languages.size > 1) {
        "/${LocaleProvider.locale.languageCode}$path"
    } else {
        // A size of 0 or 1 leaves the path unchanged, since only a size above 1 adds the prefix.
        path
    }
}
