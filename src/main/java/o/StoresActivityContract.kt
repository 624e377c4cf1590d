/*
 * Turns the stores screen into an activity-result contract: a Bundle goes in as the launch input,
 * and the stores screen's result extras come back out.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.di.qualifiers.StoresActivityContractQualifier
import com.jaldara.emea.features.stores.StoresActivity

@StoresActivityContractQualifier
class StoresActivityContract : ActivityResultContract<Bundle, Bundle?>() {
    /**
     * A result code other than RESULT_OK gives null before extras are read, so a cancelled screen
     * yields null; an OK result with no intent also yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? =
        if (resultCode == Activity.RESULT_OK) {
            intent
        } else {
            null
        }?.extras

    override fun createIntent(context: Context, input: Bundle): Intent =
        StoresActivity.createIntent(context, input)
}
