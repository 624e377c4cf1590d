package shared

/** A fragment that may consume a back press before its activity handles it; true means it did. */
interface BackPressHandler {

    fun handleBackPress(): Boolean
}
