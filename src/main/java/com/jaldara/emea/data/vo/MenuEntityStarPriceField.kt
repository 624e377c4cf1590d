/*
 * Property-reference object for MenuEntity.starPrice, which holds a StarPriceEntity or null.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityStarPriceField : MutablePropertyReference1Impl(MenuEntity::class.java, "starPrice", "getStarPrice()Lcom/jaldara/emea/data/vo/StarPriceEntity;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).starPrice

    /**
     * Null clears the star price, and a value that is not a StarPriceEntity throws at the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).starPrice = value as StarPriceEntity?
    }
}
