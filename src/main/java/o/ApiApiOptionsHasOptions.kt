/*
 * Maps the telephony manager's current data-state code to a marker object. Codes outside -1 to 5
 * throw, and the `!!` throws when the manager is null.
 */
package o

class ApiApiOptionsHasOptions(private val source: TelephonyState): () -> Any
{
    override fun invoke(): Any
    {
        return when (source.telephonyManager!!.dataState)
        {
            -1 -> DataStateUnknown
            0 -> DataStateDisconnected
            1 -> DataStateConnecting
            2 -> ResultCallbacks
            3 -> DataStateSuspended
            4 -> DataStateDisconnecting
            5 -> DataStateHandover
            else -> throw Exception()
        }
    }
}
