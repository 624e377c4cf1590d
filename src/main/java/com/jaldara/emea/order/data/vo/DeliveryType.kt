/*
 * Pairs each delivery mode with the string value it carries.
 */
package com.jaldara.emea.order.data.vo

enum class DeliveryType(val deliveryType: String) {
    CONSUME_IN_STORE("ConsumeInStore"),
    CONSUME_OUT_OF_STORE("ConsumeOutOfStore")
}
