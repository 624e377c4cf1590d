/*
 * Activity result contract that launches AccountActivity for a card and reports whether that
 * activity finished successfully.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jaldara.emea.account.AccountActivity
import com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier

@AccountActivityContractQualifier
class AppMeasurementService :
    ResultContract<CardRequest, Boolean>() {
    /**
     * The card id and card type go to AccountActivity.newIntent in that order.
     */
    fun createAccountIntent(context: Context, cardRequest: CardRequest): Intent =
        AccountActivity.newIntent(
            context,
            cardRequest.cardId,
            cardRequest.cardType,
        )

    /**
     * Only RESULT_OK yields true. Cancellation or any other code yields false, and the returned
     * intent is never read.
     */
    fun isResultOk(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK

    override fun createIntent(context: Context, input: CardRequest): Intent =
        createAccountIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = isResultOk(resultCode, intent)
}
