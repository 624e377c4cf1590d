/*
 * Wraps an ExpiryEditor as a no-argument function reference. invoke calls invokeRead, which packs
 * the editor into a one-element array for ExpiryEditor.dispatch.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExpiryScreenWriteRead(target: Any?) :
    FunctionReferenceImpl(0, target, ExpiryEditor::class.java, "RemoteActionCompatParcelizer", "RemoteActionCompatParcelizer()V", 0),
    () -> Unit {

    fun invokeRead() {
        // Runs the receiver's no-argument action through its dispatcher.
        val args = arrayOfNulls<Any>(1)
        // The cast throws if the receiver is not an ExpiryEditor. Its identity hash is passed as
        // dispatch's last argument.
        args[0] = receiver as ExpiryEditor
        ExpiryEditor.dispatch(args, -13532003, 13532003, System.identityHashCode(args[0]))
    }

    override fun invoke() {
        invokeRead()
    }
}
