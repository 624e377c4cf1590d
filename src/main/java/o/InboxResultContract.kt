/*
 * Starts InboxActivity with optional launch arguments and reports whether it finished with a
 * success result.
 */
package o

import android.content.Context
import android.content.Intent
import com.jaldara.emea.inbox.InboxActivity

class InboxResultContract : ResultContract<InboxLaunchArgs?, Boolean>() {
    override fun createIntent(context: Context, input: InboxLaunchArgs?): Intent {
        return InboxActivity.newIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // -1 is Activity.RESULT_OK, so a cancel or any other result code gives false.
        return resultCode == -1
    }
}
