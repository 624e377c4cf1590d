/*
 * Adapts PaymentMethodsActivity to ActivityResultContract; createIntent and parseResult delegate
 * to public helpers that callers can also use directly.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.di.qualifiers.PaymentMethodsActivityContractQualifier
import com.jaldara.emea.payments.PaymentMethodsActivity

/**
 * Launches PaymentMethodsActivity and parses its result.
 */
@PaymentMethodsActivityContractQualifier
class PaymentMethodsContract : ActivityResultContract<PaymentMethodsRequest, Boolean?>() {

    override fun createIntent(context: Context, input: PaymentMethodsRequest): Intent {
        return createActivityIntent(context, input)
    }

    /**
     * The return type is nullable to match the contract type, but the value is never null because
     * the helper returns a plain Boolean.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        return parseActivityResult(resultCode, intent)
    }

    fun createActivityIntent(context: Context, request: PaymentMethodsRequest): Intent {
        return PaymentMethodsActivity.createIntent(context, request)
    }

    /**
     * Only the result code counts, and the returned intent and its extras are ignored, so
     * RESULT_CANCELED gives false.
     */
    fun parseActivityResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
