package common

/** A fragment that may take a back press before its host does; true when it did. */
interface BackPressHandler {

    fun handleBackPress(): Boolean
}
