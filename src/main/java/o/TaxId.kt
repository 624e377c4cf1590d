/*
 * Wraps a raw tax id string, and toString returns it unchanged.
 */
package o

import kotlin.jvm.JvmInline

@JvmInline
value class TaxId(private val raw: String) {
    override fun toString(): String = raw
}
