/*
 * Saves products into a `product` table and loads them back as flows, one product per row. The
 * read method hands a product list to an injector that holds an INSERT adapter and an UPDATE
 * adapter. Both adapters bind the same 22 fields in column order, and UPDATE adds the product id
 * as its key. The two write overloads select rows by a list of ids or by one SKU inside
 * QueryFlowBuilder. readProduct turns each row back into an object. Structured fields travel as
 * text through the mapper fields, so each encode/decode pair must stay inverse for a saved product
 * to load back equal.
 */
package o

import kotlin.collections.emptyList
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * database is the only constructor input, and every statement runs against it. The mappers below
 * are per-instance fields, so the companion helpers receive the instance as mapper to reach them.
 */
class setSearchAlongRouteParameters(private val database: CountryPickerViewModelSubComponentBuilder) : setRoutingParameters {

    /**
     * Serves the translations column: IconCompatParcelizer encodes for slot 2, and write decodes
     * in readProduct.
     */
    private val translationsMapper = autoBuild()
    /**
     * Serves the children column: IconCompatParcelizer encodes for slot 3, and read decodes in
     * readProduct.
     */
    private val childrenMapper = SearchByTextResponseBuilder()
    /**
     * Serves nutritionalData: read encodes for slot 5, and write decodes in readProduct.
     */
    private val summaryMapper = getRoutingSummaries()
    /**
     * Serves the allergens column in both directions through two IconCompatParcelizer overloads.
     */
    private val allergenMapper = SearchByTextResponse()
    /**
     * Shared by four list columns: additives, dietary_labels, cross_sells and product_tags.
     * RemoteActionCompatParcelizer encodes and parseList decodes, so any change to its format
     * affects all four columns at once.
     */
    private val additiveMapper = SearchNearbyRequest()

    /**
     * Serves the nullable milk_choices column: encodePlaces on write, RemoteActionCompatParcelizer
     * on read.
     */
    private val placeMapper = getPlaces()
    /**
     * Serves the nullable manufacturing_details column, encoding with IconCompatParcelizer and
     * decoding with RemoteActionCompatParcelizer.
     */
    private val rankPreferenceMapper = SearchByTextRequestRankPreference()

