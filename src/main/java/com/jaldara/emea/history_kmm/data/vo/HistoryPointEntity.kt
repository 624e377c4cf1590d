/*
 * Stores one points-history entry as a Realm object and converts it into a HistoryPoint.
 */
package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import o.HistoryPoint

class HistoryPointEntity : RealmObject {
    var historyId: String = ""

    var pointType: String = ""
    var promotionName: String = ""

    var pointsEarned: Float = 0f

    /**
     * Arguments are passed by position, so their order must match HistoryPoint's constructor
     * parameters.
     */
    fun toHistoryPoint(): HistoryPoint = HistoryPoint(historyId, pointType, promotionName, pointsEarned)
}
