/*
 * Supplies a DataStore whose methods all have empty bodies, so nothing is stored or removed and no
 * callback is ever invoked.
 */
package core

/**
 * [DataStore] that ignores every read, write and removal.
 */
public class NoOpDataStore : DataStore {
    override fun <T> read(text: String, value: Int?, style: ReadCallback<T>, content: Deserializer<String, T>) {
    }

    override fun <T : Any> write(text: String, value: T, index: Int, callback: WriteCallback?, mappings: Serializer<T>) {
    }

    override fun remove(text: String, callback: WriteCallback?) {
    }
}
