/*
 * Extends DelegatingInputConnection so handler lookup and code-point deletion go to the current
 * connection, giving null or false when none is set, and closing is passed on to closeConnection.
 */
package o

import android.os.Handler
import android.view.inputmethod.InputConnection

internal open class InputConnectionExecutor(
    flusher: InputConnection,
    textCommitter: (ClosableInputConnection) -> Unit
) : DelegatingInputConnection(flusher, textCommitter) {

    final override fun getHandler(): Handler? = connection?.handler

    final override fun deleteSurroundingTextInCodePoints(
        beforeLength: Int,
        afterLength: Int
    ): Boolean =
        connection?.deleteSurroundingTextInCodePoints(beforeLength, afterLength) ?: false

    protected final override fun closeConnection(connection: InputConnection) {
        connection.closeConnection()
    }
}
