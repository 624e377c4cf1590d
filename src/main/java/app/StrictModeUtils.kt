/*
 * Runs an operation with StrictMode disk reads allowed and restores the previous thread policy,
 * even on exception.
 */
package app

import android.os.StrictMode

internal fun <T> withDiskReadsAllowed(operation: () -> T): T {
    val policy = StrictMode.allowThreadDiskReads()
    return try {
        operation.invoke()
    } finally {
        StrictMode.setThreadPolicy(policy)
    }
}
