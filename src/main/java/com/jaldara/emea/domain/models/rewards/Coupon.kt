package com.jaldara.emea.domain.models.rewards

import java.io.Serializable
import java.util.Date
import kotlinx.serialization.Serializable as KSerializable
import serializers.DateSerializer

/**
 * Supports both kotlinx and Java serialization. The Date fields need DateSerializer for kotlinx.
 */
@KSerializable
data class Coupon(
    val code: String,
    val name: String,
    val status: String,
    @KSerializable(with = DateSerializer::class) val expirationDate: Date?,
    val posCouponCode: String,
    val url: String?,
    @KSerializable(with = DateSerializer::class) val lastRedemptionDate: Date?
) : Serializable
