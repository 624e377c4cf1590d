package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/**
 * The receipt's text section of the order receipt screen (ReceiptView): the receipt number, the receipt's text and,
 * once the receipt has an id, the action that hands that id to [onExportClick] to save the receipt as a document.
 * Nothing is shown for a part that is still null.
 */
@Composable
fun OrderReceiptSection(
    receiptId: String?,
    receiptContent: String?,
    onExportClick: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (receiptId != null) {
            Text(text = stringResource(R.string.receipt_number, receiptId))
        }
        if (receiptContent != null) {
            Text(text = receiptContent)
        }
        if (receiptId != null) {
            Text(
                text = stringResource(R.string.receipt_cta),
                modifier = exportAction(receiptId, onExportClick)
            )
        }
    }
}

/** The export action's modifier: a click hands [receiptId] to [onExportClick]. */
private fun exportAction(receiptId: String, onExportClick: (String) -> Unit): Modifier =
    Modifier.padding(top = 16.dp).clickable { onExportClick(receiptId) }
