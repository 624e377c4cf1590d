/*
 * Fetches travel times from one start point to a list of destinations through the maps distance
 * matrix service. It builds a GET request description holding origins, destinations, client, mode
 * and the current language code. It then turns that description into a Ktor request on the
 * injected client and executes it. Failures are mapped by the injected service and rethrown; on
 * success the body is decoded as TravelTimeDTO and unwrapped through ApiResponse.
 */
package o

import app.LanguageRepository
import com.jaldara.emea.data.api.ApiConfigProviderImpl
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.TravelTimeDTO
import com.jaldara.emea.di.qualifiers.MapsApiClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

/**
 * The injected ApiService supplies the base url config, the HTTP client and the error mapping used
 * below.
 */
class TravelTimeFetcher(
    @MapsApiClient private val repositoryErrorMapper: ApiService
) : TravelTimeSource {

    /**
     * The suppression covers the cast of LatLngFormatFunction to a destination-to-text function
     * for joinToString.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchTravelTime(
        startLatLng: LatLngDTO,
        destinationsLatLng: List<LatLngDTO>,
        client: String,
        mode: String
    ): TravelTimeDTO {
        // The true flag marks the path as absolute, so no configured base url is put in front of
        // it. The distance matrix address is the app.maps.url setting where one is given.
        val request = CardRequest(
            System.getProperty(ApiConfigProviderImpl.MAPS_URL, "https://maps.googleapis.com/maps/api/distancematrix/json"),
            isAbsolute = true,
            method = HttpMethod.Get,
            parameters = listOf(
                Pair(
                    "origins",
                    "${startLatLng.formatLatLng()}"
                ),
                Pair(
                    "destinations",
                    destinationsLatLng.joinToString(
                        separator = "|",
                        transform = LatLngFormatFunction() as (LatLngDTO) -> CharSequence
                    )
                ),
                Pair(
                    "client",
                    client
                ),
                Pair(
                    "mode",
                    mode
                ),
                Pair(
                    "language",
                    LanguageRepository.currentLanguage().languageCode
                )
            )
        )
        // Any exception from building or executing the request is captured here, so it can be
        // mapped at one point further down.
        val result = runCatching {
            // Absolute request urls are used as they are, others get the configured base url
            val baseUrl = repositoryErrorMapper.apiConfig.baseUrl
                .takeUnless { request.isAbsolute }
            // For a request that is not absolute, with base B and url "x", fullUrl is B + "x";
            // here isAbsolute is true, so fullUrl is the maps address alone.
            val fullUrl = (baseUrl ?: "") + request.url
            repositoryErrorMapper.httpClient.prepareRequest {
                url(fullUrl)
                method = request.method
                headers(ApiService.HeaderInjector(request))
                // With no form params the request is marked as JSON, even for this GET with no
                // body.
                if (request.formParams.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                // Each pair becomes a query parameter, so origins, destinations, client, mode and
                // language all go in the url.
                request.parameters.forEach { (key, value) ->
                    parameter(key, value)
                }
                // An explicit body wins over form params; form entries whose value is null are
                // left out.
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParams.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        request.formParams.forEach { (key, value) ->
                            if (value != null) {
                                append(key, value)
                            }
                        }
                    }))
                }
            }.execute()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Failures are mapped before they are rethrown
            throw repositoryErrorMapper.handleError(repositoryErrorMapper.mapError(error))
        }
        // The failure case has already thrown, so this only unwraps the response.
        val response = result.getOrThrow()
        return ApiResponse(response.headers, response.body<TravelTimeDTO>()).data()
    }

    companion object{
        /**
         * JvmStatic lets Java callers reach the private formatter as a static method.
         */
        @JvmStatic
        fun formatCoordinates(dto: LatLngDTO): CharSequence = dto.formatLatLng()

        /**
         * Latitude 1.5 and longitude 2.5 give "1.5,2.5", the form used for the origins parameter.
         */
        private fun LatLngDTO.formatLatLng() =
            "$latitude,$longitude"
    }
}
