/*
 * Activity result contract that launches CKOHostedPaymentChallengeActivity with a ChallengeInput
 * and turns the returned intent into a ChallengeResult carrying a transaction id.
 */
package o

import android.content.Context
import android.content.Intent
import com.jaldara.emea.paymentprovider.hostedpayment.CKOHostedPaymentChallengeActivity
import androidx.activity.result.contract.ActivityResultContract
import common.BundleUtils as ChallengeLog
import o.MaterialAutoCompleteTextView as ChallengeResult

class HostedPaymentChallengeContract : ActivityResultContract<ChallengeInput, ChallengeResult>() {
    override fun createIntent(context: Context, input: ChallengeInput): Intent {
        return CKOHostedPaymentChallengeActivity.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ChallengeResult {
        // When no intent comes back, intent?.extras is null. The extra under arg_transaction_id is
        // cast to String?, so the result may hold null.
        return ChallengeResult(ChallengeLog.getOptionalValue(intent?.extras, "arg_transaction_id")  as String?)
    }
}
