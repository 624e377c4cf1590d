/*
 * Callback contract that ListenerList invokes without arguments on dispatch.
 */
package app

interface ViewListener {
    fun onEvent()
}
