/*
 * A BaseStore of FingerprintData whose storage is a CompositeStorage combining file storage at
 * primary and backup paths derived from the given file with a BackgroundStore, wired with a
 * SetupHandler, codec, logger and cursor-color access.
 */
package o

import java.io.File
import java.util.concurrent.ExecutorService

class FingerprintStore(
    file: File,
    iconLoader: IconLoader,
    executor: ExecutorService,
    codec: Codec<ByteArray>,
    cursorColor: CursorColor,
    logger: Logger,
    cursorColorAccess: CursorColorAccess
): BaseStore<FingerprintData>(
    CompositeStorage(
        iconLoader,
        FileStorage(DeviceDataApi.primaryFile(file), logger),
        FileStorage(DeviceDataApi.backupFile(file), logger),
        BackgroundStore(cursorColor, logger),
        executor,
        logger),
    SetupHandler(),
    codec,
    logger,
    cursorColorAccess) {
}
