/*
 * Keeps menus in a Realm database and reads them back as flows. write runs one write transaction.
 * That transaction first deletes the stored menu with the same config id, along with its
 * categories and all nested categories, and then copies the new entity in, so the delete and the
 * insert commit together. queryEntities matches on config id, and also on store id when one is
 * given, and emits the first match or null as results change.
 */
package app

import com.jaldara.emea.core.database.di.qualifiers.RealmCore
import com.jaldara.emea.core.database.feature.menu.model.MenuCategoryEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MenuLocalDataSource(
    @RealmCore private val realm: Realm
) : MenuDataSource {

    override suspend fun write(entity: MenuEntity) {
        realm.write {
            replaceMenu(entity)
        }
    }

    override fun queryEntities(menuConfigId: String, storeId: String?): Flow<MenuEntity?> =
        if (storeId != null) {
            // Store id narrows the match only when it is non-null. Otherwise a menu for any store
            // with this config id can match.
            realm.query<MenuEntity>(query = "${MenuEntity::menuConfigId.name} == $0 AND ${MenuEntity::storeId.name} == $1", menuConfigId, storeId)
                .first()
                .asFlow()
                .map { it.obj }
        } else {
            realm.query<MenuEntity>(query = "${MenuEntity::menuConfigId.name} == $0", menuConfigId)
                .first()
                .asFlow()
                .map { it.obj }
        }

    // Removes any stored menu with the same config id before storing the new one
    private fun MutableRealm.replaceMenu(entity: MenuEntity): MenuEntity {
        deleteMenu(this, entity.menuConfigId)
        return copyToRealm(entity)
    }

    private fun deleteMenu(target: MutableRealm, menuConfigId: String) {
        val menu = target.query<MenuEntity>(query = "${MenuEntity::menuConfigId.name} == $0", menuConfigId).first().find()
        menu?.let {
            // toList iterates over a snapshot, so the deletions do not disturb the live list.
            it.categories.toList().forEach { category ->
                deleteCategory(target, category)
            }
            target.delete(menu)
        }
    }

    // Deletes the category together with all of its nested categories
    private fun deleteCategory(target: MutableRealm, category: MenuCategoryEntity) {
        category.categories.toList().forEach {
            deleteCategory(target, it)
        }

        target.delete(category)
    }
}
