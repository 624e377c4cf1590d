/*
 * Persists one card balance record per cardId in Realm; the companion dispatch sets cardId or
 * balanceCurrencyCode on an entity passed in an argument array.
 */
package com.jaldara.emea.cards.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class CardBalanceEntity : RealmObject {
    @PrimaryKey
    var cardId: String = ""
    /**
     * Stays -1.0 until a balance is assigned.
     */
    var balance: Double = -1.0
    var balanceDate: String = ""
    var balanceCurrencyCode: String = ""
    var cardNumber: String = ""
    var redirectUrl: String = ""
    var doRedirect: Boolean = false

    companion object {
        /** The setters its mapper (o.LoyaltyPointsBalance) calls by key: the sum of the two keys picks one. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            1 -> (args[0] as CardBalanceEntity).cardId = args[1] as String
            0 -> (args[0] as CardBalanceEntity).balanceCurrencyCode = args[1] as String
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }
}
