/*
 * Factory that builds a FileDiskStore capped at maxSize, in a directory supplied by a provider
 * only when build runs, creating that directory on demand.
 */
package app;

import java.io.File;

public class CacheDirFactory implements DiskStore.Factory {
    private final CacheDirectoryProvider directoryProvider;
    private final long maxSize;

    public CacheDirFactory(CacheDirectoryProvider directoryProvider, long maxSize) {
        this.maxSize = maxSize;
        this.directoryProvider = directoryProvider;
    }

    @Override
    public DiskStore build() {
        File diskCacheDir = directoryProvider.getDirectory();
        if (diskCacheDir == null) {
            return null;
        }

        // A path that exists as a plain file fails both checks, so build returns null.
        if (diskCacheDir.isDirectory() || diskCacheDir.mkdirs()) {
            return FileDiskStore.create(diskCacheDir, maxSize);
        }

        return null;
    }

    public interface CacheDirectoryProvider {
        File getDirectory();
    }
}
