/*
 * Models one basket line item for kotlinx.serialization, with child items nested recursively as
 * the same type.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts absent keys; the JvmField properties are
 * plain public fields to Java.
 */
@Serializable
data class BasketItemDTO(
    val quantity:Int?=null,
    val commerce: CommerceDTO?=null,
    @JvmField val status:String?=null,
    val price:BasketPriceDTO?=null,
    @JvmField val refunded: Boolean?=null,
    @JvmField val taxed: Boolean?=null,
    val childItems: List<BasketItemDTO>?=null,
    @JvmField val summary: BasketItemSummaryDTO?=null,
    val pointsEarned: Double?=null
)
