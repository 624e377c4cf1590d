package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.account.AccountActivity

/**
 * Opens the account screen at the request's action (sign-in unless said otherwise); true when it ends with RESULT_OK. A request with a non-blank
 * identifier hands it on as the screen's one parameter; a null request signs in without one.
 */
class AuthContract : ActivityResultContract<AuthRequest, Boolean>() {

    override fun createIntent(context: Context, input: AuthRequest): Intent {
        val identifier = (input as AuthRequest?)?.identifier()?.takeIf { it.isNotBlank() }
        return AccountActivity.newIntent(context, (input as AuthRequest?)?.action() ?: AuthAction.LOGIN, identifier?.let { listOf(it) })
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
