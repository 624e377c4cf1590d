/*
 * Five constants: local, remote, data and resource disk cache, and memory cache.
 */
package o;

public enum leadingIconStyle {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
