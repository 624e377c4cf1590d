/*
 * Accessors for a channel's id, type, value size, offset and flags.
 */
package app

interface ChannelSpec {
    fun id(): Long

    fun type(): Int

    fun getValueSize(): Int

    fun offset(): Long

    fun flags(): Int

    companion object
}