    /**
     * Combines the INSERT adapter and the UPDATE adapter below; read passes the whole product list
     * to it at once.
     */
    private val injector = Injector<setIncludedPrimaryTypes>(
        object : inject<setIncludedPrimaryTypes>() {
            // Lists 22 columns against 22 placeholders. Adding a column needs a matching
            // placeholder and binding slot here, in the UPDATE adapter, and in readProduct.
            override fun RemoteActionCompatParcelizer(): String =
                "INSERT INTO `product` (`name`,`translations`,`children`,`product_id`,`nutritionalData`,`product_sku`,`show_allergen_disclaimer`,`reusable_package`,`allergens`,`additives`,`dietary_labels`,`cross_sells`,`product_tags`,`milk_choices`,`default`,`lastUpdate`,`manufacturing_details`,`image_url_large`,`image_url_medium`,`image_url_small`,`star_price_price`,`star_price_reward`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Slots are 1-based and follow the column list above. Text goes through read and
            // numbers through write. The single-argument RemoteActionCompatParcelizer is called
            // for every slot whose value is absent.
            override fun RemoteActionCompatParcelizer(stmt: AddressSummaryModule_Companion_ProvideDividerMapperFactory, entity: setIncludedPrimaryTypes) {
                stmt.read(1, entity.getName())
                stmt.read(2, translationsMapper.IconCompatParcelizer(entity.getTranslations()))
                stmt.read(3, childrenMapper.IconCompatParcelizer(entity.RemoteActionCompatParcelizer()))
                stmt.read(4, entity.getProductId())
                stmt.read(5, summaryMapper.read(entity.getNutritionalData()))
                stmt.read(6, entity.addObserverForBackInvoker())
                // Booleans are stored as 1 or 0. readProduct treats any non-zero value as true, so
                // a stored 2 also reads back as true.
                stmt.write(7, if (entity.getShowAllergenDisclaimer()) 1L else 0L)
                stmt.write(8, if (entity.getReusablePackage()) 1L else 0L)
                stmt.read(9, allergenMapper.IconCompatParcelizer(entity.getAllergens()))
                // Per the column list, slot 10 (additives) takes entity.IconCompatParcelizer(),
                // and slot 12 (cross_sells) takes entity.write().
                stmt.read(10, additiveMapper.RemoteActionCompatParcelizer(entity.IconCompatParcelizer()))
                stmt.read(11, additiveMapper.RemoteActionCompatParcelizer(entity.getDietaryLabels()))
                stmt.read(12, additiveMapper.RemoteActionCompatParcelizer(entity.write()))
                // product tags come through the entity's static accessor
                stmt.read(13, additiveMapper.RemoteActionCompatParcelizer(setIncludedPrimaryTypes.dispatch(arrayOf<Any?>(entity), 1669834165, -1669834165, System.identityHashCode(entity)) as List<String>))

                // Slot 14 gets no value when the entity has no milk choices or when encodePlaces
                // returns null.
                entity.getMilkChoices()?.let { placeMapper.encodePlaces(it) }?.let { stmt.read(14, it) } ?: stmt.RemoteActionCompatParcelizer(14)
                stmt.write(15, if (entity.isDefault) 1L else 0L)

                // last update comes through the entity's static accessor
                (setIncludedPrimaryTypes.dispatch(arrayOf<Any?>(entity), 1410547252, -1410547251, System.identityHashCode(entity)) as Long?)?.let { stmt.write(16, it) } ?: stmt.RemoteActionCompatParcelizer(16)

                // Manufacturing details are optional, and slot 17 gets no value when they are
                // missing or encode to null.
                entity.getManufacturingDetails()?.let {
                    rankPreferenceMapper.IconCompatParcelizer(it)
                }?.let { stmt.read(17, it) } ?: stmt.RemoteActionCompatParcelizer(17)

                // With an image URL present, the large URL is always bound from it.read(), while
                // medium and small are bound individually. With no image URL, all three slots get
                // no value.
                entity.getImageUrl()?.let {
                    stmt.read(18, it.read())
                    it.getMedium()?.let { medium -> stmt.read(19, medium) } ?: stmt.RemoteActionCompatParcelizer(19)
                    it.RemoteActionCompatParcelizer()?.let { small -> stmt.read(20, small) } ?: stmt.RemoteActionCompatParcelizer(20)
                } ?: run {
                    stmt.RemoteActionCompatParcelizer(18)
                    stmt.RemoteActionCompatParcelizer(19)
                    stmt.RemoteActionCompatParcelizer(20)
                }

                // Price and reward are bound independently. For example, price 250 with no reward
                // fills slot 21 and leaves 22 empty. A price object whose two parts are both null
                // is stored like a missing one, and it reads back as no star price at all.
                entity.getStarPrice()?.let { price ->
                    price.IconCompatParcelizer()?.let { stmt.write(21, it) } ?: stmt.RemoteActionCompatParcelizer(21)
                    price.RemoteActionCompatParcelizer()?.let { stmt.write(22, it) } ?: stmt.RemoteActionCompatParcelizer(22)
                } ?: run {
                    stmt.RemoteActionCompatParcelizer(21)
                    stmt.RemoteActionCompatParcelizer(22)
                }
            }
        },
        object : NamedConstantsKt<setIncludedPrimaryTypes>() {
            // Sets the same 22 columns in the same order as the INSERT, then keys on product_id.
            // That makes 23 placeholders, and the product id is bound twice: at slot 4 and slot
            // 23.
            override fun createQuery(): String =
                "UPDATE `product` SET `name` = ?,`translations` = ?,`children` = ?,`product_id` = ?,`nutritionalData` = ?,`product_sku` = ?,`show_allergen_disclaimer` = ?,`reusable_package` = ?,`allergens` = ?,`additives` = ?,`dietary_labels` = ?,`cross_sells` = ?,`product_tags` = ?,`milk_choices` = ?,`default` = ?,`lastUpdate` = ?,`manufacturing_details` = ?,`image_url_large` = ?,`image_url_medium` = ?,`image_url_small` = ?,`star_price_price` = ?,`star_price_reward` = ? WHERE `product_id` = ?"

            // Binds slots 1 to 22 exactly as the INSERT adapter does, so both methods must change
            // together. Slot 23 is the only addition.
            override fun bind(stmt: AddressSummaryModule_Companion_ProvideDividerMapperFactory, entity: setIncludedPrimaryTypes) {
                stmt.read(1, entity.getName())
                stmt.read(2, translationsMapper.IconCompatParcelizer(entity.getTranslations()))
                stmt.read(3, childrenMapper.IconCompatParcelizer(entity.RemoteActionCompatParcelizer()))
                stmt.read(4, entity.getProductId())
                stmt.read(5, summaryMapper.read(entity.getNutritionalData()))
                stmt.read(6, entity.addObserverForBackInvoker())
                stmt.write(7, if (entity.getShowAllergenDisclaimer()) 1L else 0L)
                stmt.write(8, if (entity.getReusablePackage()) 1L else 0L)
                stmt.read(9, allergenMapper.IconCompatParcelizer(entity.getAllergens()))

                stmt.read(10, additiveMapper.RemoteActionCompatParcelizer(entity.IconCompatParcelizer()))
                stmt.read(11, additiveMapper.RemoteActionCompatParcelizer(entity.getDietaryLabels()))
                stmt.read(12, additiveMapper.RemoteActionCompatParcelizer(entity.write()))
                stmt.read(13, additiveMapper.RemoteActionCompatParcelizer(setIncludedPrimaryTypes.dispatch(arrayOf<Any?>(entity), 1669834165, -1669834165, System.identityHashCode(entity)) as List<String>))

                entity.getMilkChoices()?.let { placeMapper.encodePlaces(it) }?.let { stmt.read(14, it) } ?: stmt.RemoteActionCompatParcelizer(14)
                stmt.write(15, if (entity.isDefault) 1L else 0L)

                (setIncludedPrimaryTypes.dispatch(arrayOf<Any?>(entity), 1410547252, -1410547251, System.identityHashCode(entity)) as Long?)?.let { stmt.write(16, it) } ?: stmt.RemoteActionCompatParcelizer(16)

                entity.getManufacturingDetails()?.let {
                    rankPreferenceMapper.IconCompatParcelizer(it)
                }?.let { stmt.read(17, it) } ?: stmt.RemoteActionCompatParcelizer(17)

                entity.getImageUrl()?.let {
                    stmt.read(18, it.read())
                    it.getMedium()?.let { medium -> stmt.read(19, medium) } ?: stmt.RemoteActionCompatParcelizer(19)
                    it.RemoteActionCompatParcelizer()?.let { small -> stmt.read(20, small) } ?: stmt.RemoteActionCompatParcelizer(20)
                } ?: run {
                    stmt.RemoteActionCompatParcelizer(18)
                    stmt.RemoteActionCompatParcelizer(19)
                    stmt.RemoteActionCompatParcelizer(20)
                }

                entity.getStarPrice()?.let { price ->
                    price.IconCompatParcelizer()?.let { stmt.write(21, it) } ?: stmt.RemoteActionCompatParcelizer(21)
                    price.RemoteActionCompatParcelizer()?.let { stmt.write(22, it) } ?: stmt.RemoteActionCompatParcelizer(22)
                } ?: run {
                    stmt.RemoteActionCompatParcelizer(21)
                    stmt.RemoteActionCompatParcelizer(22)
                }

                // WHERE `product_id` = ?
                stmt.read(23, entity.getProductId())
            }
        }
    )

