/*
 * Launches the hosted payment challenge activity for a ChallengeInput and turns the extras it
 * returns into a PaymentResult. createIntent hands intent building to that activity's own factory,
 * and parseResult reads two DTOs from the result bundle.
 */
package o

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.paymentprovider.hostedpayment.LegacyCKOHostedPaymentChallengeActivity
import common.ChallengeRequest as ChallengeInput
import o.BundleReader
import o.CutoutDrawableImplApi18 as PaymentResult

@Deprecated(message = "Old implementation. Will be removed shortly.")
class LegacyPaymentContract : ActivityResultContract<ChallengeInput, PaymentResult>() {

    override fun createIntent(context: Context, input: ChallengeInput): Intent = intent(context, input)

    private inline fun intent(context: Context, view: ChallengeInput): Intent =
        LegacyCKOHostedPaymentChallengeActivity.createIntent(context, view)

    /**
     * The result code plays no part; only the returned intent's extras decide what comes back.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): PaymentResult = result(intent)

    private inline fun result(intent: Intent?): PaymentResult {
        // Each DTO is read as nullable and passed through unchanged; when the intent or its extras
        // is null, both fields of the result are null.
        intent?.extras?.let {
            val dto: RequiredActionDTO? = BundleReader.read(it, "requiredAction")
            val tenders: TendersDTO? = BundleReader.read(it, "tenders")
            return PaymentResult(dto, tenders)
        }
        return PaymentResult(null, null)
    }
}
