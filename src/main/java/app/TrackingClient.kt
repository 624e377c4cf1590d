/*
 * Contract for a tracking client exposing identifiers, a replaceable tracker, event tracking and
 * an enabled flag.
 */
package app

interface TrackingClient {

    fun clientId(): String

    fun sessionId(): String

    fun getTracker(): TrackerInstance
    fun setTracker(tracker: TrackerSource)
    fun track(name: String, contentType: String, message: String, params: Map<String, Any>)
    fun isEnabled(): Boolean
}
