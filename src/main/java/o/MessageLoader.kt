/*
 * Builds a LoadedMessage for a message key by pairing its looked-up config with a raw value
 * fetched through the session key.
 */
package o

class MessageLoader(
    private val exception: InMobileException,
    private val networkException: InMobileNetworkException,
    private val configProvider: MessageConfigProvider
) {
    suspend fun loadMessage(
        messageName: MessageKey,
        config: SessionConfig
    ): MessageResult {

        val messageConfig = configProvider.getConfig(messageName)

        // The fetch is keyed by the session, not by the message name.
        val rawMessage =
            networkException.fetchDeviceDescription(config.getSessionKey())

        // The cast throws ClassCastException unless the injected network exception is also an
        // InMobileFailedException.
        return LoadedMessage(
            config,
            messageName,
            exception,
            networkException as InMobileFailedException,
            messageConfig,
            rawMessage
        )
    }
}
