package o

/** A page that can take a back press itself: consumeBackPress returns true when it did. */
interface BackPressHandler {

    fun consumeBackPress(): Boolean
}
