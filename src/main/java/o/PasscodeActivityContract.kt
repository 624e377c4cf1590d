/*
 * Connects the activity result API to the passcode screen. Launching with a PasscodeAction builds
 * the Intent through PasscodeActivity.createIntent, and the returned result code becomes a
 * Boolean.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.di.qualifiers.PasscodeActivityContractQualifier
import com.jaldara.emea.settings.passcode.PasscodeActivity

@PasscodeActivityContractQualifier
class PasscodeActivityContract : ActivityResultContract<PasscodeAction, Boolean>() {

    override fun createIntent(context: Context, input: PasscodeAction): Intent = createPasscodeIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = isResultOk(resultCode, intent)

    fun createPasscodeIntent(context: Context, initialMode: PasscodeAction): Intent {
        return PasscodeActivity.createIntent(context, initialMode)
    }

    /**
     * The result is true only for RESULT_OK; the intent is ignored, so RESULT_CANCELED or any
     * other code yields false.
     */
    fun isResultOk(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
