/*
 * Keeps the local order database in step with the ordering API and passes single cart, order and
 * payment calls through to it. At construction a background job syncs products, then favourites,
 * then previous orders, and then reloads the regular and featured menus each time the selected
 * store changes. Reads go straight to the DAO, mostly as flows, so screens update as sync writes
 * land. Nearly every API call passes its result through parseApiError, notifyApiError and
 * reportApiError, in that order, before it is unwrapped. The isSyncing flag and the loading
 * channel are the state shared between the sync job and its callers.
 */
package com.jaldara.emea.order

import android.content.Context
import androidx.annotation.Keep
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.jaldara.emea.data.api.OpenApiService
import com.jaldara.emea.data.errors.RepositoryException
import com.jaldara.emea.domain.data.stores.NearbyStore
import com.jaldara.emea.domain.data.stores.toNearbyStore
import com.jaldara.emea.domain.models.payment.WorldPayChallengeConfirmation
import com.jaldara.emea.domain.models.payment.WorldPayDeviceDataSessionIdRequest
import com.jaldara.emea.order.data.api.MOPApiService
import com.jaldara.emea.order.data.vo.CartPricing
import com.jaldara.emea.order.data.vo.CartStatus
import com.jaldara.emea.order.data.vo.FavoriteProduct
import com.jaldara.emea.order.data.vo.FavoriteProductEntity
import com.jaldara.emea.order.data.vo.Menu
import com.jaldara.emea.order.data.vo.MenuEntity
import com.jaldara.emea.order.data.vo.MenuFavourite
import com.jaldara.emea.order.data.vo.MenuFavouriteProductResponse
import com.jaldara.emea.order.data.vo.MenuNewFavouriteProduct
import com.jaldara.emea.order.data.vo.MenuType
import com.jaldara.emea.order.data.vo.OrderMenuProduct
import com.jaldara.emea.order.data.vo.PricingResponse
import com.jaldara.emea.order.data.vo.Product
import com.jaldara.emea.order.data.vo.ProductEntity
import com.jaldara.emea.order.data.vo.ProductsNutritions
import com.jaldara.emea.order.data.vo.Receipt
import com.jaldara.emea.order.data.vo.ReceiptEntity
import com.jaldara.emea.order.data.vo.SizeTranslation
import com.jaldara.emea.order.data.vo.SubmitOrderResponse
import com.jaldara.emea.order.data.vo.Tenders
import com.jaldara.emea.order.data.vo.WorldPaySubmitOrderChallengePossibility
import com.jaldara.emea.order.data.vo.createMenuEntity
import com.jaldara.emea.order.data.vo.normalizeMenuEntities
import com.jaldara.emea.order.data.vo.toFavoriteProductEntities
import com.jaldara.emea.order.data.vo.toOrderMenuProduct
import com.jaldara.emea.order.data.vo.toProductEntity
import com.jaldara.emea.order.data.vo.toReceiptEntity
import com.jaldara.emea.utils.realm.RealmDebugOnlyException
import o.AnalyticsEvent
import o.AnalyticsTracker
import o.AnalyticsParam
import common.ApiCaller
import common.AuthManager
import common.GetSelectedStoreUseCase
import common.OrderDao
import common.OrderRepository
import common.PreferencesRepository
import common.PreviousOrder
import common.R
import common.StoredProduct
import common.SyncRequest
import o.AnalyticsParams.of as analyticsParamsOf
import common.cleanSizeTranslations
import common.notifyApiError
import common.orFalse
import common.orZero
import common.parseApiError
import common.reportApiError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

/**
 * Unless a scope is passed in, work runs on a SupervisorJob with the Main dispatcher, so one
 * failed child coroutine, such as one of the two menu fetches, does not cancel the others or the
 * scope.
 */
class OrderRepositoryImpl(override val context: Context, override val gson: Gson, private val openApiService: OpenApiService, private val mopApiService: MOPApiService, private val orderDao: OrderDao, private val getSelectedStoreUseCase: GetSelectedStoreUseCase, private val preferencesRepository: PreferencesRepository, private val analyticsHelper: AnalyticsTracker, private val authManager: AuthManager, private val errorStream: MutableStateFlow<Throwable>, private val orderScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)) : OrderRepository, ApiCaller {

    /**
     * Holds the running syncAll job so that initialisation can tell whether a sync is still in
     * progress.
     */
    private var syncJob: Job? = null

