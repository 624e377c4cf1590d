/*
 * Turns a failed Ktor HttpResponse into an ApiError that always carries the status code and
 * request path. When the Content-type header names JSON, the body is read once as text and decoded
 * with the shared lenient Json into a DTO and then a domain error. That error may then be swapped
 * for an invalid-credentials code by searching the same raw text.
 */
package com.jaldara.emea.data.api.errors.mapper

import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.api.errors.model.HttpError
import com.jaldara.emea.data.api.errors.model.StarbucksError
import com.jaldara.emea.data.api.errors.model.StarbucksErrorCode
import com.jaldara.emea.data.api.errors.model.parsing.StarbucksErrorDTO
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import kotlinx.serialization.json.Json

object ExtApiErrorMapper {

    private val json: Json by lazy { createJson() }

    suspend fun HttpResponse.toApiError(): ApiError {
        // Non-JSON responses never have their body read.
        if (!isJsonResponse()) return ApiError(httpError = toHttpError())
        return ApiError(
            starbucksError = toStarbucksError(),
            httpError = toHttpError()
        )
    }

    private fun createJson(): Json = Json {
        isLenient = true
        ignoreUnknownKeys = true
        allowSpecialFloatingPointValues = true
        useArrayPolymorphism = true
        coerceInputValues = true
    }

    private fun HttpResponse.isJsonResponse(): Boolean {
        // A missing header counts as non-JSON, and substring matching still accepts values such as
        // "application/json; charset=utf-8".
        return headers["Content-type"]?.let { contentType ->
            when {
                contentType.contains("application/json") -> true
                contentType.contains("text/json") -> true
                else -> false
            }
        } ?: false
    }

    private fun HttpResponse.toHttpError(): HttpError {
        return HttpError(
            statusCode = status.value,
            url = this.request.url.encodedPath,
        )
    }

    private suspend fun HttpResponse.toStarbucksError(): StarbucksError? {
        // The raw text is kept so mapError can search it alongside the decoded error.
        val body = bodyAsText()
        return body
            .decodeError()
            ?.mapError(body)
    }

    private fun String.decodeError(): StarbucksError? {
        return try {
            json.decodeFromString(StarbucksErrorDTO.serializer(), this).toDomain()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private fun StarbucksError.mapError(bodyText: String): StarbucksError {
        return when {
            isInvalidCredentials(bodyText) -> copy(error = StarbucksErrorCode.INVALID_CREDENTIALS())
            else -> this
        }
    }

    // An "invalid_grant" error that does not mention the refresh token means wrong credentials
    private fun StarbucksError.isInvalidCredentials(bodyText: String): Boolean {
        val isInvalidCredentials = this.error == "invalid_grant"
        // The double negation leaves the flag unchanged. For example, "invalid_grant" with
        // "refresh" in the body gives false; without it, true.
        val isNotInvalidRefresh = !isInvalidCredentials.not()
                && !bodyText.contains("refresh")

        return isNotInvalidRefresh
    }
}
