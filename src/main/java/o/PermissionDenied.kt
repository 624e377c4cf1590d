/*
 * A blocking reason holding text, shown after a "Permission denied" prefix.
 */
package o

import core.BlockingReason as ErrorInfo

internal class PermissionDenied(val reason: String) : ErrorInfo {
    override fun toString(): String = "Permission denied: $reason"
}
