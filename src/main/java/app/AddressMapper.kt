package app

import o.ApiResult
import o.AddressRequest
import o.AddressResponse
import o.requireValue

/**
 * OutdoorSeatingRepository's mappings: the local store keeps each address as the server answered it and hands it on
 * as it is, and the form's request goes to the server as the form built it.
 */
object AddressMapper {
    fun toEntry(response: AddressResponse): AddressResponse = response

    fun toPhoneNumbers(entries: List<AddressResponse>): List<AddressResponse> = entries

    fun toPhoneNumber(entry: AddressResponse): AddressResponse = entry

    fun toRequest(request: AddressRequest): AddressRequest = request
}

/** The body of a successful call; a failed one throws the exception that ended it. */
fun <T> unwrap(result: ApiResult<T>): T = result.requireValue()

/** Runs block on a successful call's body and gives what it returns; a failed call throws its exception. */
suspend fun <T, R> ApiResult<T>.mapSuspend(block: suspend (T) -> R): R = block(requireValue())
