package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Asks the user where to save the receipt as a PDF document (the system's create-document picker, suggesting the
 * receipt id as its name); the result is the chosen document's Uri, or null when none was chosen.
 */
class ReceiptPdfContract : ActivityResultContract<ReceiptId, Uri?>() {

    override fun createIntent(context: Context, input: ReceiptId): Intent =
        Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("application/pdf")
            .putExtra(Intent.EXTRA_TITLE, input.receiptId)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}