    /**
     * Conflated, so collectors of isLoading see only the latest flag; it starts false until
     * syncAll sends true.
     */
    private val productsChannel = ConflatedBroadcastChannel(false)

    /**
     * A dedicated single-thread dispatcher for syncAll, so the sync steps and the store collection
     * run one after another on one thread.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    // True once the first products sync has run; favourites and previous orders are skipped until then
    var isSyncing = false

    /**
     * Exposes the saved favourites from the DAO, so it reflects whatever syncFavorites and the
     * add/remove calls have written.
     */
    override val order: Flow<List<FavoriteProduct>>
        get() = orderDao.observeFavorites()

    override val isLoading: Flow<Boolean>
        get() = productsChannel.asFlow()

    /**
     * Kotlin runs initialisers in the order they are written, so syncJob, productsChannel and
     * dispatcher must stay above this block; moved below it, initialisation would find them unset.
     */
    init {
        initialisation()
    }

    private val pageSize = 50

    @Keep
    fun initialisation() {
        // Returns early while a sync job is still running. Because syncAll ends by collecting the
        // store flow, the job stays active for as long as that collection runs. A job that has
        // finished, failed or been cancelled lets a later call start a new one.
        if (syncJob?.isActive.orFalse() && !syncJob?.isCompleted.orFalse()) return
        syncJob = orderScope.launch(dispatcher) {
            syncAll()
        }
    }

    /**
     * Logs the given error event with the exception's message only when the result is a failure; a
     * success logs nothing.
     */
    private fun <T> reportError(result: Result<T>, card: AnalyticsEvent) {
        val e = result.exceptionOrNull()
        if (e != null) {
            analyticsHelper.logEvent(card, analyticsParamsOf(AnalyticsParam.ERROR.key to e.message))
        }
    }

    /**
     * The steps run in a fixed order. Each step is wrapped in runCatching, so a failed products
     * sync still lets favourites and previous orders run. The loading flag set true here only goes
     * back to false after the first menu load in the store collection below.
     */
    private suspend fun syncAll() {
        productsChannel.send(true)

        val productsResult = runCatching {
            syncProducts()
            analyticsHelper.logEvent(AnalyticsEvent.GET_PRODUCTS)
        }
        val productsError = productsResult.exceptionOrNull()
        // Only this exception type is pushed to the shared error stream; every other failure is
        // just logged by reportError.
        if (productsError != null && productsError is RealmDebugOnlyException) {
            errorStream.value = productsError
        }
        reportError(productsResult, AnalyticsEvent.GET_PRODUCTS_ERROR)
        // Set after the products step whether it succeeded or failed. Both syncFavorites and
        // fetchPreviousMenu return null while it is false, so they must run after this line.
        isSyncing = true

        val favoritesResult = runCatching {
            syncFavorites()
            analyticsHelper.logEvent(AnalyticsEvent.GET_FAVORITE_MENU)
        }
        reportError(favoritesResult, AnalyticsEvent.GET_FAVORITE_MENU_ERROR)

        val previousMenuResult = runCatching {
            fetchPreviousMenu()
            analyticsHelper.logEvent(AnalyticsEvent.GET_PREV_MENU)
        }
        reportError(previousMenuResult, AnalyticsEvent.GET_PREV_MENU_ERROR)

        // Reload the menus whenever the selected store changes
        getSelectedStoreUseCase.invoke(Unit)
                .map { it.storeNumber }
                .distinctUntilChanged()
                .collect { storeNumber ->
                    productsChannel.send(true)
                    // A failure of either menu fetch, or of the save, is swallowed here. In that
                    // case nothing is saved for that store, and the loading flag is still reset
                    // below.
                    runCatching {
                        // Both fetches start at once in orderScope and are awaited in turn. If the
                        // regular fetch fails, its await throws before the featured result is
                        // used.
                        val regular = orderScope.async { fetchMenu(storeNumber) }
                        val featured = orderScope.async { fetchFeaturedMenu(storeNumber) }
                        val regularMenu = buildMenu(regular.await(), MenuType.REGULAR)
                        val featuredMenu = buildMenu(featured.await(), MenuType.FEATURED)
                        // With map plus, a size key found in both menus keeps the featured
                        // translation.
                        saveMenu(regularMenu.menu + featuredMenu.menu, regularMenu.sizes + featuredMenu.sizes)
                    }
                    productsChannel.send(false)
                }
    }

