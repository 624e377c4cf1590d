/*
 * Global mutable slots, null until assigned, shared by their readers.
 */
package o

internal object TrackingHolder {
  var parameters: HostParameters? = null

  var actionHolder: ActionHolder? = null

  var tracker: Tracker? = null
}
