/*
 * Defines a logging contract that takes a message, with or without a tag.
 */
package o

interface Logger {
    fun logWithTag(tag: String, str: String)

    fun log(str: String)
}
