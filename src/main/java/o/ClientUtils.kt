/*
 * Creates an ApiClient from an empty configuration block, also exposed on ClientScope.
 */
package o

fun getDefaultClient(): ApiClient =
    createApiClient { }

val ClientScope.DefaultClient: ApiClient
    get() {
        return getDefaultClient()
    }
