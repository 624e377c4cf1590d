/*
 * Holds named Int intervals, each read from IndexedValues at a fixed index once, when the object
 * is first initialised. The names state no units, and nothing here ties maxInterval or minInterval
 * to the other values.
 */
package common

object SessionIntervals {
    public val sessionStartInterval: Int = IndexedValues.valueAt(16)
    public val pingInterval: Int = IndexedValues.valueAt(6)
    public val flushInterval: Int = IndexedValues.valueAt(13)
    public val timeoutInterval: Int = IndexedValues.valueAt(23)
    public val heartbeatInterval: Int = IndexedValues.valueAt(0)
    public val refreshInterval: Int = IndexedValues.valueAt(17)
    public val retryInterval: Int = IndexedValues.valueAt(27)
    public val syncInterval: Int = IndexedValues.valueAt(26)
    public val backoffInterval: Int = IndexedValues.valueAt(9)
    public val uploadInterval: Int = IndexedValues.valueAt(22)
    public val maxInterval: Int = IndexedValues.valueAt(21)
    public val minInterval: Int = IndexedValues.valueAt(1)
}
