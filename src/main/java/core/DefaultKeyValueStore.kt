/*
 * Binds the area-scoped store to the default storage domain.
 */
package core

internal class DefaultKeyValueStore(store: StorageBackend) :
    AreaKeyValueStore(store, StorageDomain.DEFAULT)
