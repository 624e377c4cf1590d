/*
 * Wraps an InMobileException as an OperationResult whose text is that exception's text.
 */
package sdk

import com.belnevio.InMobileException

/**
 * @suppress
 */
internal class FailureResult(val exception: InMobileException) : OperationResult {
    override fun toString(): String {
        return exception.toString()
    }
}
