package o

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import common.PriceFormatter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The history list's adapter: the receipts newest first as TransactionFactory built them, under a header for each
 * month; a tap on a row that opens a receipt hands its history item to onClick.
 */
class HistorySorter(
    private val context: Context,
    private val onClick: (ReceiptEntity2) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** A month header (its first receipt) or a receipt with its history item. */
    private sealed class Row {
        class Header(val receipt: ReceiptSource) : Row()
        class Receipt(val receipt: ReceiptSource, val item: ReceiptEntity2) : Row()
    }

    private var rows: List<Row> = emptyList()

    /** The member's level, as the view model last gave it. */
    private var tierState: HistorySortOrder? = null

    fun setReceipts(receipts: List<Pair<ReceiptSource?, ReceiptEntity2>>) {
        val shown = receipts.mapNotNull { (receipt, item) -> receipt?.let { it to item } }
            .sortedByDescending { it.first.timestamp ?: 0L }
        val list = mutableListOf<Row>()
        var month: Pair<Int, Int>? = null
        for ((receipt, item) in shown) {
            val key = yearOf(receipt.timestamp) to receipt.month
            if (key != month) {
                list.add(Row.Header(receipt))
                month = key
            }
            list.add(Row.Receipt(receipt, item))
        }
        rows = list
        notifyDataSetChanged()
    }

    fun setTierState(state: HistorySortOrder?) {
        tierState = state
        notifyDataSetChanged()
    }

    /** Whether the row at position is a month header (AdapterItemDecoration spaces them). */
    fun isHeader(position: Int): Boolean = rows.getOrNull(position) is Row.Header

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (isHeader(position)) TYPE_HEADER else TYPE_RECEIPT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_HEADER) HeaderHolder(TextView(context)) else ReceiptHolder(LinearLayout(context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is Row.Header -> (holder as HeaderHolder).bind(row.receipt)
            is Row.Receipt -> (holder as ReceiptHolder).bind(row.receipt, row.item)
        }
    }

    private fun yearOf(time: Long?): Int = time?.let { SimpleDateFormat("yyyy").format(Date(it)).toInt() } ?: 0

    private class HeaderHolder(private val text: TextView) : RecyclerView.ViewHolder(text) {
        fun bind(receipt: ReceiptSource) {
            text.text = receipt.timestamp?.let { SimpleDateFormat("MMMM yyyy").format(Date(it)) } ?: ""
        }
    }

    private inner class ReceiptHolder(private val layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        private val name = TextView(context)
        private val detail = TextView(context)
        private val dateAndAmount = TextView(context)
        private val stars = TextView(context)

        init {
            layout.orientation = LinearLayout.VERTICAL
            listOf(name, detail, dateAndAmount, stars).forEach { layout.addView(it) }
        }

        fun bind(receipt: ReceiptSource, item: ReceiptEntity2) {
            name.text = receipt.name()
            detail.text = receipt.category.orEmpty()
            detail.visibility = if (receipt.category.isNullOrEmpty()) View.GONE else View.VISIBLE
            val date = receipt.timestamp?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it)) }.orEmpty()
            // An inactive row shows its date only.
            dateAndAmount.text = if (receipt.isInactive()) date
                else listOf(date, PriceFormatter.formatPrice(context, receipt.amount() ?: 0.0)).joinToString("  ")
            val earned = receipt.rating() ?: 0f
            stars.text = if (earned > 0) PriceFormatter.formatNumber(earned, 0) else ""
            stars.visibility = if (earned > 0) View.VISIBLE else View.GONE
            // Rows without a receipt to open are disabled.
            layout.isEnabled = receipt.hasValue()
            layout.setOnClickListener { if (receipt.hasValue()) onClick(item) }
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_RECEIPT = 1
    }
}
