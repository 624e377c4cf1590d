package com.jaldara.emea.features.profile.history.data.vo

import o.HistoryPoint as LineItem
import io.realm.kotlin.types.RealmObject

open class HistoryPointEntity : RealmObject {
    /**
     * Defaults give Realm its required no-argument constructor.
     */
    var historyId: String = ""

    var pointType: String = ""

    var promotionName: String = ""

    var pointsEarned: Float = 0F

    /**
     * Arguments are positional; swapping the String fields would mislabel line items.
     */
    fun toLineItem(): LineItem {
        return LineItem(historyId, pointType, promotionName, pointsEarned)
    }
}
