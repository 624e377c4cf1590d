/*
 * Implements RewardsStore with a Realm for the rewards status and a MenuDataSource for reward
 * menus. Each save deletes every stored status before copying the new one in, so at most one
 * status row remains for currentStatus and statusFlow to read.
 */
package o

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.SizeTranslationDTO
import com.jaldara.emea.di.qualifiers.RealmRewards
import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class RewardsRepositoryImpl(
    @RealmRewards private val realm: Realm,
    private val menuDataSource: MenuDataSource,
) : RewardsStore {

    /**
     * Returns null when no status is stored.
     */
    override fun currentStatus(): RewardsStatusEntity? =
        realm.query<RewardsStatusEntity>().first().find()

    /**
     * Emits again whenever the status results change and maps an empty result to null.
     */
    override fun statusFlow(): Flow<RewardsStatusEntity?> =
        realm.query<RewardsStatusEntity>().asFlow().map { it.list.firstOrNull() }

    override suspend fun saveRewardsStatus(entity: RewardsStatusEntity) {
        // The cast lets the action serve as the Realm write block. The write runs inside a
        // transaction, and its returned entity is discarded here.
        realm.write(UpdateRewardsStatusAction(entity) as MutableRealm.() -> RewardsStatusEntity)
    }

    override fun menuFlow(): Flow<List<MenuEntity>> =
        menuDataSource.observeMenusByType(MenuType.REWARD)

    override suspend fun saveMenu(menus: List<MenuEntity>, sizes: Map<String, SizeTranslationDTO>) {
        // Clears the cached menus before syncMenus receives the new menus and size translations.
        menuDataSource.clearCachedMenus()
        menuDataSource.syncMenus(menus, sizes)
    }

    // The entry the compiled write block of saveRewardsStatus calls (UpdateRewardsStatusAction, which it passes on).
    companion object {
        @JvmStatic
        fun updateRewardsStatus(rewardsStatus: RewardsStatusEntity, realm: MutableRealm): RewardsStatusEntity =
            realm.replaceRewardsStatus(rewardsStatus)

        // Only one status is stored: the old ones are deleted before the new one is copied in.
        private fun MutableRealm.replaceRewardsStatus(rewardsStatus: RewardsStatusEntity): RewardsStatusEntity {
            delete(query<RewardsStatusEntity>().find())
            // Returns the managed copy, which updateRewardsStatus passes back as the result of the
            // write block.
            return copyToRealm(rewardsStatus)
        }
    }
}
