/*
 * Holds a writer and a SqlTypesSupport that defaults to one built from its listener registry.
 */
package o

class UnsafeAllocator2(
    private val writer: JsonTreeWriter1,
    private val support: SqlTypesSupport = SqlTimestampTypeAdapter.supportFor(writer.listenerRegistry)
) {
    companion object
}
