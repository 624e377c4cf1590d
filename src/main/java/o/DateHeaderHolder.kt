/*
 * Renders a section header from a ReceiptSource: a timestamp on the current day shows the
 * localized today string, and any other shows the month-formatted date.
 */
package o

import java.util.Date

class DateHeaderHolder(private val binding: TextBinding) : ClickableViewHolder(binding.rootLayout, null){

    override fun onBind(item: Any?) {
        bind(item as ReceiptSource)
    }

    private fun formatMonth(time : Long?) : String{
        // A null timestamp yields an empty label rather than formatting a date.
        return time?.let {
            DisplayFormatter.formatDate(Date(it), DisplayFormatter.Pattern.MONTH)
        } ?: ""
    }

    fun bind(item: ReceiptSource){
        super.onBind(item)
        when(DayUtils.isToday(item.timestamp)){
            true -> binding.textView.text = binding.textView.context?.getString(AppResources.string.today) ?: ""
            else -> binding.textView.text = formatMonth(item.timestamp)
        }


    }

}
