/*
 * Reads and assigns name on ProductCustomisationEntity directly; get and set both cast the
 * receiver from Any? first.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductCustomisationEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ProductCustomisationEntity.name.
@Suppress("NAME_SHADOWING")
internal object NameProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductCustomisationEntity).name
    }

    override fun set(receiver: Any?, value: Any?) {
        // The nullable cast lets null through, which clears name; a non-String value such as 5
        // throws ClassCastException.
        val value: String? = value as String?
        val receiver = receiver as ProductCustomisationEntity

        receiver.name = value
    }
}
