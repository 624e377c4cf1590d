/*
 * Builds a StorageEvent persistence strategy from a SwitchingFileOrchestrator that combines the
 * storage state provider, DirectoryOrchestrators for the pending and active directories under the
 * given file, a logging wrapper around the serializer, and the executor.
 */
package app

import java.io.File
import java.util.concurrent.ExecutorService

/**
 * Stores no state of its own; every argument is passed on to the base class constructor.
 */
class FilePersistenceStrategy(
    file: File,
    stateProvider: StorageStateProvider,
    service: ExecutorService,
    fileHandler: FileHandler<ByteArray>,
    serializer: EventSerializer,
    logger: InternalLogger,
    observer: StorageObserver,
) : BasePersistenceStrategy<StorageEvent>(
    SwitchingFileOrchestrator(
        stateProvider,
        DirectoryOrchestrator(StorageDirectories.pendingDirectory(file), logger),
        DirectoryOrchestrator(StorageDirectories.activeDirectory(file), logger),
        LoggingEventSerializer(serializer, logger),
        service,
        logger
    ),
    PlainRecordEncoder(),
    fileHandler,
    logger,
    observer
)
