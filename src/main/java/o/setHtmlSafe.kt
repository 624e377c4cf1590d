/*
 * Picks a display adapter for a message based on the kind of its payload. `displayMessage` first
 * tries a builder function registered for that payload kind, using the original message. If none
 * is found, it falls back to a built-in adapter that is created from a copy of the message, with
 * its payload possibly replaced by `cachedProvider`. That built-in adapter is then wrapped
 * together with `lastHolder` and `displayMode`. A failure result comes back only when neither path
 * yields an adapter.
 */
package o

import android.content.Context

/**
 * Resolves a display adapter for a message, keyed by the type of its payload.
 */
class setHtmlSafe(
    private val context: Context,
    private val lastHolder: last,
    private val displayMode: hasModifier
) {

    /**
     * Optional override for a message's payload.
     */
    private var cachedProvider: skipQuotedValue? = null

    /**
     * Maps each payload kind to a builder function. Reads lock on the map object itself, so any
     * code that adds entries must lock the same map.
     */
    private val adapters = mutableMapOf<newline, (Context, getParameterized, InMobileStringObjectMapCallback) -> replaceTop?>()

    /**
     * Uses the original payload, not the override. A `read` payload has no kind and returns null,
     * as does a missing builder or a builder that returns null. A non-null result is wrapped by
     * `beforeValue`.
     */
    private fun findAdapter(context: Context, message: getParameterized, placeholder: InMobileStringObjectMapCallback): getSerializeNulls? {
        val payload = message.getPayload()
        val type = when (payload) {
            is generateCustomerResponsePayloaddefault.RemoteActionCompatParcelizer -> newline.BANNER
            is generateCustomerResponsePayloaddefault.Fullscreen -> newline.FULLSCREEN
            is generateCustomerResponsePayloaddefault.Html -> newline.HTML
            is generateCustomerResponsePayloaddefault.Modal -> newline.MODAL
            is generateCustomerResponsePayloaddefault.Custom -> newline.CUSTOM
            is generateCustomerResponsePayloaddefault.read -> null
        } ?: return null

        // Only the lookup runs under the lock, so the builder itself runs outside it.
        val builder = synchronized(adapters) { adapters[type] } ?: return null
        return builder(context, message, placeholder)?.let { beforeValue(it) }
    }

    private fun write(
        message: getParameterized,
        requestedType: Int,
        placeholder: InMobileStringObjectMapCallback,
        serverResponse: JsonToken
    ): getSerializeNulls? {
        // From here on, the code works on the copy carrying any overridden payload, so the adapter
        // choice follows the override rather than the original payload.
        val laundered = read(message)
        val payload = laundered.getPayload()
        // Every branch except `read` casts `serverResponse` to `getUiOrientation`, which throws if
        // it is another kind. The `read` branch passes `serverResponse` uncast along with
        // `requestedType`. `Custom` and any other kind fall to `else`, giving null.
        val adapter: isHtmlSafe.write = when (payload) {
            is generateCustomerResponsePayloaddefault.RemoteActionCompatParcelizer -> PatternSyntaxException(
                payload, placeholder,
                displayMode,
                serverResponse as getUiOrientation
            )
            is generateCustomerResponsePayloaddefault.Fullscreen -> ReaderException(
                payload, placeholder,
                displayMode,
                serverResponse as getUiOrientation
            )
            is generateCustomerResponsePayloaddefault.Html -> {
                val decision = laundered.write()
                getCharacterCountBits(
                    payload, placeholder, decision,
                    displayMode,
                    serverResponse as getUiOrientation
                )
            }
            is generateCustomerResponsePayloaddefault.Modal -> setDateinmobile_fullNormalRelease(
                payload, placeholder,
                displayMode,
                serverResponse as getUiOrientation
            )
            is generateCustomerResponsePayloaddefault.read -> {
                val decision = laundered.write()
                ReadPayloadAdapter(
                    payload, placeholder,
                    requestedType, decision,
                    displayMode,
                    serverResponse
                )
            }
            else -> null
        } ?: return null
        // The wrapper receives the overridden copy rather than the caller's message.
        return isHtmlSafe(laundered, placeholder, adapter, lastHolder, displayMode)
    }

    /**
     * Finds a display adapter for the message, or a failure if there is none.
     */
    fun displayMessage(
        message: getParameterized,
        requestedType: Int,
        placeholder: InMobileStringObjectMapCallback,
        serverResponse: JsonToken
    ): Result<getSerializeNulls> {
        // Registered adapters take priority
        val nativeAdapter = findAdapter(context, message, placeholder)
        if (nativeAdapter != null) return Result.success(nativeAdapter)

        // Otherwise use the built-in adapter for the payload type
        val handlerResult = write(message, requestedType, placeholder, serverResponse)
        if (handlerResult != null) return Result.success(handlerResult)
        // The error text embeds the message's `toString()`.
        return Result.failure(IllegalArgumentException("No display adapter for message $message"))
    }

    /**
     * Rebuilds the message with the overridden payload, if an override is set and returns one.
     */
    private fun read(message: getParameterized): getParameterized {
        // The provider is read once into a local variable, so the null check and the call both use
        // the same value.
        val provider = cachedProvider
        val payload = provider?.overridePayload(message) ?: message.getPayload()

        // A new message is built every time, even when the payload is unchanged.
        return message.newBuilder()
            .setPayload(payload)
            .build()
    }
}
