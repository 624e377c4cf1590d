/*
 * Error filter that matches no network error result, since it always returns false.
 */
package o

class TokenizationNetworkDataMapper : ErrorResultFilter {
    override fun matches(result: NetworkErrorResult): Boolean {
        return false
    }
}
