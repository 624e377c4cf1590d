package common

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.data.models.inbox.InboxMessageSelectionModel
import com.jaldara.emea.inbox.InboxActivity
import o.LabeledRange

/** Opens the inbox, on the message given or on its list; the result says whether it closed normally. */
object InboxNavigation {

    fun openMessageContract(): ActivityResultContract<InboxMessageSelectionModel?, Boolean> = OpenMessage()

    private class OpenMessage : ActivityResultContract<InboxMessageSelectionModel?, Boolean>() {
        override fun createIntent(context: Context, input: InboxMessageSelectionModel?): Intent =
            InboxActivity.newIntent(context, input?.let { LabeledRange(it.label, it.position, it.index) })

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }
}