    /**
     * Stores every product in one call through the injector, using a connection supplied by
     * DaggerFramesDIComponentFramesDIComponentImpl11.write.
     */
    override suspend fun read(products: List<setIncludedPrimaryTypes>) {
        DaggerFramesDIComponentFramesDIComponentImpl11.write(database, false, true) { conn ->
            injector.IconCompatParcelizer(conn, products)
        }
    }

    /**
     * Returns a flow of the products whose ids are in the list. DaggerFramesDIComponentIA.write
     * appends the placeholder text for ids.size entries. mapProducts then binds the ids in order,
     * assuming one placeholder per id. For example, ids [a, b, c] bind to slots 1, 2 and 3.
     */
    override fun write(ids: List<String>): Flow<List<setIncludedPrimaryTypes>> {
        val sql = buildString {
            append("SELECT * FROM product WHERE product_id IN (")
            DaggerFramesDIComponentIA.write(this, ids.size)
            append(")")
        }
        // The product table name is passed with the query block. The block runs mapProducts with
        // this instance so readProduct can reach its mappers.
        return QueryFlowBuilder.read(database, false, arrayOf("product")) { conn ->
            mapProducts(conn, sql, ids, this)
        }
    }

    /**
     * Returns a flow of the product with the given SKU, or null when no row matches.
     */
    override fun write(sku: String): Flow<setIncludedPrimaryTypes?> {
        return QueryFlowBuilder.read(database, false, arrayOf("product")) { conn ->
            mapRowToProduct(conn, "SELECT * FROM product WHERE product_sku = ?", sku, this)
        }
    }

