/*
 * Maps any release owner to the system ConnectivityManager, or to null when the service is not
 * one.
 */
package o

import android.content.Context
import android.net.ConnectivityManager

class GmsSignatureVerifier(@JvmField val context: Context) :
    (release) -> ConnectivityManager? {
    override fun invoke(owner: release): ConnectivityManager? = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            as? ConnectivityManager
}
