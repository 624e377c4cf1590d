/*
 * Property-reference object giving get and set access to MenuEntity.imageUrl, which accepts null.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityImageUrlField : MutablePropertyReference1Impl(MenuEntity::class.java, "imageUrl", "getImageUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).imageUrl

    /**
     * The nullable cast lets null clear the URL, and only a non-String value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).imageUrl = value as String?
    }
}
