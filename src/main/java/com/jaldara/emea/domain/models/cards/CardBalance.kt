/*
 * Card balance model that Kotlin serialization can encode, with its nullable balance date handled
 * by DateSerializer. It also implements java.io.Serializable so it can travel as a Java-serialized
 * value.
 */
package com.jaldara.emea.domain.models.cards

import kotlinx.serialization.Serializable
import util.DateSerializer
import java.util.Date

@Serializable
data class CardBalance(val cardId: String,
                       val balance: Double,
                       @Serializable(with = DateSerializer::class) val balanceDate: Date?,
                       val balanceCurrencyCode: String,
                       val cardNumber: String,
                       val redirectUrl: String?,
                       val doRedirect: Boolean) : java.io.Serializable
