/*
 * Describes an indexed item source where implementers supply only size and update; lookups by
 * index, item or value have fallbacks, with indexOf giving -1.
 */
package app

import o.WindowInsetsCompatImpl34

public interface ItemProvider {
    fun size(): Int
    infix fun itemAt(int: Int): Any {
        return WindowInsetsCompatImpl34.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(int)
    }
    fun indexOf(any: Any): Int {
        return -1
    }
    infix fun valueAt(int: Int): Any? {
        return null
    }
    fun update(int: Int, any: Any, scope: UpdateScope, flags: Int)

}
