package common

/** A store details row that opens something: the intent action it starts and the uri it starts it on. */
interface StoreAction {
    fun action(): String

    fun uri(): String
}
