/*
 * Declares a source of rewards status that can be loaded, saved, observed as a flow and cleared,
 * plus menu items.
 */
package o

import com.jaldara.emea.data.vo.MenuEntity
import kotlinx.coroutines.flow.Flow

interface RewardsDataSource {
    suspend fun loadStatus(): RewardsStatus
    suspend fun saveStatus(status: RewardsStatus)
    fun observeStatus(): Flow<RewardsStatus>
    fun clear()
    suspend fun setRadius(radius: Float)
    val status: RewardsStatus
    val menuItems: Flow<List<MenuEntity>>
}
