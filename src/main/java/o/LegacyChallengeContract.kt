package o

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.paymentprovider.order.LegacyCKOSubmitOrderChallengeActivity
import common.BundleUtils as BundleHelper
import common.ChallengeRequest as ChallengeAction
import common.ChallengeResult

@Deprecated("Old implementation. Will be removed shortly.")
class LegacyChallengeContract : ActivityResultContract<ChallengeAction, ChallengeResult>() {

    override fun createIntent(context: Context, input: ChallengeAction): Intent {
        return createChallengeIntent(context, input)
    }

    /**
     * Delegates so the parsing can also be called directly.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ChallengeResult {
        return parseChallengeResult(resultCode, intent)
    }

    /**
     * Creates the intent that starts the challenge activity
     * @param context: the context we are in
     * @param view: the challenge view provided
     */
    fun createChallengeIntent(context: Context, view: ChallengeAction): Intent {
        return LegacyCKOSubmitOrderChallengeActivity.createIntent(context, view)
    }

    /**
     * Parses the result of the challenge activity
     * @param intent: the intent as exists in the activity result
     */
    fun parseChallengeResult(resultCode: Int, intent: Intent?): ChallengeResult {
        val extras = intent?.extras
        // The challenge counts as done whenever the result intent carries extras. resultCode is
        // never read, so a cancelled activity with extras still counts as done.
        val challDone = extras != null
        // Without extras, requiredAction stays null and the bundle is not read.
        val requiredAction: RequiredActionDTO? =
            if (challDone) BundleHelper.getOptionalValue(extras, "requiredAction") as RequiredActionDTO? else null
        return ChallengeResult(challDone, requiredAction)
    }
}
