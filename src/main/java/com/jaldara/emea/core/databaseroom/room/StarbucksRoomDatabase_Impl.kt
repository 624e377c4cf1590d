/*
 * Defines a local SQLite schema of six entity tables (product, address, card, payment_method,
 * store_search, user) and hands out six lazily built accessor objects tied to this database. The
 * delegate from createOpenDelegate creates those tables and a bookkeeping table on a new database,
 * and drops the six on request. On validation it reads each live table and compares it with an
 * expected description built from literals, stopping at the first mismatch. The table names are
 * repeated in the CREATE, DROP and validation code, the tracker array and clearAllTables, so a
 * schema change has to be made in every one of these places. The identity hash written into
 * room_master_table is the same literal passed to the delegate constructor, so the two must be
 * edited together.
 */
package com.jaldara.emea.core.databaseroom.room

import kotlin.reflect.KClass
import o.BillingFormViewModelSubComponentBuilder
import o.DaggerFramesDIComponentFramesDIComponentImpl11
import o.ExpiryDateViewModelSubComponent
import o.FetchPlaceRequestKt
import o.FindAutocompletePredictionsResponse
import o.FindCurrentPlaceRequest
import o.IsOpenResponse
import o.NestmmapperOfInputFieldStyleAndInputFieldViewStyle
import o.NestmuseCaseOfSmartExpiryDateValidationRequestAndValidationResultOfString
import o.SearchByTextRequestBuilder
import o.SearchNearbyResponseBuilder
import o.fetchPlace
import o.getMaxResultCount
import o.getPriceLevels
import o.isStrictTypeFiltering
import o.mapperOfAddressSummaryComponentStyleAndAddressSummaryComponentViewStyle
import o.provideAddressSummaryComponentStateMapper
import o.provideAddressSummarySectionStyleMapper
import o.setRoutingParameters
import o.setSearchAlongRouteParameters
import kotlin.Lazy

/**
 * Gives the base class its schema delegate, change tracker, table-clearing list, converter map and
 * six accessors, all fixed to the same six tables.
 */
class StarbucksRoomDatabase_Impl : StarbucksRoomDatabase() {
  /**
   * Built on the first call to addOnNewIntentListener, with this database as the constructor
   * argument. Kotlin's default lazy is synchronized, so concurrent first calls still produce one
   * instance, and every later call returns that same object.
   */
  private val routingParameters: Lazy<setRoutingParameters> = lazy {
    setSearchAlongRouteParameters(this)
  }

  /**
   * Same lazy pattern, built by fetchPlace(this) and returned by addOnContextAvailableListener.
   */
  private val isOpenResponse: Lazy<IsOpenResponse> = lazy {
    fetchPlace(this)
  }

  /**
   * Same lazy pattern, built by FetchPlaceRequestKt(this) and returned by
   * addOnPictureInPictureModeChangedListener.
   */
  private val searchNearbyResponse: Lazy<SearchNearbyResponseBuilder> = lazy {
    FetchPlaceRequestKt(this)
  }

  /**
   * Same lazy pattern, built by getMaxResultCount(this) and returned by
   * addOnMultiWindowModeChangedListener.
   */
  private val priceLevels: Lazy<getPriceLevels> = lazy {
    getMaxResultCount(this)
  }

  /**
   * Same lazy pattern, built by isStrictTypeFiltering(this) and returned by addMenuProvider.
   */
  private val searchByTextRequest: Lazy<SearchByTextRequestBuilder> = lazy {
    isStrictTypeFiltering(this)
  }

  /**
   * Same lazy pattern, built by FindCurrentPlaceRequest(this) and returned by
   * addOnConfigurationChangedListener.
   */
  private val findAutocompleteResponse: Lazy<FindAutocompletePredictionsResponse> = lazy {
    FindCurrentPlaceRequest(this)
  }

