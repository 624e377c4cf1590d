/*
 * Pair of callbacks marking the start and the end of a loading phase.
 */
package o

interface LoadingCallbacks {
    fun onLoadingStart()

    fun onLoadingEnd()
}
