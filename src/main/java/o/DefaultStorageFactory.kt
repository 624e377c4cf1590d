/*
 * Builds a FileCoordinator for a path through FileCoordinators.create, passing on only the path.
 */
package o

internal object DefaultStorageFactory : (StoragePath, StorageFileSystem) -> FileCoordinator {
    override fun invoke(path: StoragePath, scope: StorageFileSystem): FileCoordinator =
        FileCoordinators.create(path)
}
