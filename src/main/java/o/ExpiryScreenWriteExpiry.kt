/*
 * Adapts an ExpiryEditor into a (String) -> Unit function reference whose invoke passes the string
 * on to the editor's setExpiry.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExpiryScreenWriteExpiry(target: Any?) :
    FunctionReferenceImpl(1, target, ExpiryEditor::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw", "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Ljava/lang/String;)V", 0),
    (String) -> Unit {

    fun invokeExpiry(str: String) {
        (receiver as ExpiryEditor).setExpiry(str)
    }

    /**
     * Calling this object as a function lands here.
     */
    override fun invoke(str: String) {
        invokeExpiry(str)
    }
}
