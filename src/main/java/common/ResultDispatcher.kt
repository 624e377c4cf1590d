package common

/** A screen that hands a result from one of its screens on to its child screens. */
interface ResultDispatcher {

    /** A result a screen hands on. */
    interface Result

    fun onChildResult(result: Result, requestCode: Int)
}
