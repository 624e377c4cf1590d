package com.jaldara.emea.cards.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class CardBalanceEntity : RealmObject {
    /**
     * Primary key, so at most one stored row per cardId.
     */
    @PrimaryKey
    var cardId: String = ""
    /**
     * Starts at -1.0, not 0.0, until a balance is assigned.
     */
    var balance: Double = -1.0
    var balanceDate: String = ""
    var balanceCurrencyCode: String = ""
    var cardNumber: String = ""
    var redirectUrl: String = ""
    var doRedirect: Boolean = false
}
