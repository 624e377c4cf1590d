/*
 * Rebuilds a NetworkError from a list of its code followed by a Boolean flag.
 */
package o

object ListToNetworkError : Function1<Any, NetworkError> {
    override fun invoke(deserialized: Any): NetworkError {
        val list = deserialized as List<Any>

        return NetworkError((list[0] as NetworkError.Code?)!!, (list[1] as Boolean?)!!)
    }
}
