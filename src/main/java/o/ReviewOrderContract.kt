/*
 * Launches the review-order screen through the Activity Result API with no input and reports true
 * only when it finishes with RESULT_OK; both overrides delegate to the public helpers below.
 */
package o

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.order.revieworder.ReviewOrderActivity

class ReviewOrderContract : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, unit: Unit): Intent = createReviewOrderIntent(context, unit)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = parseReviewOrderResult(resultCode, intent)

    /**
     * The Unit input is ignored; CLEAR_TOP with SINGLE_TOP reuses an existing screen instance in
     * the task instead of stacking a new one.
     */
    fun createReviewOrderIntent(context: Context, unit: Unit): Intent =
        Intent(context, ReviewOrderActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    // -1 is Activity.RESULT_OK
    fun parseReviewOrderResult(resultCode: Int, intent: Intent?): Boolean = resultCode == -1
}
