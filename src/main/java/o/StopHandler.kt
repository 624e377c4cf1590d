/*
 * Callback contract: implementers receive a StopSignal through handle.
 */
package o

interface StopHandler {
    fun handle(stop: StopSignal)
}
