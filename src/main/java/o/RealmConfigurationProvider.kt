package o

import app.ApplicationProvider
import com.jaldara.emea.core.database.feature.menu.model.BeanEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuBeanEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuCategoryEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuProduct3DEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuProductItemEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuProductSizedEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuSizeEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuSizedBeanEntity
import com.jaldara.emea.core.database.feature.menu.model.SizeEntity
import com.jaldara.emea.core.database.model.ImageUrlEntity
import com.jaldara.emea.core.database.model.TranslationEntity
import io.realm.kotlin.Realm
import storage.RealmSettings

/**
 * The core database: the menus that the menu data source caches, with the categories and the
 * embedded products, sizes, beans, translations and images they hold. Each call opens the file
 * under the running Application's files directory.
 */
class RealmConfigurationProvider : RealmFactory {
    override fun createRealm(): Realm {
        val schema = setOf(
            MenuEntity::class,
            MenuCategoryEntity::class,
            MenuProductItemEntity::class,
            MenuProductSizedEntity::class,
            MenuProduct3DEntity::class,
            MenuSizeEntity::class,
            MenuSizedBeanEntity::class,
            MenuBeanEntity::class,
            SizeEntity::class,
            BeanEntity::class,
            TranslationEntity::class,
            ImageUrlEntity::class,
        )
        return RealmManager(ApplicationProvider.application).openRealm(RealmSettings("core.realm", 0L, schema))
    }
}
