package com.jaldara.emea.app.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order.productdetail.presentation.ProductDetailActivity

/**
 * Starts an order flow for an order, a group of items, an item or a product, given as the arguments the
 * companion makes; true when the flow ends with RESULT_OK, that is, completed.
 */
class OrderFlowContract : ActivityResultContract<Bundle, Boolean>() {

    override fun createIntent(context: Context, input: Bundle): Intent =
        Intent(context, ProductDetailActivity::class.java).putExtras(input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK

    companion object {
        fun orderArgs(orderId: Long, title: String): Bundle =
            Bundle().apply { putLong("order_id", orderId); putString("title", title) }

        fun groupArgs(groupId: String, title: String): Bundle =
            Bundle().apply { putString("group_id", groupId); putString("title", title) }

        fun itemArgs(itemId: String, title: String): Bundle =
            Bundle().apply { putString("item_id", itemId); putString("title", title) }

        fun productArgs(productId: String, title: String): Bundle =
            Bundle().apply { putParcelable("arg_product_id", ProductId(productId)); putString("title", title) }
    }
}
