/*
 * Supplies a Long value each time read() is called.
 */
package app

interface LongValueReader {
    fun read(): Long
}
