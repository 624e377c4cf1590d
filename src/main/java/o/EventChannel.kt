/*
 * A fixed set of eight named event channels; declaration order sets each ordinal.
 */
package o

enum class EventChannel {
    NETWORK,
    SOURCE,
    CONSOLE,
    LOGGER,
    AGENT,
    WEBVIEW,
    CUSTOM,
    REPORT,
}
