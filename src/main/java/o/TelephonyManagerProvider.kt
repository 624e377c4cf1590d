/*
 * Function object that ignores its ProviderScope argument and returns the system TelephonyManager
 * from the stored context, or null if the service returned is missing or of another type.
 */
package o

import android.content.Context
import android.telephony.TelephonyManager
import kotlin.jvm.internal.Lambda

class TelephonyManagerProvider(val context: Context) : Lambda<TelephonyManager?>(1), Function1<ProviderScope, TelephonyManager?> {

    override fun invoke(scope: ProviderScope): TelephonyManager? {

        return context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }
    
}
