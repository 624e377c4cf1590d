/*
 * An activity result contract that turns a challenge request into an intent for the legacy
 * submit-order challenge activity. It reads the returned extras into a result holding an optional
 * required action and optional tenders. Both overrides only delegate to the public helpers below.
 */
package o

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.paymentprovider.order.LegacyCKOSubmitOrderChallengeActivity
import common.ChallengeRequest

@Deprecated("Old implementation. Will be removed shortly.")
class TextInputLayout : ActivityResultContract<ChallengeRequest, CutoutDrawableImplApi18>() {
    override fun createIntent(context: Context, inputData: ChallengeRequest): Intent {
        // Input must be a non-null ChallengeRequest, otherwise the cast throws.
        val alternativeOrder = inputData
        return createLegacyIntent(context, alternativeOrder)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CutoutDrawableImplApi18 {
        return buildResult(resultCode, intent)
    }

    fun createLegacyIntent(context: Context, alternativeOrder: ChallengeRequest): Intent {
        return LegacyCKOSubmitOrderChallengeActivity.createIntent(context, alternativeOrder)
    }

    fun buildResult(resultCode: Int, intent: Intent?): CutoutDrawableImplApi18 {
        // resultCode is never read, so a missing intent or missing extras gives a result with both
        // fields null.
        val bundle = intent?.extras ?: return CutoutDrawableImplApi18(null, null)
        // The nullable casts let a null value become a null field, but a stored value of another
        // type throws ClassCastException.
        return CutoutDrawableImplApi18(
            requiredAction = BundleValues.getOptionalValue(bundle, "requiredAction") as RequiredActionDTO?,
            tenders = BundleValues.getOptionalValue(bundle, "tenders") as TendersDTO?
        )
    }
}
