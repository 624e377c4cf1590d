/*
 * Wraps the receipt screen as an activity-result contract. The framework calls createIntent and
 * parseResult, which only delegate to the public buildIntent and extractExtras, so those two can
 * also be called directly.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.di.qualifiers.OrderReceiptActivityContractQualifier
import com.jaldara.emea.order.previous.OrderReceiptActivity

/**
 * Contract that opens the order receipt screen with the given extras and returns the extras of its result.
 */
@OrderReceiptActivityContractQualifier
class OrderReceiptContract : ActivityResultContract<Bundle, Bundle?>() {
    override fun createIntent(context: Context, input: Bundle): Intent =
            buildIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? =
            extractExtras(resultCode, intent)

    fun buildIntent(context: Context, input: Bundle): Intent =
            OrderReceiptActivity.createIntent(context, input)

    fun extractExtras(resultCode: Int, intent: Intent?): Bundle? {
        // Any result code other than RESULT_OK yields null, and so does an OK result with no
        // intent, so callers cannot tell these cases apart.
        return if (resultCode == Activity.RESULT_OK) intent?.extras else null
    }
}
