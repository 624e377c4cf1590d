/*
 * Function object that casts its argument to hasListener and returns a three-entry map from keys
 * supplied by other classes to the listener's write, IconCompatParcelizer and
 * RemoteActionCompatParcelizer fields. INSTANCE is a shared instance.
 */
package o

import kotlin.jvm.internal.Lambda

class ListenerFieldsToMap : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(listenerValue: Any?): Any? {
        val listener = listenerValue as hasListener
        return mapOf(
            ProGuardCanary.IconCompatParcelizer.IconCompatParcelizer() to listener.write,
            trySetResultOrApiException.IconCompatParcelizer.IconCompatParcelizer() to listener.IconCompatParcelizer,
            doWrite.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer() to listener.RemoteActionCompatParcelizer
        )
    }

    companion object {
        @JvmField
        val INSTANCE = ListenerFieldsToMap()
    }
}