    /**
     * Fetches the products changed since the stored key and saves them to the DB
     */
    private suspend fun syncProducts() {
        // The app key read here tells the API which products have changed since the last sync; the
        // whole read, fetch and save runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val appKey = orderDao.getAppKey()
            // Every entity in this batch is stamped with the same current time; the store stays at
            // its default of 0.
            val products = fetchProducts(appKey = appKey, timestamp = System.currentTimeMillis())
            orderDao.saveProducts(products)
        }
    }

    /**
     * Null items give an empty menu, and null productIds are passed on as an empty list. For
     * sizes, a key found in both maps takes its value from extraSizes, because it is added last.
     */
    private fun buildMenu(menu: Menu, type: MenuType): MenuWithSizes {
        val available = menu.items?.map {
            createMenuEntity(it, type, menu.productIds ?: listOf())
        }?.let { normalizeMenuEntities(it) } ?: listOf()

        val defaultSizes = menu.sizes ?: mapOf()
        val echoSizes = menu.extraSizes ?: mapOf()
        val sizes = cleanSizeTranslations(defaultSizes + echoSizes)

        return MenuWithSizes(available, sizes)
    }

    override fun observeProduct(productId: String): Flow<StoredProduct> = orderDao.observeProduct(productId)
    override suspend fun getProduct(productId: String): StoredProduct? = orderDao.getProduct(productId)
    override suspend fun getProductById(id: Short): StoredProduct? = orderDao.getProductById(id)
    /**
     * Returns an empty string, not null, when no product info is found.
     */
    override suspend fun getProductName(productId: String): String = orderDao.findProductInfo(productId)?.name ?: ""
    override fun observeProductById(id: Short): Flow<StoredProduct> = orderDao.observeProductById(id)

    /**
     * Fetches the products from the API and maps them to entities
     * @return List of ProductEntity objects
     */
    private suspend fun fetchProducts(store: Int = 0, appKey: String, timestamp: Long): List<ProductEntity> {
        val market = context.getString(R.string.market)
        val result = runCatching { mopApiService.getProducts(appKey, market, store) }
        // A failure that survives the error chain goes to handleProductsError, which turns a 304
        // into an empty list and rethrows anything else to syncAll's runCatching.
        val products = reportApiError(notifyApiError(parseApiError(result, gson), context, false), false)
                .getOrElse { handleProductsError(it) }
        return withContext(Dispatchers.IO) {
            products.map { toProductEntity(it, timestamp) }
        }
    }

    private fun handleProductsError(e: Throwable): List<Product> {
        if (e is RepositoryException && e.error.code == 304) {
            // 304: nothing changed since the last sync, so there is nothing to store
            return emptyList()
        }
        // Any other failure is rethrown, so syncProducts fails and syncAll logs
        // GET_PRODUCTS_ERROR.
        throw e
    }

    override fun observeMenu(menuType: MenuType): Flow<List<MenuEntity>> {
        return orderDao.observeMenu(menuType)
    }

    override fun observeMenuCategory(categoryId: Int, menuType: MenuType): Flow<List<MenuEntity>> {
        return orderDao.observeMenuCategory(categoryId, menuType)
    }

    override suspend fun getFavorite(favoriteId: String): FavoriteProduct? {
        return orderDao.getFavorite(favoriteId)
    }

    override suspend fun getPreviousOrder(orderId: String): PreviousOrder {
        return orderDao.getPreviousOrder(orderId)
    }

    override fun observePreviousOrders(): Flow<List<PreviousOrder>> = orderDao.observePreviousOrders()

    override suspend fun getFavorites(): List<FavoriteProduct> = orderDao.getFavorites()

    /**
     * The menu is requested for the market and fixed locale; the storeNumber key is left out
     * entirely when the store number is empty. getOrThrow rethrows any failure to the caller.
     */
    private suspend fun fetchMenu(storeNumber: String): Menu {
        val market = context.getString(R.string.market)
        val body = HashMap<String, String>()
        body["marketName"] = market
        body["locale"] = "en-GB"
        if (storeNumber.isNotEmpty()) body["storeNumber"] = storeNumber
        val result = runCatching { mopApiService.getMenu(body) }
        return reportApiError(notifyApiError(parseApiError(result, gson), context, false), false).getOrThrow()
    }

    /**
     * Same request as fetchMenu, plus the featured flag set to the string "true".
     */
    private suspend fun fetchFeaturedMenu(storeNumber: String): Menu {
        val market = context.getString(R.string.market)
        val body = HashMap<String, String>()
        body["marketName"] = market
        body["locale"] = "en-GB"
        body["featured"] = "true"
        if (storeNumber.isNotEmpty()) body["storeNumber"] = storeNumber
        val result = runCatching { mopApiService.getMenu(body) }
        return reportApiError(notifyApiError(parseApiError(result, gson), context, false), false).getOrThrow()
    }

    /**
     * Fetches the favourites from the API and brings the saved ones in line with them
     */
    private suspend fun syncFavorites(): MenuFavourite? {
        if (!isSyncing) return null
        val isLoggedIn = preferencesRepository.isUserLoggedIn()
        if (!isLoggedIn) return null
        val result = runCatching { mopApiService.getFavourites() }
        val favourite = reportApiError(notifyApiError(parseApiError(result, gson), context, false), false).getOrThrow()
                ?: return null
        val favSavedList = orderDao.getFavoriteEntities()
        val favFreshList = toFavoriteProductEntities(favourite)
        val toInsert = favFreshList.filter { !favSavedList.contains(it) }
        val toRemove = favSavedList.filter { !favFreshList.contains(it) }
        saveFavorites(toInsert)
        deleteFavorites(toRemove)
        return favourite
    }

    /**
     * Fetches all pages of previous orders, attaches their stores and saves the new ones
     */
    @Keep
    override suspend fun fetchPreviousMenu(): List<Receipt>? {
        if (!isSyncing) return null
        val isLoggedIn = preferencesRepository.isUserLoggedIn()
        if (!isLoggedIn) return null
        return withContext(Dispatchers.IO) {
            val receiptsVersion = orderDao.getReceiptsVersion()
            val receipts = ArrayList<Receipt>()
            var page = 0
            // Pages are requested from 0 until hasNextPage is false or missing; a missing nextPage
            // becomes 0. For example, a first page with hasNextPage true and nextPage 1, followed
            // by a page with hasNextPage false, makes two requests.
            do {
                val result = runCatching { mopApiService.getReceipts(page = page, version = receiptsVersion) }
                val paginated = reportApiError(notifyApiError(parseApiError(result, gson), context, false), false).getOrThrow()
                receipts.addAll(paginated.receipts)
                page = paginated.paging?.nextPage.orZero()
            } while (paginated.paging?.hasNextPage.orFalse())

            // Caches stores fetched during this call, so each store number is requested at most
            // once as long as its lookup succeeds.
            val stores = ArrayList<NearbyStore>()
            for (receipt in receipts) {
                // Store ids carry the store number before the first "-"
                var store = stores.firstOrNull {
                    // For example, a store with id "123-x" matches a receipt whose store number is
                    // "123".
                    it.id.split("-")[0] == receipt.storeInfo.storeNumber
                }
                if (store == null) {
                    val result = runCatching {
                        val storeNumber = receipt.storeInfo.storeNumber
                        if (storeNumber == null) {
                            // A receipt without a store number makes no request and ends up with a
                            // null store.
                            null
                        } else {
                            toNearbyStore(openApiService.getStore(storeNumber)).also { stores.add(it) }
                        }
                    }
                    // A failed lookup leaves the receipt's store null and caches nothing, so a
                    // later receipt with the same store number tries the request again.
                    store = reportApiError(notifyApiError(parseApiError(result, gson), context, false), false).getOrNull()
                }
                receipt.nearbyStore = store
            }

            val savedIds = orderDao.getReceiptIds()
            val entities = receipts.map { toReceiptEntity(it) }
            // Only receipts whose ids are not saved yet are written; existing ones are not
            // updated.
            saveReceipts(entities.filter { !savedIds.contains(it.id) })
            receipts
        }
    }

    /**
     * Only calls the API; the new favourite reaches the local DB the next time syncFavorites runs.
     */
    override suspend fun addFavorite(product: MenuNewFavouriteProduct): MenuFavouriteProductResponse {
        val result = runCatching { mopApiService.addFavourite(product) }
        return reportApiError(notifyApiError(parseApiError(result, gson), context, false), false).getOrThrow()
    }

    /**
     * The local copy is deleted only when the server reports success. A network error, a null body
     * or success false all return false and leave the local data unchanged.
     */
    override suspend fun removeFavorite(favoriteId: String): Boolean {
        val result = runCatching { mopApiService.deleteFavourite(favoriteId) }
        val response = reportApiError(notifyApiError(parseApiError(result, gson), context, false), false).getOrNull()
        if (response != null && response.success) {
            deleteLocalFavorite(favoriteId)
        }
        return response?.success ?: false
    }

    override suspend fun clearAll() {
        orderDao.clearAll()
    }

    private suspend fun saveMenu(menu: List<MenuEntity>, sizes: Map<String, SizeTranslation>) {
        orderDao.saveMenu(menu, sizes)
    }

    private suspend fun saveFavorites(favorites: List<FavoriteProductEntity>) {
        favorites.forEach { saveFavorite(it) }
    }

    override suspend fun saveReceipts(receipt: List<ReceiptEntity>) {
        orderDao.saveReceipts(receipt)
    }

    override suspend fun saveFavorite(favoriteProductEntity: FavoriteProductEntity): String = orderDao.saveFavorite(favoriteProductEntity)

    override suspend fun getReceiptProducts(receiptId: String, scope: CoroutineScope): List<OrderMenuProduct> {
        return orderDao.getReceiptProducts(receiptId, scope)
    }

    private fun deleteFavorites(favoriteProducts: List<FavoriteProductEntity>) {
        favoriteProducts.forEach { deleteLocalFavorite(it.id) }
    }

    /**
     * Any throwable from the DAO is caught and reported as false; deleteFavorites ignores this
     * result.
     */
    private fun deleteLocalFavorite(favorite: String): Boolean {
        return try {
            orderDao.deleteFavorite(favorite)
            true
        } catch (e: Throwable) {
            false
        }
    }

    override suspend fun applyRequest(request: SyncRequest<String>) {
        orderDao.applyRequest(request)
    }

    override suspend fun getMenuProducts(): List<OrderMenuProduct> {
        val receipts = orderDao.getMenuEntities()
        return receipts.map { toOrderMenuProduct(it) }
    }

    override suspend fun getNutritions(storeNumber: String, status: CartStatus): ProductsNutritions? {
        val result = runCatching { mopApiService.getNutritions(storeNumber, status) }
        return reportApiError(notifyApiError(parseApiError(result, gson), context, false), false).getOrThrow()
    }

    override suspend fun validateCart(storeNumber: String, status: CartStatus): CartStatus? {
        val result = runCatching { mopApiService.validateCart(storeNumber, status) }
        return reportApiError(notifyApiError(parseApiError(result, gson), context, false), false).getOrThrow()
    }

    override suspend fun getPricing(storeId: String, pricing: CartPricing): PricingResponse? {
        val result = runCatching { mopApiService.getPricing(storeId, pricing) }
        return reportApiError(notifyApiError(parseApiError(result, gson), context, false), false).getOrThrow()
    }

    override suspend fun submitOrder(storeNumber: String, orderId: String, tenders: Tenders): WorldPaySubmitOrderChallengePossibility? {
        val result = runCatching { mopApiService.submitOrder(storeNumber, orderId, tenders) }
        val possibility = reportApiError(notifyApiError(parseApiError(result, gson), context, false), false).getOrThrow()
        // The completion event is logged only after getOrThrow succeeds; a failed submit throws
        // before it is reached.
        FirebaseAnalytics.getInstance(context).logEvent("mop_order_completed", null)
        return possibility
    }

    override suspend fun submitDeviceData(orderId: String, request: WorldPayDeviceDataSessionIdRequest): WorldPaySubmitOrderChallengePossibility? {
        val result = runCatching {
            // The risk request is built inside runCatching, so a failure there goes through the
            // same error chain as the API call. The request sent is a copy with that field
            // replaced.
            val riskRequest = authManager.createRiskRequest("qs_prod", context.getString(R.string.market))
            mopApiService.submitDeviceData(orderId, request.copy(accertifyRiskRequest = riskRequest))
        }
        return reportApiError(notifyApiError(parseApiError(result, gson), context, false), false).getOrThrow()
    }

    override suspend fun confirmChallenge(confirmation: WorldPayChallengeConfirmation): SubmitOrderResponse? {
        val result = runCatching {
            val cardId = confirmation.payment.cardId
            // A missing card id is sent as an empty string.
            mopApiService.confirmChallenge(cardId ?: "", confirmation)
        }
        return reportApiError(notifyApiError(parseApiError(result, gson), context, false), false).getOrThrow()
    }

    /**
     * Keeps a menu's entities together with its size translations, so the regular and featured
     * results can be joined before one save.
     */
    private data class MenuWithSizes(val menu: List<MenuEntity>, val sizes: Map<String, SizeTranslation>)

    companion object {
        private val products: List<Product> = ArrayList()
    }
}
