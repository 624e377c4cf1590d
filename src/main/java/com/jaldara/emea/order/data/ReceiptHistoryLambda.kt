/*
 * A function object that applies addTextFilter with the stored text to whatever Builder it
 * receives.
 */
package com.jaldara.emea.order.data

import common.Builder

class ReceiptHistoryLambda(val s: String) : (Builder) -> Unit {
    override fun invoke(builder: Builder) {
        addTextFilter(this.s, builder)
    }
}
