/*
 * Implements KeyValueStore on top of a KeyValueStorage and sends string reads, writes and removals
 * through one routing method. The remainder of each call number then selects a storage action or
 * falls through to the superclass dispatch.
 */
package app

import runtime.DispatchKey

sealed class StorageBackedStore(
    @JvmField val energy: KeyValueStorage,
) : KeyValueStore() {

    // Call ids are reduced by a modulus that is read at runtime before they are dispatched.
    private fun route(id2: Int, vararg ats: Any?): Any? {
        // Remainders 62, 65, 109 and 176 check presence, remove, put and read. Any other remainder
        // goes to KeyValueStore.dispatch.
        return when (val id: Int = id2 % (DispatchKey.modulusKey() xor 0x8ee9e2e1.toInt())) {
            62 -> energy.get(ats[0] as String) != null
            65 -> {
                energy.remove(ats[0] as String)
                null
            }
            109 -> {
                energy.put(ats[0] as String, ats[1] as String)
                null
            }
            176 -> energy.get(ats[0] as String)
            else -> super.dispatch(id, *ats)
        }
    }

    override fun getString(key: String): String? = route(6656, key) as String?

    override fun putString(key: String, value: String) {
        route(42229, key, value)
    }

    open fun remove(key: String) {
        route(44345, key)
    }

    override fun dispatch(id: Int, vararg objs: Any?): Any? {
        return route(id, *objs)
    }
}
