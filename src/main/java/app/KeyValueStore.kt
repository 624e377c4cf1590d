/*
 * Declares a suspend-based store of keys, collections, items and records. Implementers supply the
 * primitive operations, and the default methods build on them, passing lists and sets through
 * Batches helpers or chaining read, transform and write calls.
 */
package app

interface KeyValueStore {
    suspend fun getKeys(): List<String>?
    suspend fun storeKeys(keys: List<String>)
    suspend fun putKeys(collection: String, keys: Set<String>)
    suspend fun loadItem(collection: String, key: String): Item?
    suspend fun saveItems(items: List<Item>)
    suspend fun deleteCollection(collection: String)
    suspend fun readAllRecords(): List<Record>
    suspend fun removeRecords(keys: List<String>)
    suspend fun getRecord(key: String): Record?
    suspend fun fetchRecords(keys: List<String>): List<Record>
    suspend fun saveRecords(records: List<Record>)
    suspend fun writeRecord(record: Record)

    suspend fun loadRecords(keys: List<String>): List<Record> = Batches.read(keys) { fetchRecords(it) }

    // Applies the transform to the current value of every key and stores the results.
    suspend fun writeKeysWith(keys: List<String>, transform: (String, Value?) -> Value): List<Value> {
        // Loaded values are indexed by key name, and records whose toValue is null are dropped, so
        // transform receives null for them; with keys [a, b] and only a stored, b is transformed
        // from null.
        val byKey = loadRecords(keys)
            .mapNotNull { it.toValue() }
            .associateBy { it.key().name }
        val values = mutableListOf<Value>()
        val records = keys.map { key ->
            val value = transform(key, byKey[key])
            Record.of(value).also { values.add(value) }
        }
        // Every transform runs before one saveRecords call, and the returned values follow the
        // order of keys.
        saveRecords(records)
        return values
    }

    suspend fun updateValue(key: String, transform: (Value) -> Value): Value? =
        getRecord(key)?.toValue()?.let {
            transform(it).also { value ->
                writeRecord(Record.of(value))
            }
        }

    suspend fun storeKeysInTransaction(collections: List<String>) {
        Batches.write(collections) { storeKeys(it) }
    }

    // Removes every stored key that is not in the given list.
    suspend fun syncKeys(keys: List<String>) {
        (getKeys() ?: return)
            .minus(keys.toSet())
            .let {
                // When getKeys returns null, the early return above removes nothing.
                Batches.write(it) { removeRecords(it) }
            }
    }

    suspend fun saveKeys(scheduleIds: String, keys: Set<String>) {
        Batches.writeSet(keys) { putKeys(scheduleIds, it) }
    }

    suspend fun persistItems(items: List<Item>) {
        Batches.write(items) { saveItems(it) }
    }

    suspend fun writeKeys(keys: List<String>) {
        Batches.write(keys) { removeRecords(it) }
    }
}
