package shared

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import java.text.DateFormat
import java.util.Date

/** Lays out a payment error's details one to a row: kind, status, time, amount, references and store. */
object PaymentErrorDetailsViewFactory {

    fun createView(context: Context, details: StarbucksErrorDetails.PaymentErrorDetails): View {
        val rows = listOfNotNull(
            details.type.name,
            details.status.name,
            details.timestamp?.let { DateFormat.getDateTimeInstance().format(Date(it)) },
            details.amount?.let { listOfNotNull(it.toString(), details.currency).joinToString(" ") },
            details.reference,
            details.externalReference,
            details.storeName ?: details.storeNumber?.toString(),
        )
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            rows.forEach { row -> addView(TextView(context).apply { text = row }) }
        }
    }
}