    companion object {
        /**
         * Always returns an empty list.
         */
        fun RemoteActionCompatParcelizer(): List<KClass<*>> = emptyList()

        /**
         * Binds the SKU, resolves all column indices by name, and then reads at most one row.
         */
        private fun mapRowToProduct(conn: provideAddressSummarySectionStyleMapper, sql: String, sku: String, mapper: setSearchAlongRouteParameters): setIncludedPrimaryTypes? {
            val stmt = conn.getDividerMapper(sql)
            try {
                stmt.read(1, sku)

                // The indices are looked up by column name, so the column order of SELECT * does
                // not matter. The same 22 lookups appear in mapProducts.
                val name = getPayButtonViewModel.write(stmt, "name")
                val translations = getPayButtonViewModel.write(stmt, "translations")
                val children = getPayButtonViewModel.write(stmt, "children")
                val productIdIdx = getPayButtonViewModel.write(stmt, "product_id")
                val nutritionalData = getPayButtonViewModel.write(stmt, "nutritionalData")
                val productSku = getPayButtonViewModel.write(stmt, "product_sku")
                val showAllergenDisclaimer = getPayButtonViewModel.write(stmt, "show_allergen_disclaimer")
                val reusablePackage = getPayButtonViewModel.write(stmt, "reusable_package")
                val allergens = getPayButtonViewModel.write(stmt, "allergens")
                val additives = getPayButtonViewModel.write(stmt, "additives")
                val dietaryLabels = getPayButtonViewModel.write(stmt, "dietary_labels")
                val crossSells = getPayButtonViewModel.write(stmt, "cross_sells")
                val productTags = getPayButtonViewModel.write(stmt, "product_tags")
                val milkChoices = getPayButtonViewModel.write(stmt, "milk_choices")
                val default = getPayButtonViewModel.write(stmt, "default")
                val lastUpdate = getPayButtonViewModel.write(stmt, "lastUpdate")
                val manufacturingDetails = getPayButtonViewModel.write(stmt, "manufacturing_details")
                val imageUrlLarge = getPayButtonViewModel.write(stmt, "image_url_large")
                val imageUrlMedium = getPayButtonViewModel.write(stmt, "image_url_medium")
                val imageUrlSmall = getPayButtonViewModel.write(stmt, "image_url_small")
                val starPricePrice = getPayButtonViewModel.write(stmt, "star_price_price")
                val starPriceReward = getPayButtonViewModel.write(stmt, "star_price_reward")

                // A false step means there is no matching row. Only the first row is read, even if
                // several share the SKU.
                if (!stmt.step()) {
                    return null
                }
                return readProduct(
                    stmt, mapper, name, translations, children, productIdIdx, nutritionalData, productSku,
                    showAllergenDisclaimer, reusablePackage, allergens, additives, dietaryLabels, crossSells,
                    productTags, milkChoices, default, lastUpdate, manufacturingDetails, imageUrlLarge,
                    imageUrlMedium, imageUrlSmall, starPricePrice, starPriceReward
                )
            } finally {
                // Runs on every path, including the early null return and any exception while
                // reading.
                stmt.close()
            }
        }

        /**
         * Binds the ids, resolves the column indices once, and builds one product per row until
         * step returns false.
         */
        private fun mapProducts(conn: provideAddressSummarySectionStyleMapper, sql: String, productIds: List<String>, mapper: setSearchAlongRouteParameters): List<setIncludedPrimaryTypes> {
            val stmt = conn.getDividerMapper(sql)
            try {
                // Slot i + 1 gets the i-th id, matching the placeholders appended in write(ids).
                // An empty list binds nothing.
                productIds.forEachIndexed { i, id ->
                    stmt.read(i + 1, id)
                }

                val name = getPayButtonViewModel.write(stmt, "name")
                val translations = getPayButtonViewModel.write(stmt, "translations")
                val children = getPayButtonViewModel.write(stmt, "children")
                val productId = getPayButtonViewModel.write(stmt, "product_id")
                val nutritionalData = getPayButtonViewModel.write(stmt, "nutritionalData")
                val productSku = getPayButtonViewModel.write(stmt, "product_sku")
                val showAllergenDisclaimer = getPayButtonViewModel.write(stmt, "show_allergen_disclaimer")
                val reusablePackage = getPayButtonViewModel.write(stmt, "reusable_package")
                val allergens = getPayButtonViewModel.write(stmt, "allergens")
                val additives = getPayButtonViewModel.write(stmt, "additives")
                val dietaryLabels = getPayButtonViewModel.write(stmt, "dietary_labels")
                val crossSells = getPayButtonViewModel.write(stmt, "cross_sells")
                val productTags = getPayButtonViewModel.write(stmt, "product_tags")
                val milkChoices = getPayButtonViewModel.write(stmt, "milk_choices")
                val isDefault = getPayButtonViewModel.write(stmt, "default")
                val lastUpdate = getPayButtonViewModel.write(stmt, "lastUpdate")
                val manufacturingDetails = getPayButtonViewModel.write(stmt, "manufacturing_details")
                val imageUrlLarge = getPayButtonViewModel.write(stmt, "image_url_large")
                val imageUrlMedium = getPayButtonViewModel.write(stmt, "image_url_medium")
                val imageUrlSmall = getPayButtonViewModel.write(stmt, "image_url_small")
                val starPricePrice = getPayButtonViewModel.write(stmt, "star_price_price")
                val starPriceReward = getPayButtonViewModel.write(stmt, "star_price_reward")

                val result = mutableListOf<setIncludedPrimaryTypes>()
                // The result follows the order in which the database returns rows, not the order
                // of the ids, because the query has no ORDER BY. An id with no matching row is
                // simply absent from the result.
                while (stmt.step()) {
                    result.add(
                        readProduct(
                            stmt, mapper, name, translations, children, productId, nutritionalData, productSku,
                            showAllergenDisclaimer, reusablePackage, allergens, additives, dietaryLabels, crossSells,
                            productTags, milkChoices, isDefault, lastUpdate, manufacturingDetails, imageUrlLarge,
                            imageUrlMedium, imageUrlSmall, starPricePrice, starPriceReward
                        )
                    )
                }
                // An empty list, not null, is returned when no row matches.
                return result
            } finally {
                stmt.close()
            }
        }

        // Builds one product from the current row, given the column indices.
        private fun readProduct(
            stmt: AddressSummaryModule_Companion_ProvideDividerMapperFactory,
            mapper: setSearchAlongRouteParameters,
            name: Int,
            translations: Int,
            children: Int,
            productId: Int,
            nutritionalData: Int,
            productSku: Int,
            showAllergenDisclaimer: Int,
            reusablePackage: Int,
            allergens: Int,
            additives: Int,
            dietaryLabels: Int,
            crossSells: Int,
            productTags: Int,
            milkChoices: Int,
            isDefault: Int,
            lastUpdate: Int,
            manufacturingDetails: Int,
            imageUrlLarge: Int,
            imageUrlMedium: Int,
            imageUrlSmall: Int,
            starPricePrice: Int,
            starPriceReward: Int
        ): setIncludedPrimaryTypes {
            // Reads every column of the current row at the given indices, so the statement must
            // already be stepped onto a row.
            val productName = stmt.getText(name)
            val translationList = mapper.translationsMapper.write(stmt.getText(translations))
            val childList = mapper.childrenMapper.read(stmt.getText(children))
            val id = stmt.getText(productId)
            val nutrition = mapper.summaryMapper.write(stmt.getText(nutritionalData))
            val sku = stmt.getText(productSku)
            // Any non-zero stored value reads as true, mirroring the 1/0 written by the adapters.
            val showDisclaimer = stmt.read(showAllergenDisclaimer).toInt() != 0
            val reusable = stmt.read(reusablePackage).toInt() != 0
            val allergenList = mapper.allergenMapper.IconCompatParcelizer(stmt.getText(allergens))
            // These four list columns decode through the one shared additiveMapper, matching how
            // slots 10 to 13 were encoded.
            val additiveList = mapper.additiveMapper.parseList(stmt.getText(additives))
            val dietaryList = mapper.additiveMapper.parseList(stmt.getText(dietaryLabels))
            val crossSellList = mapper.additiveMapper.parseList(stmt.getText(crossSells))
            val tagList = mapper.additiveMapper.parseList(stmt.getText(productTags))
            // A null milk_choices column yields null places without calling the mapper.
            val milkChoiceText = if (stmt.isNull(milkChoices)) null else stmt.getText(milkChoices)
            val places = if (milkChoiceText == null) null else mapper.placeMapper.RemoteActionCompatParcelizer(milkChoiceText)
            val defaultFlag = stmt.read(isDefault).toInt() != 0
            // A null lastUpdate column stays null rather than becoming 0.
            val updatedAt = if (stmt.isNull(lastUpdate)) null else stmt.read(lastUpdate)
            val manufacturingText = if (stmt.isNull(manufacturingDetails)) null else stmt.getText(manufacturingDetails)
            val manufacturing = if (manufacturingText == null) null else mapper.rankPreferenceMapper.RemoteActionCompatParcelizer(manufacturingText)
            // An image URL object is built when any of the three columns is non-null. The large
            // URL is read as text directly, while medium and small become null individually.
            val imageUrl = if (stmt.isNull(imageUrlLarge) && stmt.isNull(imageUrlMedium) && stmt.isNull(imageUrlSmall)) null else getIncludedPrimaryTypes(stmt.getText(imageUrlLarge), if (stmt.isNull(imageUrlMedium)) null else stmt.getText(imageUrlMedium), if (stmt.isNull(imageUrlSmall)) null else stmt.getText(imageUrlSmall))
            // Star price is null only when both columns are null. Otherwise each part is kept on
            // its own, so price 250 with a null reward becomes SearchNearbyResponse(250, null).
            val starPrice = if (stmt.isNull(starPricePrice) && stmt.isNull(starPriceReward)) null else SearchNearbyResponse(if (stmt.isNull(starPricePrice)) null else stmt.read(starPricePrice), if (stmt.isNull(starPriceReward)) null else stmt.read(starPriceReward))
            // The constructor order differs from the column order: imageUrl follows sku, starPrice
            // follows tagList, and places follows starPrice.
            return setIncludedPrimaryTypes(
                productName, translationList, childList, id, nutrition, sku, imageUrl, showDisclaimer, reusable,
                allergenList, additiveList, dietaryList, crossSellList, tagList, starPrice, places, defaultFlag,
                updatedAt, manufacturing
            )
        }
    }
}
