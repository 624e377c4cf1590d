/*
 * Wraps an UnsafeAllocator2 as a FieldCollector, keeping private field names and per-name flags.
 */
package o

open class UnsafeAllocator3 internal constructor(private val allocator: UnsafeAllocator2) : FieldCollector {

    private val fieldNames = mutableListOf<String>()
    private val fieldFlags = mutableMapOf<String, Boolean>()

    constructor(writer: JsonTreeWriter1) : this(UnsafeAllocator2(writer))
}
