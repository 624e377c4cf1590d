/*
 * Implements the order data access layer over a Realm database. One-shot suspend lookups switch to
 * the IO dispatcher. Stream methods turn Realm queries into Flows that re-emit on each change.
 * Every write goes through insert, which runs it as writeJob and waits for it, so
 * removeFavouriteProduct and clearData can join the latest write. Menu, search and sku resolution
 * work is delegated to the menu data source, and favourites mapped by getFavourites are cached in
 * mappedFavourites, which getFavouriteStatus reads and clearData empties.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.ReceiptEntity
import com.jaldara.emea.data.vo.toReceipt
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.TypedRealm
import core.RealmQueryBuilder as QueryBuilder
import storage.RealmQueries
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.FavouriteProductDTO
import com.jaldara.emea.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.data.vo.OnboardingMetadataEntity
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.OrderPreferencesEntity
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductBean
import com.jaldara.emea.data.vo.ProductCustomisationOptionEntity
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.data.vo.SizeTranslationDTO
import com.jaldara.emea.di.qualifiers.RealmOrder
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import common.DateFormatter
import app.DispatcherProvider
import o.MenuDataSource as MenuRealmRepository
import core.SortOrder
import common.TelemetryClient
import common.TelemetryEvent
import o.queryWhere as buildQuery
import common.shift
import common.toEpochMillis

/**
 * Looks up the first receipt whose historyId matches and maps it to a Receipt, resolving each
 * product id through productDao; returns null when no receipt matches.
 */
suspend fun OrderDaoImpl.getReceiptWithHistoryId(historyId: String): Receipt? {
    // Reads the realm once before querying
    realm
    try {
        val receiptEntity = RealmQueries.query(realm as TypedRealm, ReceiptEntity::class) { val builder = this
            builder.equalTo("historyId", historyId)
            QueryBuilder.limit(arrayOf(builder, 1), 758613558, -758613556, 1)
        }.first().find() ?: return null
        return receiptEntity.toReceipt { productId -> productDao.findProduct(productId) }
    } catch (e: Throwable) {
        // Any failure, whether from the query, the mapping or a product lookup, is rethrown as
        // RealmDebugOnlyException carrying the cause's message and stack trace as text.
        throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
    }
}

/**
 * Same path as the historyId lookup above, but matched on orderToken.
 */
suspend fun OrderDaoImpl.getReceiptWithOrderToken(orderToken: String): Receipt? {
    // Reads the realm once before querying
    realm
    try {
        val receiptEntity = RealmQueries.query(realm as TypedRealm, ReceiptEntity::class) { val builder = this
            builder.equalTo("orderToken", orderToken)
            QueryBuilder.limit(arrayOf(builder, 1), 758613558, -758613556, 1)
        }.first().find() ?: return null
        return receiptEntity.toReceipt { productId -> productDao.findProduct(productId) }
    } catch (e: Throwable) {
        throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
    }
}

