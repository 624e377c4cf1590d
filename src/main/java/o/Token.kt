/*
 * A blocking reason whose text form is exactly the wrapped token string.
 */
package o

import core.BlockingReason as ErrorInfo

internal class Token(val token: String) : ErrorInfo {
    override fun toString(): String = token
}
