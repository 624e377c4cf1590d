/*
 * Answers the enabled check by forwarding the source's isInboxEnabled result unchanged.
 */
package o

class OrderEnabledChecker(private val source: OrderSource) {
    fun isEnabled(): Boolean {
        return source.isInboxEnabled()
    }
}
