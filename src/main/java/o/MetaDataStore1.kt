/*
 * Reports whether the inbox is enabled by asking the order source.
 */
package o

internal class MetaDataStore1(
    private val orderSource: OrderSource
) {

    fun isEnabled(): Boolean = orderSource.isInboxEnabled()

}
