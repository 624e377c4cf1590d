package common

/**
 * The reload sheet's accessor for its view model's loading state: args[0] is the view model (a
 * [getConnectorTypes]), the numbers only select the accessor.
 */
object ReloadStateProvider {

    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
        (args[0] as getConnectorTypes).loadingState
}
