package core

import kotlin.reflect.KType

/**
 * One field the SDK collects: its name in the payload and the type of its value (core.CollectedFields
 * declares them).
 */
class FieldKey<T>(val name: String, val type: KType) {
    /** The field's name, as the payload carries it. */
    fun read(): String = name

    override fun toString(): String = name
}
