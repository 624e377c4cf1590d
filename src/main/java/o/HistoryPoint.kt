/*
 * A serializable points entry, with a default for every field, that turns itself into the
 * HistoryPointEntity stored in the history Realm.
 */
package o

import com.jaldara.emea.features.profile.history.data.vo.HistoryPointEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.features.profile.history.data.vo.HistoryPoint")
class HistoryPoint(
    @JvmField val historyId: String = "",
    val pointType: String = "",
    val promotionName: String = "",
    val pointsEarned: Float = 0f
) {

    /**
     * Each call returns a new entity with all four fields copied over.
     */
    fun toEntity(): HistoryPointEntity {
        val pointsEntity = HistoryPointEntity()
        pointsEntity.historyId = historyId
        pointsEntity.pointType = pointType
        pointsEntity.promotionName = promotionName
        pointsEntity.pointsEarned = pointsEarned

        return pointsEntity

    }
}
