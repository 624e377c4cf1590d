/*
 * Defines the Realm-persisted card record, one object per cardId, whose fields hold the card's
 * balance, images and auto-reload settings.
 */
package com.jaldara.emea.cards_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

// Stored card; the Realm compiler plugin generates the managed accessors, the companion and the schema.
public class CardEntity : RealmObject {
    /**
     * Realm's primary key, so each cardId identifies at most one stored card.
     */
    @PrimaryKey
    public var cardId: String = ""
    public var cardNumber: String = ""
    public var nickname: String = ""
    /**
     * Numeric fields start at -1 rather than 0, so an unassigned balance or amount differs from a
     * real zero.
     */
    public var balance: Double = -1.0
    public var balanceDate: Long = -1L
    public var balanceCurrencyCode: String = ""
    public var isPrimary: Boolean = false
    public var isDigital: Boolean = false
    public var actions: String = ""
    public var largeImageUrl: String = ""
    public var thumbImageUrl: String = ""
    public var autoReloadStatus: String = ""
    public var autoReloadTriggerAmount: Double = -1.0
    public var autoReloadAmount: Double = -1.0
    public var paymentMethodId: String = ""
}
