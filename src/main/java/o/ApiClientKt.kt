/*
 * Holds an optional endpoint URL and an event mapper; the builder defaults the URL to null and the
 * mapper to accessprovideErrorResult.
 */
package o

public data class ApiClientKt(
    val customEndpointUrl: String?,
    val eventMapper: createOkHttpClient<accessexecuteApiCall>
) {
    override fun toString(): String {
        // The text labels the instance LogsConfiguration rather than using the class name.
        return "LogsConfiguration(customEndpointUrl=" + customEndpointUrl + ", eventMapper=" + eventMapper + ")"
    }

    class Builder {
        private var customEndpointUrl: String? = null
        private var eventMapper: createOkHttpClient<accessexecuteApiCall> =
            accessprovideErrorResult()

        fun build(): ApiClientKt {
            return ApiClientKt(
                customEndpointUrl,
                eventMapper
            )
        }
    }
}
