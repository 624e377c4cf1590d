/*
 * Adapts an ExpiryEditor into a (String) -> Unit function reference that forwards each string to
 * the editor's write.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExpiryScreenWriteWrite(target: Any?) :
    FunctionReferenceImpl(1, target, ExpiryEditor::class.java, "write", "write(Ljava/lang/String;)V", 0),
    (String) -> Unit {

    fun writeValue(str: String) {
        (receiver as ExpiryEditor).write(str)
    }

    override fun invoke(str: String) {
        writeValue(str)
    }
}
