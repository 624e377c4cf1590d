package o

import android.content.Context
import android.content.Intent
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.di.qualifiers.LambdaLaunchWelcomeHomeActivity

/**
 * Provides the lambda to launch welcome home.
 */

class PayClientSavePassesResult {

    /**
     * The qualifier lets injection sites pick this launcher out from other (Context) -> Unit
     * bindings.
     */
    @LambdaLaunchWelcomeHomeActivity
    public fun welcomeHomeLauncher(): (Context) -> Unit {
        /*
         * Start welcome home activity.
         * The flag Intent.FLAG_ACTIVITY_CLEAR_TASK is to clear the back stack
         */
        return PayClientRequestType() as (Context) -> Unit
    }

    companion object {
        /** The launcher's body (PayClientRequestType). */
        @JvmStatic
        fun handleContext(context: Context): Unit? {
            val intent = Intent(context, WelcomeHomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Each call builds a fresh intent, so the lambda may be called repeatedly.
            context.startActivity(intent)
            return Unit
        }
    }

}
