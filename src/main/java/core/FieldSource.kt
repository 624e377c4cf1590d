package core

/** Gives the values of the fields it lists (core.FieldRepository asks the one that lists a key). */
interface FieldSource {
    fun getItems(): List<FieldKey<*>>

    /** The value of [key]; null for a key this source does not list. */
    suspend fun fetch(key: FieldKey<*>): Any?
}
