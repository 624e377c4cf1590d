/*
 * Supplies no attributes for any call, whatever the request, response or error.
 */
package app

class EmptyHttpCallAttributes : HttpCallAttributesProvider {
    override fun provideAttributes(request: okhttp3.Request, response: okhttp3.Response?, e: Throwable?): Map<String, Any?> {
        return emptyMap()
    }
}