class OrderDaoImpl(
    @RealmOrder internal val realm: Realm,
    private val menuDaoHelper: MenuRealmRepository,
    private val telemetryClient: TelemetryClient,
    private val dispatcherProvider: DispatcherProvider,
) : OrderDao {

    /**
     * Builds the wrapper exception without throwing it; its message is the fixed prefix, then the
     * cause's message (the text null when absent), then the full stack trace.
     */
    private fun debugError(cause: Throwable): RealmDebugOnlyException {
        return RealmDebugOnlyException(
            "VISIBLE ONLY IN TEST BUILD !!!!" + cause.message + "\n" + cause.stackTraceToString()
        )
    }

    /**
     * Runs block and rethrows any Throwable as the debug wrapper. For methods that return a Flow
     * it covers only building the flow; errors raised while collecting pass through unwrapped.
     */
    private inline fun <T> debugOnly(block: () -> T): T = try {
        block()
    } catch (e: Throwable) {
        debugError(e).let { throw it }
    }

    /**
     * Latest favourites mapped by getFavourites; it starts empty, so getFavouriteStatus reports
     * false for every item until getFavourites has been collected at least once.
     */
    private val mappedFavourites = MutableStateFlow<List<FavouriteProduct>>(emptyList())

    /** The products the receipt lookups above resolve a receipt's products from: the menus' data source. */
    internal val productDao: MenuRealmRepository get() = menuDaoHelper

    /**
     * Streams the first product with the given sku, re-emitting on each change to matching rows,
     * and emits null while none exists.
     */
    override fun getProductBySku(sku: String) = debugOnly {
        realm.buildQuery(ProductEntity::class) {
            equalTo("sku", sku)
            limit(1)
        }
            .asFlow()
            .map { it.list.firstOrNull()?.toProduct() }
    }

    override fun getBaseProductStream(productId: String): Flow<Product?> = debugOnly {
        val menuProductFlow = realm.buildQuery(MenuEntity::class) {
            equalTo("sizes.product.productId", productId)
            or()
            equalTo("sizes.beans.product.productId", productId)
            limit(1)
        }
            .asFlow()
            .map { res -> res.list.firstOrNull() }

        val productFlow = realm.buildQuery(ProductEntity::class) {
            equalTo("productId", productId)
            limit(1)
        }
            .asFlow()
            .map { res -> res.list.firstOrNull() }

        // combine emits only after both flows have emitted, then prefers the product row over the
        // menu row. For example, if no ProductEntity has the id but a menu size or bean refers to
        // it, the menu entry's product is used.
        combine(menuProductFlow, productFlow) { menuProduct, product ->
            product?.toProduct() ?: menuProduct?.toProduct()
        }
    }

    /**
     * Runs the query synchronously on the calling thread and returns the first match or null;
     * unlike the suspend lookups it does not switch dispatcher.
     */
    override fun getCustomisationOption(sku: String): ProductCustomisationOptionEntity? = debugOnly {
        realm.buildQuery(ProductCustomisationOptionEntity::class) {
            equalTo("sku", sku)
        }.first().find()
    }

    override suspend fun getBaseProductWithSize(sku: String): Product? = withContext(dispatcherProvider.io()) {

        realm.buildQuery(ProductEntity::class) {
            equalTo("sku", sku)
        }.first()
            .find()
            ?.toProduct()
    }

    /**
     * Tries getBaseProductWithSize, then repeats the same sku query on the IO dispatcher; an
     * UNKNOWN_PRODUCT event is logged with the sku only when both give null.
     */
    override suspend fun getBaseProduct(sku: String): Product? {
        val product = getBaseProductWithSize(sku)
            ?: withContext(dispatcherProvider.io()) {
                realm.buildQuery(ProductEntity::class) {
                    equalTo("sku", sku)
                }.first()
                    .find()
                    ?.toProduct()
            }
        if (product == null) {
            telemetryClient.logEvent(
                TelemetryEvent.UNKNOWN_PRODUCT,
                sku
            )
        }
        return product
    }

    /**
     * Same sku lookup as getBaseProductWithSize, mapped to a ProductBean instead.
     */
    override suspend fun getBaseProductBean(sku: String): ProductBean? = withContext(
        dispatcherProvider.io()
    ) {
        realm.buildQuery(ProductEntity::class) {
            equalTo("sku", sku)
        }.first()
            .find()
            ?.toProductBean()
    }

    override suspend fun getProductDetails(id: Long) = withContext(dispatcherProvider.io()) {
        realm.buildQuery(MenuEntity::class) {
            equalTo("id", id)
            limit(1)
        }.first()
            .find()?.toProduct()
    }

    /**
     * Follows the first menu with this id; change.obj is null while no such object exists, so the
     * stream emits null then.
     */
    override fun getProductDetailsStream(id: Long) = debugOnly {
        realm.buildQuery(MenuEntity::class) {
            equalTo("id", id)
            limit(1)
        }.first().asFlow().map { change -> change.obj?.toProduct() }
    }

    override fun getProductDetailsStream(name: String) = debugOnly {
        realm.buildQuery(MenuEntity::class) {
            equalTo("name", name)
            limit(1)
        }.first().asFlow().map { change -> change.obj?.toProduct() }
    }

    /**
     * Takes the greatest dateModified among all products, found by loading every product row, and
     * formats it with a GMT date pattern.
     */
    override suspend fun getLastModifiedDate(): String = debugOnly {
        realm.buildQuery(ProductEntity::class)
            .find()
            .maxByOrNull { product -> product.dateModified }
            .let {
                DateFormatter.format(
                    toEpochMillis(it?.dateModified),
                    "EEE, dd MMM yyyy HH:mm:ss 'GMT'"
                )
            }
    }

    /**
     * Uses the newest createdAt among non-local receipts, adds one second, and hands the result to
     * shift with 90 days. A newest createdAt of 5000 gives 6000 ms before shifting; with no such
     * receipt the base is 0 + 1000.
     */
    override suspend fun getLatestReceiptDate(): String = debugOnly {
        realm.buildQuery(ReceiptEntity::class) {
            equalTo("isLocal", false)
        }.find().maxByOrNull { it.createdAt }
            ?.createdAt
            .let {
                shift(
                    Instant.fromEpochMilliseconds((it ?: 0L) + 1000),
                    90,
                    DateTimeUnit.DAY
                ).toString()
            }
    }

    /**
     * All products go in one write transaction; UpdatePolicy.ALL overwrites existing objects with
     * the same primary key instead of failing.
     */
    override suspend fun insertNewProducts(newProducts: List<ProductEntity>) = insert {
        realm.write {
            newProducts.forEach {
                copyToRealm(it, UpdatePolicy.ALL)
            }
        }
    }

    override fun observeMenu(type: MenuType): Flow<List<MenuEntity>> {
        return menuDaoHelper.observeMenusByType(type)
    }

    override fun getFeaturedMenu() = debugOnly {
        realm.buildQuery(MenuEntity::class) {
            equalTo("menuType", "PROMO")
        }.asFlow().map { it.list.toList() }
    }

    /**
     * Cached menus are cleared before syncing so the new list replaces the old one; both steps run
     * inside one insert job, in that order.
     */
    override suspend fun storeMenu(menu: List<MenuEntity>, sizes: Map<String, SizeTranslationDTO>) = insert {
        clearMenu()
        menuDaoHelper.syncMenus(menu, sizes)
    }

    override suspend fun clearMenu() {
        menuDaoHelper.clearCachedMenus()
    }

    /**
     * Reads the favourite on the IO dispatcher, then resolves its product by sku; a favourite
     * whose product cannot be found is returned as null. The FAVORITE_PRODUCT event is logged only
     * for a favourite that is returned.
     */
    override suspend fun getFavourite(id: String): FavouriteProduct? {
        val favoriteProduct = withContext(dispatcherProvider.io()) {
            realm.buildQuery(FavoriteProductEntity::class) {
                equalTo("id", id)
            }.first().find()
        }
            ?.toDomain { sku -> menuDaoHelper.findProduct(sku) }
            ?.takeIf { it.product != null }
        if (favoriteProduct != null) {
            telemetryClient.logEvent(TelemetryEvent.FAVORITE_PRODUCT, id)
        }
        return favoriteProduct
    }

    /**
     * Unlike getFavourite, this stream does not filter out favourites whose product comes back
     * null.
     */
    override fun getFavouriteStream(id: String) = debugOnly {
        realm.buildQuery(FavoriteProductEntity::class) {
            equalTo("id", id)
            limit(1)
        }.asFlow().map {
            it.list.firstOrNull()?.toDomain { sku -> menuDaoHelper.findProduct(sku) }
        }
    }

    override fun getReceiptsFlow() = debugOnly {
        realm.buildQuery(ReceiptEntity::class) {
            // Only receipts of the last 90 days (in milliseconds).
            greaterThan("createdAt", Clock.System.now().toEpochMilliseconds() - 7776000000L)
            sort("createdAt", SortOrder.DESC)
        }.asFlow()
            .map { it.list }
            .map { receipts -> receipts.map { receiptEntity -> receiptEntity.toReceipt() } }
    }

    /**
     * greaterThan -1 keeps only receipts with a non-negative createdAt; together with isLocal
     * false and the newest-first sort, this yields the order tokens of non-local receipts from
     * newest to oldest.
     */
    override suspend fun getOrderTokens(): List<String> = debugOnly {
        realm.buildQuery(ReceiptEntity::class) {
            greaterThan("createdAt", -1)
            and()
            equalTo("isLocal", false)
            sort("createdAt", SortOrder.DESC)
        }.find().map { it.orderToken }
    }

    /**
     * Receipts mapped here use toReceipt without a product resolver, unlike the top-level lookup
     * of the same name.
     */
    override suspend fun getReceiptWithOrderToken(orderToken: String) = withContext(
        dispatcherProvider.io()
    ) {
        realm.buildQuery(ReceiptEntity::class) {
            equalTo(ReceiptEntity::orderToken.name, orderToken)
        }
            .first().find()?.toReceipt()
    }

    override suspend fun getReceiptWithHistoryId(historyId: String) = withContext(
        dispatcherProvider.io()
    ) {
        realm.buildQuery(ReceiptEntity::class) {
            equalTo(ReceiptEntity::historyId.name, historyId)
        }.first().find()?.toReceipt()
    }

    /**
     * Upserts all receipts in one transaction; an empty list still runs an empty write.
     */
    override suspend fun storePreviousOrders(orders: List<ReceiptEntity>) = insert {
        realm.write {
            orders.forEach {
                copyToRealm(it, UpdatePolicy.ALL)
            }
        }
    }

    override fun getFavourites() = debugOnly {
        realm.buildQuery(FavoriteProductEntity::class) {
            greaterThan("createdAt", -1)
            sort("createdAt", SortOrder.DESC)
        }.asFlow()
            .map { it.list }
            .map { favourites ->
                favourites.mapNotNull { favorite ->
                    favorite.toDomain { sku -> menuDaoHelper.findProduct(sku) }
                }.also { mappedFavourites.value = it }
            }
    }

    /**
     * The item is converted and its defaults trimmed inside a flow, so the suspend trimming runs
     * on collection. The result is true while any cached favourite's id equals the trimmed
     * entity's id, and it is re-evaluated whenever mappedFavourites changes.
     */
    override fun getFavouriteStatus(item: CustomizedProduct): Flow<Boolean> {
        val entity = item.toFavouriteProduct().item.toEntity()
        val trimmedFlow = flow {
            emit(entity.removeDefaults())
        }
        return trimmedFlow.distinctUntilChanged().flatMapLatest { trimmed ->
            mappedFavourites.map { favourites ->
                favourites.any { favourite -> favourite.favouriteId.value == trimmed.id }
            }
        }
    }

    /**
     * Deletes every stored favourite first, then stores each DTO as a separate write; a null
     * container or null list leaves no favourites at all.
     */
    override suspend fun storeFavouriteProducts(container: FavouriteProductsContainerDTO?) {
        debugOnly {
            realm.write {
                delete(buildQuery(FavoriteProductEntity::class))
            }
        }
        container?.favoriteProducts?.forEach {
            storeFavouriteProduct(it)
        }
    }

    /**
     * The DTO's skus are resolved through the menu data source while building the entity, before
     * defaults are trimmed.
     */
    override suspend fun storeFavouriteProduct(favouriteProductDTO: FavouriteProductDTO) {
        val entity = favouriteProductDTO.toEntity { sku -> menuDaoHelper.findProduct(sku) }
        storeFavouriteProductByEntity(entity)
    }

    /**
     * Applies the same trimming as getFavouriteStatus and removeFavouriteProduct, which look
     * favourites up by the trimmed entity's id.
     */
    override suspend fun storeFavouriteProductByEntity(favouriteProductEntity: FavoriteProductEntity) {
        val entity = favouriteProductEntity.removeDefaults()
        insert {
            realm.write { copyToRealm(entity, UpdatePolicy.ALL) }
        }
    }

    /**
     * Finds the stored favourite by the trimmed entity's id and deletes it inside the write.
     * removedId is set inside that transaction and returned, and it stays null when nothing
     * matched.
     */
    override suspend fun removeFavouriteProduct(favouriteProductEntity: FavoriteProductEntity): String? {
        val entity = favouriteProductEntity.removeDefaults()
        var removedId: String? = null
        insert {
            realm.write {
                val favourite = buildQuery(FavoriteProductEntity::class) {
                    equalTo("id", entity.id)
                }.first().find()
                removedId = favourite?.id
                favourite?.let { delete(it) }
            }
        }
        // insert has already waited for its own job, so this join waits on whatever write writeJob
        // holds now, which may be a later one.
        writeJob?.join()
        return removedId
    }

    private suspend fun FavoriteProductEntity.removeDefaults(): FavoriteProductEntity =
        trimDefaults { sku -> menuDaoHelper.findProduct(sku) }

    /**
     * Last launched write job, replaced by insert and clearData; removeFavouriteProduct and
     * clearData join it to wait for a pending write.
     */
    private var writeJob: Job? = null
    override suspend fun searchMenu(query: String): List<OrderMenuProduct> = withContext(dispatcherProvider.io()) {
        menuDaoHelper.searchMenu(query)
    }

    override suspend fun saveSearchedProduct(searchedItems: List<String>) = insert {
        menuDaoHelper.saveSearchedProducts(searchedItems)
    }

    override suspend fun getSearchedProducts(): List<MenuEntity> = withContext(dispatcherProvider.io()) {
        menuDaoHelper.getSearchedProducts()
    }

    /**
     * Returns at once: the clearing runs in GlobalScope, detached from the caller, and the empty
     * exception handler swallows anything left uncaught.
     */
    override suspend fun clearData() {
        GlobalScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            try {
                debugOnly {
                    // Waits for the previous write first; runCatching ignores a failed or
                    // cancelled job so clearing still proceeds.
                    runCatching { writeJob?.join() }
                    writeJob = launch {
                        // Menus, products, customisation options and receipts are deleted in one
                        // transaction. Favourites, onboarding metadata and order preferences rows
                        // are not deleted here, though the cached favourites list is emptied
                        // afterwards.
                        realm.write {
                            delete(buildQuery(MenuEntity::class))
                            delete(buildQuery(ProductEntity::class))
                            delete(buildQuery(ProductCustomisationOptionEntity::class))
                            delete(buildQuery(ReceiptEntity::class))
                        }
                        menuDaoHelper.clearCachedMenus()
                        mappedFavourites.value = emptyList()
                    }
                }
            } catch (e: Throwable) {
                // Clearing runs detached from the caller, so failures are dropped here.
            }
        }
    }

    /**
     * Upserts the onboarding record; getOnboardingMetadata reads back whichever row the query
     * returns first.
     */
    override suspend fun storeOnboardingMetadata(
        onboardingMetadataDTO: OnboardingMetadataDTO,
    ) = insert {
        realm.write { copyToRealm(onboardingMetadataDTO.toEntity(), UpdatePolicy.ALL) }
    }

    override suspend fun getOnboardingMetadata() = withContext(dispatcherProvider.io()) {
        debugOnly {
            realm.buildQuery(OnboardingMetadataEntity::class)
                .find().firstOrNull()?.toDto()
        }
    }

    /**
     * Upserts the preferences record; getOrderPreferences reads back whichever row the query
     * returns first.
     */
    override suspend fun storeOrderPreferences(
        orderPreferencesDTO: OrderPreferencesDTO,
    ) = insert {
        realm.write { copyToRealm(orderPreferencesDTO.toEntity(), UpdatePolicy.ALL) }
    }

    override suspend fun getOrderPreferences() = withContext(dispatcherProvider.io()) {
        debugOnly {
            realm.buildQuery(OrderPreferencesEntity::class).find().firstOrNull()?.toDto()
        }
    }

    // The write runs as [writeJob] so other operations can wait for it.
    private suspend fun insert(body: suspend () -> Unit) {
        withContext(dispatcherProvider.io()) {
            debugOnly {
                // coroutineScope waits for the launched child, so insert returns only after body
                // has finished, and a failure in body surfaces through debugOnly as the wrapper
                // exception.
                coroutineScope {
                    writeJob = launch { body() }
                }
            }
        }
    }
}
