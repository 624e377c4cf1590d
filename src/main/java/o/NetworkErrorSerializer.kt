/*
 * Encodes a NetworkError as a list of code then flag, matching ListToNetworkError's read order.
 */
package o

object NetworkErrorSerializer : Function2<EncodeContext, NetworkError, List<Any>> {

    override fun invoke(
        handler: EncodeContext,
        e: NetworkError,
    ): List<Any> {
        return arrayListOf(ValueEncoder.encode(e.code), ValueEncoder.encode(e.flag))
    }
}
