package o

import com.jaldara.emea.data.vo.MenuBeanProduct
import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuProduct
import com.jaldara.emea.data.vo.MenuTranslationEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.data.vo.SearchedProduct
import com.jaldara.emea.data.vo.SizeTranslationDTO
import com.jaldara.emea.di.qualifiers.RealmOrder
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import core.ContainsModifier
import core.RealmQueryBuilder
import core.SortOrder as SortDirection
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The clause builder that queryWhere hands to each filter below.
private typealias QueryBuilder = RealmQueryBuilder<*>

class MenuDataSource(
    @RealmOrder private val realm: Realm
) {

    fun observeMenusByType(type: MenuType): Flow<List<MenuEntity>> {
        return try {
            // Each change to matching menus emits the full sorted list again.
            realm.queryWhere(MenuEntity::class) { applyMenuTypeFilter(type) }.asFlow().map { it.list }
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    suspend fun syncMenus(menus: List<MenuEntity>, sizeTranslations: Map<String, SizeTranslationDTO>) {
        // All menus share one transaction. An exception from size preparation escapes the write
        // block and cancels it, so nothing is stored.
        // A menu that fails to copy does not stop the others; each such failure is logged.
        realm.write(ProductListQuery(menus, sizeTranslations, this@MenuDataSource) as MutableRealm.() -> List<kotlin.Result<MenuEntity>>)
            .forEach { result -> result.onFailure { MenuLog.error("Menu could not be stored", it) } }
    }

    suspend fun clearCachedMenus() {
        try {
            realm.write(RealmWriteAction() as MutableRealm.() -> Any)
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    fun findProduct(productId: String): ProductEntity? {
        return realm.queryWhere(ProductEntity::class) { applyProductIdFilter(productId) }.first().find()
    }

    /**
     * The menu's sized beverages, 3D beverages and items whose name holds the phrase, whatever its case: their own name,
     * a translation's, or that of a product of one of their sizes or of its beans (SearchMenuProducts' query).
     */
    fun searchMenu(query: String): List<OrderMenuProduct> {
        return try {
            realm.queryWhere(MenuEntity::class) {
                group { applyMenuEntryTypes() }
                and()
                group { applyNameFilter(query) }
            }.find().map { it.toOrderMenuProduct() }
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    /** Keeps the product ids a search found, stamped with the time of the save (SaveSearchedProductBlock's write). */
    suspend fun saveSearchedProducts(ids: List<String>) {
        realm.write {
            copyToRealm(SearchedProduct().apply {
                productId = ids.toRealmList()
                updateTime = Clock.System.now().toEpochMilliseconds()
            }, UpdatePolicy.ALL)
        }
    }

    /**
     * For each kept search, the first menu entry one of whose sizes, or their beans, is one of its products; searches
     * that match none are skipped (SearchedProductsFetch's queries).
     */
    fun getSearchedProducts(): List<MenuEntity> {
        return try {
            realm.queryWhere(SearchedProduct::class).find().mapNotNull { searched ->
                realm.queryWhere(MenuEntity::class) {
                    whereIn("sizes.product.productId", searched.productId.toList())
                    or()
                    whereIn("sizes.beans.product.productId", searched.productId.toList())
                    limit(1)
                }.first().find()
            }
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    private fun findProductBySku(sku: String): ProductEntity? {
        return try {
            realm.queryWhere(ProductEntity::class) { applySkuFilter(sku) }.first().find()
        } catch (e: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    private fun MutableRealm.syncMenuEntities(
        menus: List<MenuEntity>,
        sizeTranslations: Map<String, SizeTranslationDTO>,
        products: MenuDataSource,
        realm: MutableRealm
    ): List<kotlin.Result<MenuEntity>> {
        // Menus with a negative root are dropped, matching the root >= 0 filter used when
        // observing. The rest are stored in ascending root order.
        return menus.filter { it.root >= 0 }
            .sortedBy { it.root }
            .map { menu ->
                menu.applySizesToAll(sizeTranslations, products, realm)
                // UpdatePolicy.ALL overwrites an existing object with the same primary key, and
                // runCatching keeps one failing menu from stopping the rest.
                runCatching { realm.copyToRealm(menu, UpdatePolicy.ALL) }
            }
    }

    private fun MenuEntity.applySizes(
        sizeTranslations: Map<String, SizeTranslationDTO>,
        products: MenuDataSource,
        realm: MutableRealm
    ) {
        // A menu with no size items and no sku has nothing to resolve, so translations are skipped
        // too.
        if (sizesItems.isEmpty() && sku == null) {
            return
        }

        applySizeTranslations(sizeTranslations)
        buildSizes(
            ProductEntityLookup(products, realm) as (String) -> ProductEntity?,
            ProductEntityQuery(products, realm) as (String) -> ProductEntity?
        )

    }

    // Children are prepared before their parent.
    private fun MenuEntity.applySizesToAll(
        sizeTranslations: Map<String, SizeTranslationDTO>,
        products: MenuDataSource,
        realm: MutableRealm
    ) {
        children.forEach { child -> child.applySizesToAll(sizeTranslations, products, realm) }
        applySizes(sizeTranslations, products, realm)
    }

    private fun findProductForRealm(realm: MutableRealm, productId: String): ProductEntity? {
        val managed = findProduct(productId) ?: return null
        // The match comes from the read-only realm, and findLatest returns its live copy inside
        // this write transaction, or null if it no longer exists there.
        return realm.findLatest(managed)
    }

    private fun findProductBySkuForRealm(realm: MutableRealm, sku: String): ProductEntity? {
        val managed = findProductBySku(sku) ?: return null
        return realm.findLatest(managed)
    }

    private fun QueryBuilder.applyProductIdFilter(productId: String) {
        equalTo("productId", productId)
        // Only the first match is used, so the query stops at one.
        limit(1)
    }

    private fun QueryBuilder.applySkuFilter(sku: String) {
        equalTo("sku", sku)
    }

    private fun QueryBuilder.applyMenuEntryTypes() {
        equalTo("type", "SIZED_BEVERAGE")
        or()
        equalTo("type", "3D_BEVERAGE")
        or()
        equalTo("type", "ITEM")
    }

    private fun QueryBuilder.applyNameFilter(query: String) {
        SEARCHED_NAMES.forEachIndexed { index, field ->
            if (index > 0) or()
            contains(field, query, ContainsModifier.CASE_INSENSITIVE)
        }
    }

    private fun QueryBuilder.applyMenuTypeFilter(type: MenuType) {
        equalTo("menuType", type.name)
        and()
        greaterOrEqual("root", 0)
        sort("root", SortDirection.ASC)
    }

    // The entries the compiled write and lookup lambdas call (ProductListQuery, ProductEntityQuery,
    // ProductEntityLookup, RealmWriteAction), which syncMenus, applySizes and clearCachedMenus pass on, routed to
    // the members above.
    companion object {
        /** The names a menu search compares the phrase with. */
        private val SEARCHED_NAMES = listOf("", "sizes.product.", "sizes.beans.product.").flatMap { path ->
            listOf("name", "diacriticName", "translations.name", "translations.diacriticName").map { path + it }
        }

        @JvmStatic
        fun queryProducts(
            menus: List<MenuEntity>,
            sizeTranslations: Map<String, SizeTranslationDTO>,
            dataSource: MenuDataSource,
            realm: MutableRealm
        ): List<kotlin.Result<MenuEntity>> =
            with(dataSource) { realm.syncMenuEntities(menus, sizeTranslations, dataSource, realm) }

        @JvmStatic
        fun findProductForRealm(dataSource: MenuDataSource, realm: MutableRealm, productId: String): ProductEntity? =
            dataSource.findProductForRealm(realm, productId)

        // The sku lookup of buildSizes, beside the product id one above.
        @JvmStatic
        fun findProduct(dataSource: MenuDataSource, realm: MutableRealm, sku: String): ProductEntity? =
            dataSource.findProductBySkuForRealm(realm, sku)

        @JvmStatic
        fun runWrite(realm: MutableRealm): Any = realm.clearRealm()

        private fun MutableRealm.clearRealm() {
            delete(query(MenuEntity::class))
            delete(query(MenuBeanProduct::class))
            delete(query(MenuProduct::class))
            delete(query(MenuTranslationEntity::class))
        }
    }
}
