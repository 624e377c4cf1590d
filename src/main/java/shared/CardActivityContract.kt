/*
 * Launches CardActivity for a result. Callers build the argument Bundle with createArgs, and
 * createIntent copies it into an explicit intent as extras. parseResult turns the returned result
 * code into a Boolean and ignores any returned intent.
 */
package shared

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import com.jaldara.emea.cards.CardActivity
import com.jaldara.emea.data.vo.Card
import common.CardScreen

class CardActivityContract : ActivityResultContract<Bundle, Boolean>() {
    override fun createIntent(context: Context, input: Bundle): Intent {
        return buildIntent(context = context, input = input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return isResultOk(resultCode = resultCode, intent = intent)
    }

    companion object {
        fun createArgs(
            screen: CardScreen,
            card: Card? = null,
            hasmultiplecards: Boolean? = null
        ): Bundle {
            // key_screen is always set, but card and hasmultiplecards are put only when non-null,
            // so the activity finds those keys missing rather than holding null values.
            return bundleOf("key_screen" to screen).apply {
                card?.let { putParcelable("key_cardVO", it) }
                hasmultiplecards?.let { putBoolean("key_hasmultiplecards", it) }
            }
        }
    }

    fun buildIntent(context: Context, input: Bundle): Intent {
        return Intent(context, CardActivity::class.java).apply {
            putExtras(input)
        }
    }

    fun isResultOk(resultCode: Int, intent: Intent?): Boolean {
        // Only RESULT_OK yields true; a cancel or any other result code yields false.
        return resultCode == Activity.RESULT_OK
    }
}
