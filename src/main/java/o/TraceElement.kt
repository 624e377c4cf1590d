/*
 * A coroutine context element collecting trace strings under a name. readEntries returns the live
 * list, so later additions show through it.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class TraceElement(val name: String) : AbstractCoroutineContextElement(Key) {
    private val entries: MutableList<String> = mutableListOf()

    fun readEntries(): List<String> = entries

    fun addEntry(s: String) {
        entries.add(s)
    }

    companion object Key : CoroutineContext.Key<TraceElement>
}
