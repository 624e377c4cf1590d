/*
 * Provides file-backed storage that resolves one absolute, normalized path lazily and hands out
 * connections to it. A set of paths shared by every FileStorage and guarded by one shared lock
 * records which paths have a live connection. Opening a second connection for the same path throws
 * until the callback given to the first connection removes the path again.
 */
package o

class FileStorage<T>(
    private val storageScope: StorageFileSystem,
    private val serializer: StorageSerializer<T>,
    private val storageFactory: (StoragePath, StorageFileSystem) -> FileCoordinator = DefaultStorageFactory,
    private val producePath: () -> StoragePath
) : DataStorage<T> {

    companion object {

        /**
         * Paths that currently have a live connection; within this class it is only read or
         * changed inside synchronized(lock).
         */
        internal val activeFiles = mutableSetOf<String>()
        internal val lock = StorageLock()

    }

    /** The absolute path of the file */
    private val absolutePath: StoragePath by lazy {
        producePath().run {
            // A relative path from producePath fails with IllegalStateException; the lazy value is
            // cached only after a successful call, so a failed check runs producePath again on the
            // next access.
            check(isAbsolute()) {
                "OkioStorage requires absolute paths, but did not get an absolute path from producePath = $producePath, instead got $this"
            }
            normalized()
        }
    }

    override fun openConnection(): StorageConnection<T> {
        var canonicalPath = absolutePath.toString();

        synchronized(lock) {
            // add returns false when the path is already registered, which is how a second live
            // connection on the same file is detected.
            if (!activeFiles.add(canonicalPath)) {
                throw IllegalStateException(
                    "There are multiple DataStores active for the same file: $canonicalPath. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).",
                )
            }
        }

        return FileStorageConnection<T>(storageScope,
            absolutePath,
            serializer,
            storageFactory(absolutePath, storageScope),
            {
                // Unregisters the path so that a later openConnection on the same file can
                // succeed.
                synchronized(lock) {
                    activeFiles.remove(absolutePath.toString())
                }
            })
    }
}
