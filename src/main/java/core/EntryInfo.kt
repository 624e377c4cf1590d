/*
 * Groups four read-only values into one record with value-based equality and copying.
 */
package core

internal data class EntryInfo(val name: String, val text: String, val number: Int, val value: Long)