  /**
   * The delegate base receives 8 and two hash strings. The first hash is the same literal that
   * createAllTables writes into room_master_table, and nothing derives one from the other, so
   * change them together.
   */
  override fun createOpenDelegate(): mapperOfAddressSummaryComponentStyleAndAddressSummaryComponentViewStyle = object : mapperOfAddressSummaryComponentStyleAndAddressSummaryComponentViewStyle(8, "affae0eebf84df2d4e4bca7ab505cdf8", "470d3fafff930b2b01b1ecdb10983a83") {

    // Runs its statements in order, each through provideAddressSummaryComponentStateMapper.execute
    // on the given connection. IF NOT EXISTS leaves a table that already exists untouched, old
    // columns included, so editing a column here does nothing to an existing database file.
    override fun createAllTables(connectionManager: provideAddressSummarySectionStyleMapper) {
      // Must match _columnsProduct in onValidateSchema. Every NOT NULL here is a true flag there,
      // and product_id, the PRIMARY KEY, is the only entry whose fourth argument is 1. `default`
      // is backtick-quoted because DEFAULT is an SQL keyword.
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "CREATE TABLE IF NOT EXISTS `product` (`name` TEXT NOT NULL, `translations` TEXT NOT NULL, `children` TEXT NOT NULL, `product_id` TEXT NOT NULL, `nutritionalData` TEXT NOT NULL, `product_sku` TEXT NOT NULL, `show_allergen_disclaimer` INTEGER NOT NULL, `reusable_package` INTEGER NOT NULL, `allergens` TEXT NOT NULL, `additives` TEXT NOT NULL, `dietary_labels` TEXT NOT NULL, `cross_sells` TEXT NOT NULL, `product_tags` TEXT NOT NULL, `milk_choices` TEXT, `default` INTEGER NOT NULL, `lastUpdate` INTEGER, `manufacturing_details` TEXT, `image_url_large` TEXT, `image_url_medium` TEXT, `image_url_small` TEXT, `star_price_price` INTEGER, `star_price_reward` INTEGER, PRIMARY KEY(`product_id`))")
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "CREATE TABLE IF NOT EXISTS `address` (`addressId` TEXT NOT NULL, `nickname` TEXT, `addressLine1` TEXT NOT NULL, `addressLine2` TEXT, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `postalCode` TEXT NOT NULL, PRIMARY KEY(`addressId`))")
      // paymentMethodId is a plain TEXT NOT NULL column with no FOREIGN KEY clause, which matches
      // the empty _foreignKeysCard set in validation.
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "CREATE TABLE IF NOT EXISTS `card` (`cardId` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `nickname` TEXT NOT NULL, `balance` REAL NOT NULL, `balanceDate` INTEGER NOT NULL, `balanceCurrencyCode` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `isDigital` INTEGER NOT NULL, `actions` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `autoReloadStatus` TEXT NOT NULL, `autoReloadTriggerAmount` REAL NOT NULL, `autoReloadAmount` REAL NOT NULL, `paymentMethodId` TEXT NOT NULL, PRIMARY KEY(`cardId`))")
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "CREATE TABLE IF NOT EXISTS `payment_method` (`paymentMethodId` TEXT NOT NULL, `nickname` TEXT NOT NULL, `paymentType` TEXT NOT NULL, `cardLast4Digits` TEXT NOT NULL, `expirationMonth` INTEGER NOT NULL, `expirationYear` INTEGER NOT NULL, `addressLine1` TEXT NOT NULL, `addressLine2` TEXT NOT NULL, `city` TEXT NOT NULL, `postalCode` TEXT NOT NULL, PRIMARY KEY(`paymentMethodId`))")
      // latitude and longitude are REAL NOT NULL, so a row cannot be stored without coordinates.
      // Only primaryText and secondaryText accept NULL.
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "CREATE TABLE IF NOT EXISTS `store_search` (`placeId` TEXT NOT NULL, `primaryText` TEXT, `secondaryText` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`placeId`))")
      // The flag columns partner, referred and the two email-communication columns are INTEGER NOT
      // NULL, while every profile text field accepts NULL. The validator repeats each of these
      // choices.
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `birthDay` INTEGER, `birthMonth` INTEGER, `email` TEXT, `firstName` TEXT, `generalEmailCommunicationRequired` INTEGER NOT NULL, `lastName` TEXT, `loyaltyMembershipId` TEXT, `partner` INTEGER NOT NULL, `partnerNumber` TEXT, `partnerStatus` TEXT, `personalizedEmailCommunicationRequired` INTEGER NOT NULL, `preferredCulture` TEXT, `referralCode` TEXT, `referred` INTEGER NOT NULL, `registrationDate` TEXT, `registrationSource` TEXT, `subMarket` TEXT, `userName` TEXT, `referral_friends` INTEGER, `referral_rewards` INTEGER, PRIMARY KEY(`id`))")
      // Bookkeeping table, created after the six entity tables. It does not appear in
      // dropAllTables, the tracker array or clearAllTables.
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // INSERT OR REPLACE on the fixed id 42 overwrites a single row on repeated runs instead of
      // adding rows. The hash literal must stay identical to the first hash given to the delegate
      // constructor.
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'affae0eebf84df2d4e4bca7ab505cdf8')")
    }

    // Forwards the connection to the base class's IconCompatParcelizer, the same hook onOpen
    // calls.
    override fun onCreate(connectionManager: provideAddressSummarySectionStyleMapper) {
      this@StarbucksRoomDatabase_Impl.IconCompatParcelizer(connectionManager)
    }

    // Drops the six entity tables in creation order. IF EXISTS keeps a table that is already gone
    // from raising an error, and room_master_table is left in place.
    override fun dropAllTables(connectionManager: provideAddressSummarySectionStyleMapper) {
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "DROP TABLE IF EXISTS `product`")
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "DROP TABLE IF EXISTS `address`")
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "DROP TABLE IF EXISTS `card`")
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "DROP TABLE IF EXISTS `payment_method`")
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "DROP TABLE IF EXISTS `store_search`")
      provideAddressSummaryComponentStateMapper.execute(connectionManager, "DROP TABLE IF EXISTS `user`")
    }

    // enableForeignKeys runs on the connection before IconCompatParcelizer. Keep this order if
    // more steps are added.
    public override fun onOpen(connectionManager: provideAddressSummarySectionStyleMapper) {
      DaggerFramesDIComponentFramesDIComponentImpl11.enableForeignKeys(connectionManager)
      this@StarbucksRoomDatabase_Impl.IconCompatParcelizer(connectionManager)
    }

    // Nothing runs before a migration, and onPostMigrate below is empty as well.
    override fun onPreMigrate(connectionManager: provideAddressSummarySectionStyleMapper) {
    }

    override fun onPostMigrate(connectionManager: provideAddressSummarySectionStyleMapper) {
    }

    // Checks the live tables in the order product, address, card, payment_method, store_search,
    // user. Each is compared with an expected description built here. At the first mismatch it
    // returns false with a message, so later tables are not read at all. Only when all six match
    // does it return true with a null message.
    public override fun onValidateSchema(connectionManager: provideAddressSummarySectionStyleMapper): mapperOfAddressSummaryComponentStyleAndAddressSummaryComponentViewStyle.RewardsNav {
      // LinkedHashMap keeps entries in insertion order, which follows the CREATE statement. Each
      // column entry takes the name, the declared SQL type, a not-null flag, a fourth value that
      // is 1 only for the primary-key column, a null default and a trailing 1 shared by every
      // column here.
      val _columnsProduct: MutableMap<String, ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer> = LinkedHashMap()
      _columnsProduct.put("name", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("name", "TEXT", true, 0, null, 1))
      _columnsProduct.put("translations", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("translations", "TEXT", true, 0, null, 1))
      _columnsProduct.put("children", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("children", "TEXT", true, 0, null, 1))
      _columnsProduct.put("product_id", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("product_id", "TEXT", true, 1, null, 1))
      _columnsProduct.put("nutritionalData", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("nutritionalData", "TEXT", true, 0, null, 1))
      _columnsProduct.put("product_sku", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("product_sku", "TEXT", true, 0, null, 1))
      _columnsProduct.put("show_allergen_disclaimer", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("show_allergen_disclaimer", "INTEGER", true, 0, null, 1))
      _columnsProduct.put("reusable_package", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("reusable_package", "INTEGER", true, 0, null, 1))
      _columnsProduct.put("allergens", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("allergens", "TEXT", true, 0, null, 1))
      _columnsProduct.put("additives", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("additives", "TEXT", true, 0, null, 1))
      _columnsProduct.put("dietary_labels", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("dietary_labels", "TEXT", true, 0, null, 1))
      _columnsProduct.put("cross_sells", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("cross_sells", "TEXT", true, 0, null, 1))
      _columnsProduct.put("product_tags", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("product_tags", "TEXT", true, 0, null, 1))
      // milk_choices is declared as plain TEXT without NOT NULL, so its flag is false. Changing
      // the DDL or this flag without the other makes validation of product fail.
      _columnsProduct.put("milk_choices", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("milk_choices", "TEXT", false, 0, null, 1))
      // The map key and column name are the bare word default. The backticks belong only in the
      // SQL text.
      _columnsProduct.put("default", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("default", "INTEGER", true, 0, null, 1))
      _columnsProduct.put("lastUpdate", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("lastUpdate", "INTEGER", false, 0, null, 1))
      _columnsProduct.put("manufacturing_details", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("manufacturing_details", "TEXT", false, 0, null, 1))
      _columnsProduct.put("image_url_large", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("image_url_large", "TEXT", false, 0, null, 1))
      _columnsProduct.put("image_url_medium", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("image_url_medium", "TEXT", false, 0, null, 1))
      _columnsProduct.put("image_url_small", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("image_url_small", "TEXT", false, 0, null, 1))
      _columnsProduct.put("star_price_price", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("star_price_price", "INTEGER", false, 0, null, 1))
      _columnsProduct.put("star_price_reward", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("star_price_reward", "INTEGER", false, 0, null, 1))
      // No table declares foreign keys or indices, so both sets stay empty. A FOREIGN KEY or
      // CREATE INDEX added to the DDL would need a matching entry in these sets.
      val _foreignKeysProduct: MutableSet<ExpiryDateViewModelSubComponent.write> = mutableSetOf()
      val _indicesProduct: MutableSet<ExpiryDateViewModelSubComponent.Index> = mutableSetOf()
      // The expected description comes only from the literals above. The live one is read next
      // from the open connection, and the two are compared with equals.
      val _infoProduct: ExpiryDateViewModelSubComponent = ExpiryDateViewModelSubComponent("product", _columnsProduct, _foreignKeysProduct, _indicesProduct)
      val _existingProduct: ExpiryDateViewModelSubComponent = ExpiryDateViewModelSubComponent.read(connectionManager, "product")
      if (!_infoProduct.equals(_existingProduct)) {
        // The message is built from three parts. After trimMargin strips each leading margin up to
        // '|', it holds the table name with its entity class, then ' Expected:' and the expected
        // description, a blank line, then ' Found:' and the live description. For example, a file
        // whose product table lacks product_sku would return false here with both descriptions
        // shown.
        return mapperOfAddressSummaryComponentStyleAndAddressSummaryComponentViewStyle.RewardsNav(false, """
              |product(com.jaldara.emea.core.databaseroom.feature.product.model.ProductEntity).
              | Expected:
              |""".trimMargin() + _infoProduct + """
              |
              | Found:
              |""".trimMargin() + _existingProduct)
      }
      // address follows the same pattern with addressId as the key. nickname and addressLine2 are
      // the only columns flagged nullable, matching their plain TEXT declarations.
      val _columnsAddress: MutableMap<String, ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer> = LinkedHashMap()
      _columnsAddress.put("addressId", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("addressId", "TEXT", true, 1, null, 1))
      _columnsAddress.put("nickname", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("nickname", "TEXT", false, 0, null, 1))
      _columnsAddress.put("addressLine1", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("addressLine1", "TEXT", true, 0, null, 1))
      _columnsAddress.put("addressLine2", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("addressLine2", "TEXT", false, 0, null, 1))
      _columnsAddress.put("city", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("city", "TEXT", true, 0, null, 1))
      _columnsAddress.put("country", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("country", "TEXT", true, 0, null, 1))
      _columnsAddress.put("postalCode", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("postalCode", "TEXT", true, 0, null, 1))
      val _foreignKeysAddress: MutableSet<ExpiryDateViewModelSubComponent.write> = mutableSetOf()
      val _indicesAddress: MutableSet<ExpiryDateViewModelSubComponent.Index> = mutableSetOf()
      val _infoAddress: ExpiryDateViewModelSubComponent = ExpiryDateViewModelSubComponent("address", _columnsAddress, _foreignKeysAddress, _indicesAddress)
      val _existingAddress: ExpiryDateViewModelSubComponent = ExpiryDateViewModelSubComponent.read(connectionManager, "address")
      if (!_infoAddress.equals(_existingAddress)) {
        return mapperOfAddressSummaryComponentStyleAndAddressSummaryComponentViewStyle.RewardsNav(false, """
              |address(com.jaldara.emea.core.databaseroom.feature.address.model.AddressEntity).
              | Expected:
              |""".trimMargin() + _infoAddress + """
              |
              | Found:
              |""".trimMargin() + _existingAddress)
      }
      // card has fourteen columns, all flagged not-null. balance, autoReloadTriggerAmount and
      // autoReloadAmount must stay REAL here to match their DDL types.
      val _columnsCard: MutableMap<String, ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer> = LinkedHashMap()
      _columnsCard.put("cardId", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("cardId", "TEXT", true, 1, null, 1))
      _columnsCard.put("cardNumber", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("cardNumber", "TEXT", true, 0, null, 1))
      _columnsCard.put("nickname", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("nickname", "TEXT", true, 0, null, 1))
      // A REAL here against an INTEGER in the CREATE statement, or the reverse, is enough to make
      // the card comparison unequal.
      _columnsCard.put("balance", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("balance", "REAL", true, 0, null, 1))
      _columnsCard.put("balanceDate", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("balanceDate", "INTEGER", true, 0, null, 1))
      _columnsCard.put("balanceCurrencyCode", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("balanceCurrencyCode", "TEXT", true, 0, null, 1))
      _columnsCard.put("isPrimary", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("isPrimary", "INTEGER", true, 0, null, 1))
      _columnsCard.put("isDigital", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("isDigital", "INTEGER", true, 0, null, 1))
      _columnsCard.put("actions", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("actions", "TEXT", true, 0, null, 1))
      _columnsCard.put("imageUrl", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("imageUrl", "TEXT", true, 0, null, 1))
      _columnsCard.put("autoReloadStatus", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("autoReloadStatus", "TEXT", true, 0, null, 1))
      _columnsCard.put("autoReloadTriggerAmount", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("autoReloadTriggerAmount", "REAL", true, 0, null, 1))
      _columnsCard.put("autoReloadAmount", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("autoReloadAmount", "REAL", true, 0, null, 1))
      _columnsCard.put("paymentMethodId", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("paymentMethodId", "TEXT", true, 0, null, 1))
      val _foreignKeysCard: MutableSet<ExpiryDateViewModelSubComponent.write> = mutableSetOf()
      val _indicesCard: MutableSet<ExpiryDateViewModelSubComponent.Index> = mutableSetOf()
      val _infoCard: ExpiryDateViewModelSubComponent = ExpiryDateViewModelSubComponent("card", _columnsCard, _foreignKeysCard, _indicesCard)
      val _existingCard: ExpiryDateViewModelSubComponent = ExpiryDateViewModelSubComponent.read(connectionManager, "card")
      if (!_infoCard.equals(_existingCard)) {
        return mapperOfAddressSummaryComponentStyleAndAddressSummaryComponentViewStyle.RewardsNav(false, """
              |card(com.jaldara.emea.core.databaseroom.feature.cards.model.StoredValueCardsEntity).
              | Expected:
              |""".trimMargin() + _infoCard + """
              |
              | Found:
              |""".trimMargin() + _existingCard)
      }
      // Unlike in address, addressLine2 is not-null here, as in its CREATE statement. Flags are
      // set per table, so copying a column definition between tables means copying its flag too.
      val _columnsPaymentMethod: MutableMap<String, ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer> = LinkedHashMap()
      _columnsPaymentMethod.put("paymentMethodId", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("paymentMethodId", "TEXT", true, 1, null, 1))
      _columnsPaymentMethod.put("nickname", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("nickname", "TEXT", true, 0, null, 1))
      _columnsPaymentMethod.put("paymentType", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("paymentType", "TEXT", true, 0, null, 1))
      _columnsPaymentMethod.put("cardLast4Digits", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("cardLast4Digits", "TEXT", true, 0, null, 1))
      _columnsPaymentMethod.put("expirationMonth", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("expirationMonth", "INTEGER", true, 0, null, 1))
      _columnsPaymentMethod.put("expirationYear", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("expirationYear", "INTEGER", true, 0, null, 1))
      _columnsPaymentMethod.put("addressLine1", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("addressLine1", "TEXT", true, 0, null, 1))
      _columnsPaymentMethod.put("addressLine2", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("addressLine2", "TEXT", true, 0, null, 1))
      _columnsPaymentMethod.put("city", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("city", "TEXT", true, 0, null, 1))
      _columnsPaymentMethod.put("postalCode", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("postalCode", "TEXT", true, 0, null, 1))
      val _foreignKeysPaymentMethod: MutableSet<ExpiryDateViewModelSubComponent.write> = mutableSetOf()
      val _indicesPaymentMethod: MutableSet<ExpiryDateViewModelSubComponent.Index> = mutableSetOf()
      val _infoPaymentMethod: ExpiryDateViewModelSubComponent = ExpiryDateViewModelSubComponent("payment_method", _columnsPaymentMethod, _foreignKeysPaymentMethod, _indicesPaymentMethod)
      val _existingPaymentMethod: ExpiryDateViewModelSubComponent = ExpiryDateViewModelSubComponent.read(connectionManager, "payment_method")
      if (!_infoPaymentMethod.equals(_existingPaymentMethod)) {
        return mapperOfAddressSummaryComponentStyleAndAddressSummaryComponentViewStyle.RewardsNav(false, """
              |payment_method(com.jaldara.emea.core.databaseroom.feature.payment.model.PaymentMethodEntity).
              | Expected:
              |""".trimMargin() + _infoPaymentMethod + """
              |
              | Found:
              |""".trimMargin() + _existingPaymentMethod)
      }
      // store_search has six columns with placeId as the key. Only primaryText and secondaryText
      // are flagged nullable.
      val _columnsStoreSearch: MutableMap<String, ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer> = LinkedHashMap()
      _columnsStoreSearch.put("placeId", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("placeId", "TEXT", true, 1, null, 1))
      _columnsStoreSearch.put("primaryText", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("primaryText", "TEXT", false, 0, null, 1))
      _columnsStoreSearch.put("secondaryText", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("secondaryText", "TEXT", false, 0, null, 1))
      // Coordinates are stored as REAL and are not nullable. The flag and type must match the
      // CREATE statement.
      _columnsStoreSearch.put("latitude", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("latitude", "REAL", true, 0, null, 1))
      _columnsStoreSearch.put("longitude", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("longitude", "REAL", true, 0, null, 1))
      _columnsStoreSearch.put("updatedAt", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("updatedAt", "INTEGER", true, 0, null, 1))
      val _foreignKeysStoreSearch: MutableSet<ExpiryDateViewModelSubComponent.write> = mutableSetOf()
      val _indicesStoreSearch: MutableSet<ExpiryDateViewModelSubComponent.Index> = mutableSetOf()
      val _infoStoreSearch: ExpiryDateViewModelSubComponent = ExpiryDateViewModelSubComponent("store_search", _columnsStoreSearch, _foreignKeysStoreSearch, _indicesStoreSearch)
      val _existingStoreSearch: ExpiryDateViewModelSubComponent = ExpiryDateViewModelSubComponent.read(connectionManager, "store_search")
      if (!_infoStoreSearch.equals(_existingStoreSearch)) {
        return mapperOfAddressSummaryComponentStyleAndAddressSummaryComponentViewStyle.RewardsNav(false, """
              |store_search(com.jaldara.emea.core.databaseroom.feature.store.model.StoreSearchEntity).
              | Expected:
              |""".trimMargin() + _infoStoreSearch + """
              |
              | Found:
              |""".trimMargin() + _existingStoreSearch)
      }
      // user has twenty-one columns. Only id, generalEmailCommunicationRequired, partner,
      // personalizedEmailCommunicationRequired and referred are flagged not-null, matching the
      // INTEGER NOT NULL and key declarations.
      val _columnsUser: MutableMap<String, ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer> = LinkedHashMap()
      _columnsUser.put("id", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("id", "TEXT", true, 1, null, 1))
      _columnsUser.put("birthDay", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("birthDay", "INTEGER", false, 0, null, 1))
      _columnsUser.put("birthMonth", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("birthMonth", "INTEGER", false, 0, null, 1))
      _columnsUser.put("email", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("email", "TEXT", false, 0, null, 1))
      _columnsUser.put("firstName", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("firstName", "TEXT", false, 0, null, 1))
      _columnsUser.put("generalEmailCommunicationRequired", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("generalEmailCommunicationRequired", "INTEGER", true, 0, null, 1))
      _columnsUser.put("lastName", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("lastName", "TEXT", false, 0, null, 1))
      _columnsUser.put("loyaltyMembershipId", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("loyaltyMembershipId", "TEXT", false, 0, null, 1))
      _columnsUser.put("partner", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("partner", "INTEGER", true, 0, null, 1))
      _columnsUser.put("partnerNumber", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("partnerNumber", "TEXT", false, 0, null, 1))
      _columnsUser.put("partnerStatus", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("partnerStatus", "TEXT", false, 0, null, 1))
      _columnsUser.put("personalizedEmailCommunicationRequired", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("personalizedEmailCommunicationRequired", "INTEGER", true, 0, null, 1))
      _columnsUser.put("preferredCulture", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("preferredCulture", "TEXT", false, 0, null, 1))
      _columnsUser.put("referralCode", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("referralCode", "TEXT", false, 0, null, 1))
      _columnsUser.put("referred", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("referred", "INTEGER", true, 0, null, 1))
      _columnsUser.put("registrationDate", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("registrationDate", "TEXT", false, 0, null, 1))
      _columnsUser.put("registrationSource", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("registrationSource", "TEXT", false, 0, null, 1))
      _columnsUser.put("subMarket", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("subMarket", "TEXT", false, 0, null, 1))
      _columnsUser.put("userName", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("userName", "TEXT", false, 0, null, 1))
      _columnsUser.put("referral_friends", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("referral_friends", "INTEGER", false, 0, null, 1))
      _columnsUser.put("referral_rewards", ExpiryDateViewModelSubComponent.RemoteActionCompatParcelizer("referral_rewards", "INTEGER", false, 0, null, 1))
      val _foreignKeysUser: MutableSet<ExpiryDateViewModelSubComponent.write> = mutableSetOf()
      val _indicesUser: MutableSet<ExpiryDateViewModelSubComponent.Index> = mutableSetOf()
      val _infoUser: ExpiryDateViewModelSubComponent = ExpiryDateViewModelSubComponent("user", _columnsUser, _foreignKeysUser, _indicesUser)
      val _existingUser: ExpiryDateViewModelSubComponent = ExpiryDateViewModelSubComponent.read(connectionManager, "user")
      // user is the last table checked, so a mismatch here means the five tables before it all
      // matched.
      if (!_infoUser.equals(_existingUser)) {
        return mapperOfAddressSummaryComponentStyleAndAddressSummaryComponentViewStyle.RewardsNav(false, """
              |user(com.jaldara.emea.core.databaseroom.feature.account.model.UserEntity).
              | Expected:
              |""".trimMargin() + _infoUser + """
              |
              | Found:
              |""".trimMargin() + _existingUser)
      }
      // Reached only after all six comparisons were equal.
      return mapperOfAddressSummaryComponentStyleAndAddressSummaryComponentViewStyle.RewardsNav(true, null)
    }
  }

  /**
   * Builds the tracker over the six entity tables, in the same order as createAllTables. There are
   * no shadow tables or views, so both maps are passed empty. A new entity table needs its name in
   * this array as well as in clearAllTables.
   */
  override fun createInvalidationTracker(): BillingFormViewModelSubComponentBuilder {
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
    return BillingFormViewModelSubComponentBuilder(this, _shadowTablesMap, _viewTables, arrayOf("product","address","card","payment_method","store_search","user"))
  }

  /**
   * Passes false and the six entity table names to the base class's clearTables. room_master_table
   * is not in the list.
   */
  override fun clearAllTables() {
    super.clearTables(false, "product", "address", "card", "payment_method", "store_search", "user")
  }

  /**
   * Maps each accessor type to the list returned by a static call on the class that builds it:
   * setRoutingParameters to setSearchAlongRouteParameters, IsOpenResponse to fetchPlace, and so
   * on. These are the same pairs the lazy fields use. The LinkedHashMap keeps the six entries in
   * this order.
   */
  public override fun getRequiredTypeConverters(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(setRoutingParameters::class, setSearchAlongRouteParameters.RemoteActionCompatParcelizer())
    _typeConvertersMap.put(IsOpenResponse::class, fetchPlace.IconCompatParcelizer())
    _typeConvertersMap.put(SearchNearbyResponseBuilder::class, FetchPlaceRequestKt.write())
    _typeConvertersMap.put(getPriceLevels::class, getMaxResultCount.RemoteActionCompatParcelizer())
    _typeConvertersMap.put(SearchByTextRequestBuilder::class, isStrictTypeFiltering.getDependencies())
    _typeConvertersMap.put(FindAutocompletePredictionsResponse::class, FindCurrentPlaceRequest.write())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, and each call returns a new empty set.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<KClass<out NestmuseCaseOfSmartExpiryDateValidationRequestAndValidationResultOfString>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out NestmuseCaseOfSmartExpiryDateValidationRequestAndValidationResultOfString>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The specs map passed in is not read, and an empty list is returned, which matches the empty
   * set above.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out NestmuseCaseOfSmartExpiryDateValidationRequestAndValidationResultOfString>, NestmuseCaseOfSmartExpiryDateValidationRequestAndValidationResultOfString>): List<NestmmapperOfInputFieldStyleAndInputFieldViewStyle> {
    val _autoMigrations: MutableList<NestmmapperOfInputFieldStyleAndInputFieldViewStyle> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the lazy field's value, constructing it with setSearchAlongRouteParameters(this) on
   * the first call and returning the same object afterwards.
   */
  public override fun addOnNewIntentListener(): setRoutingParameters = routingParameters.value

  /**
   * Returns the single IsOpenResponse instance, created by fetchPlace(this) on first use.
   */
  public override fun addOnContextAvailableListener(): IsOpenResponse = isOpenResponse.value

  /**
   * Returns the single SearchNearbyResponseBuilder instance, created by FetchPlaceRequestKt(this)
   * on first use.
   */
  public override fun addOnPictureInPictureModeChangedListener(): SearchNearbyResponseBuilder = searchNearbyResponse.value

  /**
   * Returns the single getPriceLevels instance, created by getMaxResultCount(this) on first use.
   */
  public override fun addOnMultiWindowModeChangedListener(): getPriceLevels = priceLevels.value

  /**
   * Returns the single SearchByTextRequestBuilder instance, created by isStrictTypeFiltering(this)
   * on first use.
   */
  public override fun addMenuProvider(): SearchByTextRequestBuilder = searchByTextRequest.value

  /**
   * Returns the single FindAutocompletePredictionsResponse instance, created by
   * FindCurrentPlaceRequest(this) on first use.
   */
  public override fun addOnConfigurationChangedListener(): FindAutocompletePredictionsResponse = findAutocompleteResponse.value
}
