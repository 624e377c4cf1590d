package app

import android.content.Context
import com.jaldara.emea.data.vo.PurchaseChannel
import o.R

/** Where an order was placed, as a receipt names it: ordered ahead (MOP) or in the store (the order rows' wording). */
object OrderChannelText {
    fun label(channel: PurchaseChannel?, context: Context): String = context.getString(
        if (channel == PurchaseChannel.MOP) R.string.purchase_channel_mop else R.string.purchase_channel_store
    )
}
