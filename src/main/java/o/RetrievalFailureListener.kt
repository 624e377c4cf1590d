/*
 * passes a failed pay api status request to the shared logger; the controller calls it first and
 * then resumes with unavailable, so callers get a status instead of an exception.
 */
package o

import com.google.android.gms.tasks.OnFailureListener
import o.MenuTranslationEntityspecialinlinedsetValueio_realm_kotlin_library13

/**
 * logs failures of the pay api availability status request.
 */
internal object RetrievalFailureListener : OnFailureListener {
    override fun onFailure(
        e: java.lang.Exception,
    ) {
        // this is the same logging call the dispatch error handler makes, and only the message
        // differs.
        MenuTranslationEntityspecialinlinedsetValueio_realm_kotlin_library13.write.read(
            e,
            "Wallet api status retrieval was unsuccessful!",
        )
    }
}
