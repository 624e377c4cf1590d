/*
 * Defines the concrete database for the app's local store. It creates a SQL schema of ten tables,
 * checks an already existing file against the expected layout of each table, reports changes to
 * those tables, empties them on request, and hands out one DAO instance per DAO type. When a
 * connection opens, RoomOpenHelper calls the delegate built in createOpenHelper to create or
 * validate the tables. The delegate's onOpen then turns on foreign key enforcement, starts the
 * invalidation tracker and runs registered callbacks. The CREATE statements, the expected layouts
 * in onValidateSchema, the tracker's table list and clearAllTables must all name the same tables
 * and columns.
 */
package com.jaldara.emea.data.database;

import android.os.Build;

import com.jaldara.emea.cards.data.CardDao;
import com.jaldara.emea.cards.data.CardDao_Impl;
import com.jaldara.emea.data.vo.account.AddressDao;
import com.jaldara.emea.data.vo.account.AddressDao_Impl;
import com.jaldara.emea.data.vo.account.UserDao;
import com.jaldara.emea.data.vo.account.UserDao_Impl;
import com.jaldara.emea.data.vo.rewards.CouponsDao;
import com.jaldara.emea.data.vo.rewards.CouponsDao_Impl;
import com.jaldara.emea.domain.data.history.HistoryDao;
import com.jaldara.emea.domain.data.history.HistoryDao_Impl;
import com.jaldara.emea.domain.models.payment.PaymentMethodDao;
import com.jaldara.emea.domain.models.payment.PaymentMethodDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.TableInfo;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Implements the abstract database type it extends by supplying the open helper, the invalidation
 * tracker, table clearing, converter and migration lists, and the DAO accessors. The mCallbacks
 * and mDatabase fields it reads and writes are inherited from RoomDatabase.
 */
public final class StarbucksDatabase_Impl extends StarbucksDatabase {

    // Builds the open helper whose delegate creates, drops, opens and validates the schema.
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The delegate is given schema version 14. The first hash string passed after the delegate
        // is the same one that createAllTables writes into room_master_table. When an existing
        // file is opened, the helper compares the stored hash with it, so a schema change here
        // must update both strings together or the open fails with an identity mismatch.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
            // Creates all tables and indices and records the schema identity hash.
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // user_entity is created first because the other user-owned tables declare foreign
                // keys to its id. IF NOT EXISTS lets the statement run on a file that already has
                // the table without raising an error. The id column is an INTEGER PRIMARY KEY
                // without AUTOINCREMENT, so SQLite treats it as the rowid and an inserted row
                // keeps the id it is given.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_entity` (`exId` TEXT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `dni` TEXT NOT NULL, `birthDate` TEXT NOT NULL, `secondLastName` TEXT, `userTokenVisaNet` TEXT, `gender` TEXT, `nationality` TEXT, `profession` TEXT, `favoriteBeverage` TEXT, `maritalStatus` TEXT, `receiveStarbucksEmailCommunications` INTEGER NOT NULL, `generalEmailCommunicationRequired` INTEGER NOT NULL, `personalizedEmailCommunicationRequired` INTEGER NOT NULL, `birthDay` INTEGER NOT NULL, `birthMonth` INTEGER NOT NULL, `preferredLocale` TEXT, `id` INTEGER NOT NULL, `currentLevel` TEXT, `reevaluationDate` TEXT, `pointsTotal` REAL, `pointsNeededForNextLevel` REAL, `pointsNeededForNextFreeReward` REAL, `pointsNeededForReevaluation` REAL, `pointsNeededForCurrentTierThreshold` REAL, `pointsEarnedTowardNextFreeReward` REAL, `tierPointsExitThreshold` INTEGER, `tierPointsReevaluationThreshold` INTEGER, `tierPointsFreeItemThreshold` INTEGER, `availableLevels` TEXT, PRIMARY KEY(`id`))");
                // Once onOpen has turned foreign keys on, each coupon row must point at an
                // existing user_entity id. With ON DELETE NO ACTION, deleting a user who still has
                // coupons fails instead of cascading. AUTOINCREMENT makes SQLite hand out couponId
                // values above any it has used before in this table and record them in
                // sqlite_sequence, so the ids of deleted coupons are not reused.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `coupon_entity` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `expirationDate` TEXT, `posCouponCode` TEXT NOT NULL, `url` TEXT, `lastRedemptionDate` TEXT, `couponId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `user_entity`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // The userId index lets lookups by user, and SQLite's foreign key checks when a
                // user row is deleted, find child rows without scanning the whole table. Each
                // userId column below gets the same kind of index.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_coupon_entity_userId` ON `coupon_entity` (`userId`)");
                // The user link has the same form as in coupon_entity. couponId here is this
                // table's own AUTOINCREMENT key and is not declared as a foreign key to
                // coupon_entity.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `coupon_offer_entity` (`rootOfferId` TEXT NOT NULL, `storeOfferId` TEXT NOT NULL, `couponId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `title` TEXT NOT NULL, FOREIGN KEY(`userId`) REFERENCES `user_entity`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_coupon_offer_entity_userId` ON `coupon_offer_entity` (`userId`)");
                // Addresses use a TEXT key supplied by the caller rather than an automatic id.
                // Most address fields are nullable, while type and the first and last name are
                // required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `address_entity` (`addressId` TEXT NOT NULL, `type` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `secondLastName` TEXT, `phoneNumber` TEXT, `addressLine1` TEXT, `addressLine2` TEXT, `city` TEXT, `postalCode` TEXT, `country` TEXT, `countrySubdivision` TEXT, `userId` INTEGER NOT NULL, PRIMARY KEY(`addressId`), FOREIGN KEY(`userId`) REFERENCES `user_entity`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_address_entity_userId` ON `address_entity` (`userId`)");
                // card_entity is created before card_balance_entity and history_entity because
                // both reference its cardId. isPrimary, isDigital and the amount columns are NOT
                // NULL, so a card row can't be stored with any of them missing.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `card_entity` (`cardId` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `nickname` TEXT NOT NULL, `balance` REAL NOT NULL, `balanceDate` TEXT, `balanceCurrencyCode` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `isDigital` INTEGER NOT NULL, `actions` TEXT NOT NULL, `largeImageUrl` TEXT, `thumbImageUrl` TEXT, `autoReloadStatus` TEXT, `autoReloadTriggerAmount` REAL NOT NULL, `autoReloadAmount` REAL NOT NULL, `paymentMethodId` TEXT, `userId` INTEGER NOT NULL, PRIMARY KEY(`cardId`), FOREIGN KEY(`userId`) REFERENCES `user_entity`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_card_entity_userId` ON `card_entity` (`userId`)");
                // cardId is both the primary key and a foreign key to card_entity. A balance row
                // can therefore exist only for a stored card, and each card has at most one
                // balance row. Example: inserting a second row for the same cardId fails on the
                // primary key constraint.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `card_balance_entity` (`cardId` TEXT NOT NULL, `balance` REAL NOT NULL, `balanceDate` TEXT, `balanceCurrencyCode` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `redirectUrl` TEXT, `doRedirect` INTEGER NOT NULL, PRIMARY KEY(`cardId`), FOREIGN KEY(`cardId`) REFERENCES `card_entity`(`cardId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_card_balance_entity_cardId` ON `card_balance_entity` (`cardId`)");
                // Unlike in address_entity, every address column here is NOT NULL.
                // billingAddressId is plain TEXT with no declared foreign key, so SQLite does not
                // check it against address_entity.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_method_entity` (`paymentMethodId` TEXT NOT NULL, `nickname` TEXT NOT NULL, `fullName` TEXT NOT NULL, `paymentType` TEXT NOT NULL, `accountNumberLastFour` TEXT NOT NULL, `billingAddressId` TEXT NOT NULL, `expirationMonth` INTEGER NOT NULL, `expirationYear` INTEGER NOT NULL, `addressLine1` TEXT NOT NULL, `addressLine2` TEXT NOT NULL, `city` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`paymentMethodId`), FOREIGN KEY(`userId`) REFERENCES `user_entity`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_payment_method_entity_userId` ON `payment_method_entity` (`userId`)");
                // history_entity links to both a user and a card. cardId is nullable, and SQLite
                // checks a foreign key only when all of its child columns are non-null, so a row
                // with a null cardId skips the card check. A non-null cardId must exist in
                // card_entity.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `history_entity` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `cardId` TEXT, `isoDate` TEXT, `totalPoints` REAL NOT NULL, `userId` INTEGER NOT NULL, `cardNickname` TEXT, `code` TEXT, `name` TEXT, `status` TEXT, `expirationDate` TEXT, `posCouponCode` TEXT, `url` TEXT, `lastRedemptionDate` TEXT, `amount` REAL, `transactionType` TEXT, `storeType` TEXT, `description` TEXT, `_storeName` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `user_entity`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`cardId`) REFERENCES `card_entity`(`cardId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_history_entity_userId` ON `history_entity` (`userId`)");
                // cardId needs its own index because the userId index can't serve lookups on
                // cardId alone.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_history_entity_cardId` ON `history_entity` (`cardId`)");
                // Each history_point row hangs off a history_entity row through historyId, which
                // is TEXT to match that table's TEXT id. Its own id is an AUTOINCREMENT integer.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `history_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pointType` TEXT NOT NULL, `promotionName` TEXT NOT NULL, `pointsEarned` REAL NOT NULL, `historyId` TEXT NOT NULL, FOREIGN KEY(`historyId`) REFERENCES `history_entity`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_history_point_historyId` ON `history_point` (`historyId`)");
                // app_settings_market_entity has no foreign keys and references no other table.
                // Its flag columns are nullable INTEGER, so a stored null stays distinct from 0.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `app_settings_market_entity` (`disablePrevOrders` INTEGER, `svcWidgets` INTEGER, `clearBasket` INTEGER, `id` INTEGER NOT NULL, `enabled` INTEGER, `minimumAppVersion` TEXT, `contentUrl` TEXT, `merchantId` TEXT, `accessKeyId` TEXT, `secretAccessKey` TEXT, `baseAddress` TEXT, `payApplePay` INTEGER, `payCard` INTEGER, `payGooglePay` INTEGER, `paySvc` INTEGER, `scanId` INTEGER, `scanSvc` INTEGER, PRIMARY KEY(`id`))");
                // room_master_table holds the schema identity that the helper reads back on later
                // opens. It is not listed in dropAllTables, in the tracker or in clearAllTables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one row, so running
                // createAllTables again overwrites the hash instead of adding a second row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da172a986c01d9b1aae14a093d41be15')");
            }

            // Drops all tables and notifies the registered callbacks.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                // The drops run in the same order as the creates. IF EXISTS keeps a partly created
                // or empty file from raising an error. room_master_table is left in place because
                // createAllTables rewrites its row.
                _db.execSQL("DROP TABLE IF EXISTS `user_entity`");
                _db.execSQL("DROP TABLE IF EXISTS `coupon_entity`");
                _db.execSQL("DROP TABLE IF EXISTS `coupon_offer_entity`");
                _db.execSQL("DROP TABLE IF EXISTS `address_entity`");
                _db.execSQL("DROP TABLE IF EXISTS `card_entity`");
                _db.execSQL("DROP TABLE IF EXISTS `card_balance_entity`");
                _db.execSQL("DROP TABLE IF EXISTS `payment_method_entity`");
                _db.execSQL("DROP TABLE IF EXISTS `history_entity`");
                _db.execSQL("DROP TABLE IF EXISTS `history_point`");
                _db.execSQL("DROP TABLE IF EXISTS `app_settings_market_entity`");
                // mCallbacks is the field holding the callback list. A null list means no
                // callbacks are registered, and nothing is called.
                if (StarbucksDatabase_Impl.this.mCallbacks != null) {
                    // The list size is read once before the loop, and the list is walked by index.
                    for (int _i = 0, _size = StarbucksDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) StarbucksDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            // Notifies the registered callbacks that the database was created.
            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                // The helper runs this after createAllTables, so the callbacks see the full
                // schema.
                if (StarbucksDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = StarbucksDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) StarbucksDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            // Stores the opened database, enables foreign keys and notifies the registered callbacks.
            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // mDatabase is assigned first, so base class code that reads it sees this
                // connection before the callbacks below run.
                StarbucksDatabase_Impl.this.mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // This starts the inherited invalidation tracker before the callback list below
                // is read.
                StarbucksDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (StarbucksDatabase_Impl.this.mCallbacks != null) {
                    // The callbacks run last, after foreign keys and the tracker are set up, so
                    // they see the connection in its working state.
                    for (int _i = 0, _size = StarbucksDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) StarbucksDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            // Runs before migrations and uses DBUtil to remove the content sync triggers kept for
            // full-text-search tables, so that a migration altering tables is not blocked by them.
            // createInvalidationTracker registers no shadow tables for this schema.
            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares each expected table layout with the one found in the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // The tables are checked in the order they are created. For each one, an expected
                // TableInfo is built from columns, foreign keys and indices, the actual one is
                // read from the file, and the first mismatch returns an invalid result naming that
                // table, so later tables go unchecked. This map and the matching CREATE statement
                // must be changed together. The capacity of 32 equals the number of columns put
                // below.
                final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(32);
                // The Column arguments are the name, the declared type, whether the column is NOT
                // NULL, its position in the primary key (0 when it is not part of the key), and no
                // default value.
                _columnsUserEntity.put("exId", new TableInfo.Column("exId", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("dni", new TableInfo.Column("dni", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("birthDate", new TableInfo.Column("birthDate", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("secondLastName", new TableInfo.Column("secondLastName", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("userTokenVisaNet", new TableInfo.Column("userTokenVisaNet", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("favoriteBeverage", new TableInfo.Column("favoriteBeverage", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("maritalStatus", new TableInfo.Column("maritalStatus", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("receiveStarbucksEmailCommunications", new TableInfo.Column("receiveStarbucksEmailCommunications", "INTEGER", true, 0, null, 1));
                _columnsUserEntity.put("generalEmailCommunicationRequired", new TableInfo.Column("generalEmailCommunicationRequired", "INTEGER", true, 0, null, 1));
                _columnsUserEntity.put("personalizedEmailCommunicationRequired", new TableInfo.Column("personalizedEmailCommunicationRequired", "INTEGER", true, 0, null, 1));
                _columnsUserEntity.put("birthDay", new TableInfo.Column("birthDay", "INTEGER", true, 0, null, 1));
                _columnsUserEntity.put("birthMonth", new TableInfo.Column("birthMonth", "INTEGER", true, 0, null, 1));
                _columnsUserEntity.put("preferredLocale", new TableInfo.Column("preferredLocale", "TEXT", false, 0, null, 1));
                // id is the only user_entity column with primary key position 1, matching PRIMARY
                // KEY(`id`). A composite key would number its columns 1, 2 and so on.
                _columnsUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUserEntity.put("currentLevel", new TableInfo.Column("currentLevel", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("reevaluationDate", new TableInfo.Column("reevaluationDate", "TEXT", false, 0, null, 1));
                _columnsUserEntity.put("pointsTotal", new TableInfo.Column("pointsTotal", "REAL", false, 0, null, 1));
                _columnsUserEntity.put("pointsNeededForNextLevel", new TableInfo.Column("pointsNeededForNextLevel", "REAL", false, 0, null, 1));
                _columnsUserEntity.put("pointsNeededForNextFreeReward", new TableInfo.Column("pointsNeededForNextFreeReward", "REAL", false, 0, null, 1));
                _columnsUserEntity.put("pointsNeededForReevaluation", new TableInfo.Column("pointsNeededForReevaluation", "REAL", false, 0, null, 1));
                _columnsUserEntity.put("pointsNeededForCurrentTierThreshold", new TableInfo.Column("pointsNeededForCurrentTierThreshold", "REAL", false, 0, null, 1));
                _columnsUserEntity.put("pointsEarnedTowardNextFreeReward", new TableInfo.Column("pointsEarnedTowardNextFreeReward", "REAL", false, 0, null, 1));
                _columnsUserEntity.put("tierPointsExitThreshold", new TableInfo.Column("tierPointsExitThreshold", "INTEGER", false, 0, null, 1));
                _columnsUserEntity.put("tierPointsReevaluationThreshold", new TableInfo.Column("tierPointsReevaluationThreshold", "INTEGER", false, 0, null, 1));
                _columnsUserEntity.put("tierPointsFreeItemThreshold", new TableInfo.Column("tierPointsFreeItemThreshold", "INTEGER", false, 0, null, 1));
                _columnsUserEntity.put("availableLevels", new TableInfo.Column("availableLevels", "TEXT", false, 0, null, 1));
                // user_entity declares no foreign keys, so the expected set is empty. A foreign
                // key added to the table outside this schema would count as a mismatch.
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserEntity = new TableInfo("user_entity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
                final TableInfo _existingUserEntity = TableInfo.read(_db, "user_entity");
                if (!_infoUserEntity.equals(_existingUserEntity)) {
                    // The message holds both dumps, so a failed open shows the expected and the
                    // found layout. The helper turns a false result into an error instead of
                    // opening the file.
                    return new RoomOpenHelper.ValidationResult(false, "user_entity(com.jaldara.emea.domain.data.UserEntity).\n"
                            + " Expected:\n" + _infoUserEntity + "\n"
                            + " Found:\n" + _existingUserEntity);
                }
                // coupon_entity has 9 columns, with couponId as the key. The single expected
                // foreign key and the single index match its CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsCouponEntity = new HashMap<String, TableInfo.Column>(9);
                _columnsCouponEntity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
                _columnsCouponEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsCouponEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                _columnsCouponEntity.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", false, 0, null, 1));
                _columnsCouponEntity.put("posCouponCode", new TableInfo.Column("posCouponCode", "TEXT", true, 0, null, 1));
                _columnsCouponEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsCouponEntity.put("lastRedemptionDate", new TableInfo.Column("lastRedemptionDate", "TEXT", false, 0, null, 1));
                _columnsCouponEntity.put("couponId", new TableInfo.Column("couponId", "INTEGER", true, 1, null, 1));
                _columnsCouponEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCouponEntity = new HashSet<TableInfo.ForeignKey>(1);
                // The ForeignKey arguments are the referenced table, the ON DELETE and ON UPDATE
                // actions, the child columns and the parent columns, in that order.
                _foreignKeysCouponEntity.add(new TableInfo.ForeignKey("user_entity", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesCouponEntity = new HashSet<TableInfo.Index>(1);
                // The Index arguments are the index name, false for a non-unique index, the
                // indexed columns and their sort orders. ASC matches the default ordering of the
                // CREATE INDEX in createAllTables.
                _indicesCouponEntity.add(new TableInfo.Index("index_coupon_entity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
                final TableInfo _infoCouponEntity = new TableInfo("coupon_entity", _columnsCouponEntity, _foreignKeysCouponEntity, _indicesCouponEntity);
                final TableInfo _existingCouponEntity = TableInfo.read(_db, "coupon_entity");
                if (!_infoCouponEntity.equals(_existingCouponEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "coupon_entity(com.jaldara.emea.domain.models.rewards.CouponEntity).\n"
                            + " Expected:\n" + _infoCouponEntity + "\n"
                            + " Found:\n" + _existingCouponEntity);
                }
                // coupon_offer_entity is checked the same way, and its userId link and index
                // mirror those of coupon_entity.
                final HashMap<String, TableInfo.Column> _columnsCouponOfferEntity = new HashMap<String, TableInfo.Column>(5);
                _columnsCouponOfferEntity.put("rootOfferId", new TableInfo.Column("rootOfferId", "TEXT", true, 0, null, 1));
                _columnsCouponOfferEntity.put("storeOfferId", new TableInfo.Column("storeOfferId", "TEXT", true, 0, null, 1));
                // couponId is an INTEGER at primary key position 1. AUTOINCREMENT is not part of
                // TableInfo, so it is not compared.
                _columnsCouponOfferEntity.put("couponId", new TableInfo.Column("couponId", "INTEGER", true, 1, null, 1));
                _columnsCouponOfferEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                _columnsCouponOfferEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCouponOfferEntity = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysCouponOfferEntity.add(new TableInfo.ForeignKey("user_entity", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesCouponOfferEntity = new HashSet<TableInfo.Index>(1);
                _indicesCouponOfferEntity.add(new TableInfo.Index("index_coupon_offer_entity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
                final TableInfo _infoCouponOfferEntity = new TableInfo("coupon_offer_entity", _columnsCouponOfferEntity, _foreignKeysCouponOfferEntity, _indicesCouponOfferEntity);
                final TableInfo _existingCouponOfferEntity = TableInfo.read(_db, "coupon_offer_entity");
                if (!_infoCouponOfferEntity.equals(_existingCouponOfferEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "coupon_offer_entity(com.jaldara.emea.domain.models.rewards.CouponOfferEntity).\n"
                            + " Expected:\n" + _infoCouponOfferEntity + "\n"
                            + " Found:\n" + _existingCouponOfferEntity);
                }
                // address_entity has 13 columns, and addressId is the TEXT primary key at position
                // 1.
                final HashMap<String, TableInfo.Column> _columnsAddressEntity = new HashMap<String, TableInfo.Column>(13);
                _columnsAddressEntity.put("addressId", new TableInfo.Column("addressId", "TEXT", true, 1, null, 1));
                _columnsAddressEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsAddressEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                _columnsAddressEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                _columnsAddressEntity.put("secondLastName", new TableInfo.Column("secondLastName", "TEXT", false, 0, null, 1));
                _columnsAddressEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
                _columnsAddressEntity.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, 1));
                _columnsAddressEntity.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", false, 0, null, 1));
                _columnsAddressEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                _columnsAddressEntity.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
                _columnsAddressEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                _columnsAddressEntity.put("countrySubdivision", new TableInfo.Column("countrySubdivision", "TEXT", false, 0, null, 1));
                _columnsAddressEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAddressEntity = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysAddressEntity.add(new TableInfo.ForeignKey("user_entity", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesAddressEntity = new HashSet<TableInfo.Index>(1);
                _indicesAddressEntity.add(new TableInfo.Index("index_address_entity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
                final TableInfo _infoAddressEntity = new TableInfo("address_entity", _columnsAddressEntity, _foreignKeysAddressEntity, _indicesAddressEntity);
                final TableInfo _existingAddressEntity = TableInfo.read(_db, "address_entity");
                if (!_infoAddressEntity.equals(_existingAddressEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "address_entity(com.jaldara.emea.domain.models.account.AddressEntity).\n"
                            + " Expected:\n" + _infoAddressEntity + "\n"
                            + " Found:\n" + _existingAddressEntity);
                }
                // The NOT NULL flags here must agree with the CREATE statement for card_entity.
                // For example, balance passes true and balanceDate passes false.
                final HashMap<String, TableInfo.Column> _columnsCardEntity = new HashMap<String, TableInfo.Column>(16);
                _columnsCardEntity.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 1, null, 1));
                _columnsCardEntity.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 0, null, 1));
                _columnsCardEntity.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
                _columnsCardEntity.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, 1));
                _columnsCardEntity.put("balanceDate", new TableInfo.Column("balanceDate", "TEXT", false, 0, null, 1));
                _columnsCardEntity.put("balanceCurrencyCode", new TableInfo.Column("balanceCurrencyCode", "TEXT", true, 0, null, 1));
                _columnsCardEntity.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", true, 0, null, 1));
                _columnsCardEntity.put("isDigital", new TableInfo.Column("isDigital", "INTEGER", true, 0, null, 1));
                _columnsCardEntity.put("actions", new TableInfo.Column("actions", "TEXT", true, 0, null, 1));
                _columnsCardEntity.put("largeImageUrl", new TableInfo.Column("largeImageUrl", "TEXT", false, 0, null, 1));
                _columnsCardEntity.put("thumbImageUrl", new TableInfo.Column("thumbImageUrl", "TEXT", false, 0, null, 1));
                _columnsCardEntity.put("autoReloadStatus", new TableInfo.Column("autoReloadStatus", "TEXT", false, 0, null, 1));
                _columnsCardEntity.put("autoReloadTriggerAmount", new TableInfo.Column("autoReloadTriggerAmount", "REAL", true, 0, null, 1));
                _columnsCardEntity.put("autoReloadAmount", new TableInfo.Column("autoReloadAmount", "REAL", true, 0, null, 1));
                _columnsCardEntity.put("paymentMethodId", new TableInfo.Column("paymentMethodId", "TEXT", false, 0, null, 1));
                _columnsCardEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCardEntity = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysCardEntity.add(new TableInfo.ForeignKey("user_entity", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesCardEntity = new HashSet<TableInfo.Index>(1);
                _indicesCardEntity.add(new TableInfo.Index("index_card_entity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
                final TableInfo _infoCardEntity = new TableInfo("card_entity", _columnsCardEntity, _foreignKeysCardEntity, _indicesCardEntity);
                final TableInfo _existingCardEntity = TableInfo.read(_db, "card_entity");
                if (!_infoCardEntity.equals(_existingCardEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "card_entity(com.jaldara.emea.domain.models.cards.CardEntity).\n"
                            + " Expected:\n" + _infoCardEntity + "\n"
                            + " Found:\n" + _existingCardEntity);
                }
                // cardId has three roles in card_balance_entity: primary key at position 1, child
                // column of the foreign key to card_entity.cardId, and the indexed column.
                final HashMap<String, TableInfo.Column> _columnsCardBalanceEntity = new HashMap<String, TableInfo.Column>(7);
                _columnsCardBalanceEntity.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 1, null, 1));
                _columnsCardBalanceEntity.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, 1));
                _columnsCardBalanceEntity.put("balanceDate", new TableInfo.Column("balanceDate", "TEXT", false, 0, null, 1));
                _columnsCardBalanceEntity.put("balanceCurrencyCode", new TableInfo.Column("balanceCurrencyCode", "TEXT", true, 0, null, 1));
                _columnsCardBalanceEntity.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 0, null, 1));
                _columnsCardBalanceEntity.put("redirectUrl", new TableInfo.Column("redirectUrl", "TEXT", false, 0, null, 1));
                _columnsCardBalanceEntity.put("doRedirect", new TableInfo.Column("doRedirect", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCardBalanceEntity = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysCardBalanceEntity.add(new TableInfo.ForeignKey("card_entity", "NO ACTION", "NO ACTION", Arrays.asList("cardId"), Arrays.asList("cardId")));
                final HashSet<TableInfo.Index> _indicesCardBalanceEntity = new HashSet<TableInfo.Index>(1);
                _indicesCardBalanceEntity.add(new TableInfo.Index("index_card_balance_entity_cardId", false, Arrays.asList("cardId"), Arrays.asList("ASC")));
                final TableInfo _infoCardBalanceEntity = new TableInfo("card_balance_entity", _columnsCardBalanceEntity, _foreignKeysCardBalanceEntity, _indicesCardBalanceEntity);
                final TableInfo _existingCardBalanceEntity = TableInfo.read(_db, "card_balance_entity");
                if (!_infoCardBalanceEntity.equals(_existingCardBalanceEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "card_balance_entity(com.jaldara.emea.domain.models.cards.CardBalanceEntity).\n"
                            + " Expected:\n" + _infoCardBalanceEntity + "\n"
                            + " Found:\n" + _existingCardBalanceEntity);
                }
                // Every column of payment_method_entity is expected to be NOT NULL, so all 13
                // entries below pass true.
                final HashMap<String, TableInfo.Column> _columnsPaymentMethodEntity = new HashMap<String, TableInfo.Column>(13);
                _columnsPaymentMethodEntity.put("paymentMethodId", new TableInfo.Column("paymentMethodId", "TEXT", true, 1, null, 1));
                _columnsPaymentMethodEntity.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
                _columnsPaymentMethodEntity.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, 1));
                _columnsPaymentMethodEntity.put("paymentType", new TableInfo.Column("paymentType", "TEXT", true, 0, null, 1));
                _columnsPaymentMethodEntity.put("accountNumberLastFour", new TableInfo.Column("accountNumberLastFour", "TEXT", true, 0, null, 1));
                _columnsPaymentMethodEntity.put("billingAddressId", new TableInfo.Column("billingAddressId", "TEXT", true, 0, null, 1));
                _columnsPaymentMethodEntity.put("expirationMonth", new TableInfo.Column("expirationMonth", "INTEGER", true, 0, null, 1));
                _columnsPaymentMethodEntity.put("expirationYear", new TableInfo.Column("expirationYear", "INTEGER", true, 0, null, 1));
                _columnsPaymentMethodEntity.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", true, 0, null, 1));
                _columnsPaymentMethodEntity.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", true, 0, null, 1));
                _columnsPaymentMethodEntity.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
                _columnsPaymentMethodEntity.put("postalCode", new TableInfo.Column("postalCode", "TEXT", true, 0, null, 1));
                _columnsPaymentMethodEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethodEntity = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPaymentMethodEntity.add(new TableInfo.ForeignKey("user_entity", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesPaymentMethodEntity = new HashSet<TableInfo.Index>(1);
                _indicesPaymentMethodEntity.add(new TableInfo.Index("index_payment_method_entity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
                final TableInfo _infoPaymentMethodEntity = new TableInfo("payment_method_entity", _columnsPaymentMethodEntity, _foreignKeysPaymentMethodEntity, _indicesPaymentMethodEntity);
                final TableInfo _existingPaymentMethodEntity = TableInfo.read(_db, "payment_method_entity");
                if (!_infoPaymentMethodEntity.equals(_existingPaymentMethodEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "payment_method_entity(com.jaldara.emea.domain.models.payment.PaymentMethodEntity).\n"
                            + " Expected:\n" + _infoPaymentMethodEntity + "\n"
                            + " Found:\n" + _existingPaymentMethodEntity);
                }
                // history_entity has 19 columns, and only id, type, totalPoints and userId are
                // required.
                final HashMap<String, TableInfo.Column> _columnsHistoryEntity = new HashMap<String, TableInfo.Column>(19);
                _columnsHistoryEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsHistoryEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsHistoryEntity.put("cardId", new TableInfo.Column("cardId", "TEXT", false, 0, null, 1));
                _columnsHistoryEntity.put("isoDate", new TableInfo.Column("isoDate", "TEXT", false, 0, null, 1));
                _columnsHistoryEntity.put("totalPoints", new TableInfo.Column("totalPoints", "REAL", true, 0, null, 1));
                _columnsHistoryEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                _columnsHistoryEntity.put("cardNickname", new TableInfo.Column("cardNickname", "TEXT", false, 0, null, 1));
                _columnsHistoryEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
                _columnsHistoryEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsHistoryEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                _columnsHistoryEntity.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", false, 0, null, 1));
                _columnsHistoryEntity.put("posCouponCode", new TableInfo.Column("posCouponCode", "TEXT", false, 0, null, 1));
                _columnsHistoryEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsHistoryEntity.put("lastRedemptionDate", new TableInfo.Column("lastRedemptionDate", "TEXT", false, 0, null, 1));
                _columnsHistoryEntity.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, 1));
                _columnsHistoryEntity.put("transactionType", new TableInfo.Column("transactionType", "TEXT", false, 0, null, 1));
                _columnsHistoryEntity.put("storeType", new TableInfo.Column("storeType", "TEXT", false, 0, null, 1));
                _columnsHistoryEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsHistoryEntity.put("_storeName", new TableInfo.Column("_storeName", "TEXT", false, 0, null, 1));
                // Two foreign keys and two indices are expected. Because they are held in sets,
                // their order does not matter, only that both are present with the same columns.
                final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryEntity = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysHistoryEntity.add(new TableInfo.ForeignKey("user_entity", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
                _foreignKeysHistoryEntity.add(new TableInfo.ForeignKey("card_entity", "NO ACTION", "NO ACTION", Arrays.asList("cardId"), Arrays.asList("cardId")));
                final HashSet<TableInfo.Index> _indicesHistoryEntity = new HashSet<TableInfo.Index>(2);
                _indicesHistoryEntity.add(new TableInfo.Index("index_history_entity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
                _indicesHistoryEntity.add(new TableInfo.Index("index_history_entity_cardId", false, Arrays.asList("cardId"), Arrays.asList("ASC")));
                final TableInfo _infoHistoryEntity = new TableInfo("history_entity", _columnsHistoryEntity, _foreignKeysHistoryEntity, _indicesHistoryEntity);
                final TableInfo _existingHistoryEntity = TableInfo.read(_db, "history_entity");
                if (!_infoHistoryEntity.equals(_existingHistoryEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "history_entity(com.jaldara.emea.domain.data.history.HistoryEntity).\n"
                            + " Expected:\n" + _infoHistoryEntity + "\n"
                            + " Found:\n" + _existingHistoryEntity);
                }
                // historyId is expected as TEXT, matching the TEXT id it references in
                // history_entity.
                final HashMap<String, TableInfo.Column> _columnsHistoryPoint = new HashMap<String, TableInfo.Column>(5);
                _columnsHistoryPoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsHistoryPoint.put("pointType", new TableInfo.Column("pointType", "TEXT", true, 0, null, 1));
                _columnsHistoryPoint.put("promotionName", new TableInfo.Column("promotionName", "TEXT", true, 0, null, 1));
                _columnsHistoryPoint.put("pointsEarned", new TableInfo.Column("pointsEarned", "REAL", true, 0, null, 1));
                _columnsHistoryPoint.put("historyId", new TableInfo.Column("historyId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryPoint = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysHistoryPoint.add(new TableInfo.ForeignKey("history_entity", "NO ACTION", "NO ACTION", Arrays.asList("historyId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesHistoryPoint = new HashSet<TableInfo.Index>(1);
                _indicesHistoryPoint.add(new TableInfo.Index("index_history_point_historyId", false, Arrays.asList("historyId"), Arrays.asList("ASC")));
                final TableInfo _infoHistoryPoint = new TableInfo("history_point", _columnsHistoryPoint, _foreignKeysHistoryPoint, _indicesHistoryPoint);
                final TableInfo _existingHistoryPoint = TableInfo.read(_db, "history_point");
                if (!_infoHistoryPoint.equals(_existingHistoryPoint)) {
                    return new RoomOpenHelper.ValidationResult(false, "history_point(com.jaldara.emea.domain.data.history.HistoryPoint).\n"
                            + " Expected:\n" + _infoHistoryPoint + "\n"
                            + " Found:\n" + _existingHistoryPoint);
                }
                // app_settings_market_entity has 17 columns, all nullable except id, and no
                // foreign keys or indices are expected.
                final HashMap<String, TableInfo.Column> _columnsAppSettingsMarketEntity = new HashMap<String, TableInfo.Column>(17);
                _columnsAppSettingsMarketEntity.put("disablePrevOrders", new TableInfo.Column("disablePrevOrders", "INTEGER", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("svcWidgets", new TableInfo.Column("svcWidgets", "INTEGER", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("clearBasket", new TableInfo.Column("clearBasket", "INTEGER", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAppSettingsMarketEntity.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("minimumAppVersion", new TableInfo.Column("minimumAppVersion", "TEXT", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("contentUrl", new TableInfo.Column("contentUrl", "TEXT", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("accessKeyId", new TableInfo.Column("accessKeyId", "TEXT", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("secretAccessKey", new TableInfo.Column("secretAccessKey", "TEXT", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("baseAddress", new TableInfo.Column("baseAddress", "TEXT", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("payApplePay", new TableInfo.Column("payApplePay", "INTEGER", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("payCard", new TableInfo.Column("payCard", "INTEGER", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("payGooglePay", new TableInfo.Column("payGooglePay", "INTEGER", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("paySvc", new TableInfo.Column("paySvc", "INTEGER", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("scanId", new TableInfo.Column("scanId", "INTEGER", false, 0, null, 1));
                _columnsAppSettingsMarketEntity.put("scanSvc", new TableInfo.Column("scanSvc", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAppSettingsMarketEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAppSettingsMarketEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAppSettingsMarketEntity = new TableInfo("app_settings_market_entity", _columnsAppSettingsMarketEntity, _foreignKeysAppSettingsMarketEntity, _indicesAppSettingsMarketEntity);
                final TableInfo _existingAppSettingsMarketEntity = TableInfo.read(_db, "app_settings_market_entity");
                if (!_infoAppSettingsMarketEntity.equals(_existingAppSettingsMarketEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "app_settings_market_entity(com.jaldara.emea.domain.data.appsettings.AppSettingsMarketEntity).\n"
                            + " Expected:\n" + _infoAppSettingsMarketEntity + "\n"
                            + " Found:\n" + _existingAppSettingsMarketEntity);
                }
                // This point is reached only when all ten tables matched, and a valid result
                // carries no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Nothing needs to run after migrations for this schema.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }
        }, "da172a986c01d9b1aae14a093d41be15", "c16658bc0302789c4ff236080ad4b9fd");
        // The open callback built above is attached to the helper configuration here. The helper
        // itself comes from the factory in configuration's sqliteOpenHelperFactory, so the caller's
        // configuration decides its implementation.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Invalidation tracker over all entity tables.
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no shadow tables or views are declared. The tracker watches
        // exactly the ten names listed, so a new table left out of this list would never notify
        // observers of its changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"user_entity","coupon_entity","coupon_offer_entity","address_entity","card_entity","card_balance_entity","payment_method_entity","history_entity","history_point","app_settings_market_entity"});
    }

    // Deletes every row of every table, deferring foreign key checks where the platform supports it.
    @Override
    public void clearAllTables() {
        // clearAllTables must not be called on the main thread, and assertNotMainThread enforces
        // this before the writable database is opened.
        super.assertNotMainThread();
        // getWritableDatabase goes through the helper built in createOpenHelper, so on first use
        // it also runs the open callbacks, including onOpen.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // From API 21 (LOLLIPOP) the method relies on deferred foreign key checks. Older devices
        // switch enforcement off instead.
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            // SQLite ignores a change to foreign_keys inside a transaction, so on older devices
            // enforcement is turned off before beginTransaction.
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                // defer_foreign_keys postpones the checks to commit and switches itself off when
                // the transaction ends, so it has to be set inside the transaction. This lets the
                // deletes below run in any order. For example, card_entity is emptied while
                // card_balance_entity still holds rows pointing at it, and by commit every table
                // is empty, so no violation remains.
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // The deletes start with user-owned child tables but leave card_balance_entity and
            // history_point until after their parents. That order works only because of the
            // deferral or the disabled enforcement chosen above.
            _db.execSQL("DELETE FROM `coupon_entity`");
            _db.execSQL("DELETE FROM `coupon_offer_entity`");
            _db.execSQL("DELETE FROM `address_entity`");
            _db.execSQL("DELETE FROM `history_entity`");
            _db.execSQL("DELETE FROM `card_entity`");
            _db.execSQL("DELETE FROM `user_entity`");
            _db.execSQL("DELETE FROM `card_balance_entity`");
            _db.execSQL("DELETE FROM `payment_method_entity`");
            _db.execSQL("DELETE FROM `history_point`");
            _db.execSQL("DELETE FROM `app_settings_market_entity`");
            // Only a transaction marked successful commits in endTransaction. If any DELETE
            // throws, the finally block still ends the transaction and it rolls back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // On older devices, enforcement is switched back on after the transaction ends,
            // whether the clear succeeded or not.
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // A FULL checkpoint copies the write-ahead log back into the database file. The cursor
            // is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses to run VACUUM inside an open transaction, for example when the caller
            // of clearAllTables already holds one.
            if (!_db.inTransaction()) {
                // VACUUM rebuilds the file so that pages freed by the deletes are given back. It
                // is skipped whenever _db.inTransaction() returns true.
                _db.execSQL("VACUUM");
            }
        }
    }

    // Type converters required by each DAO.
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports. While being
        // initialized, the base class reads this map to match the converters given in the
        // configuration to the DAOs that need them.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CardDao.class, CardDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PaymentMethodDao.class, PaymentMethodDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CouponsDao.class, CouponsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * No auto-migration specs are declared, so the set stays empty.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Arrays.asList over an empty array gives an empty, fixed-size list. No automatic migrations
     * exist, so upgrades depend only on the migrations and fallbacks set in the configuration.
     */
    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    /**
     * Each DAO is held in a volatile field, so a value written inside the synchronized block is
     * seen by other threads on the unlocked fast path of its getter.
     */
    private volatile UserDao _userDao;

    private volatile CardDao _cardDao;

    private volatile HistoryDao _historyDao;

    private volatile AddressDao _addressDao;

    private volatile PaymentMethodDao _paymentMethodDao;

    private volatile CouponsDao _couponsDao;

    /**
     * Double-checked lazy creation. The unlocked check returns an existing DAO, and the second
     * check under this object's monitor ensures that two racing threads still build only one
     * UserDao_Impl, which every later call returns.
     */
    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }

    /**
     * Uses the same lazy pattern as userDao. The lock is this database object, which all six
     * getters share, so building one DAO briefly blocks the creation of the others.
     */
    @Override
    public CardDao cardDao() {
        if (_cardDao != null) {
            return _cardDao;
        } else {
            synchronized(this) {
                if(_cardDao == null) {
                    _cardDao = new CardDao_Impl(this);
                }
                return _cardDao;
            }
        }
    }

    /**
     * Uses the same pattern, building HistoryDao_Impl once around this database.
     */
    @Override
    public HistoryDao historyDao() {
        if (_historyDao != null) {
            return _historyDao;
        } else {
            synchronized(this) {
                if(_historyDao == null) {
                    _historyDao = new HistoryDao_Impl(this);
                }
                return _historyDao;
            }
        }
    }

    /**
     * Uses the same pattern, building AddressDao_Impl once around this database.
     */
    @Override
    public AddressDao addressDao() {
        if (_addressDao != null) {
            return _addressDao;
        } else {
            synchronized(this) {
                if(_addressDao == null) {
                    _addressDao = new AddressDao_Impl(this);
                }
                return _addressDao;
            }
        }
    }

    /**
     * Uses the same pattern, building PaymentMethodDao_Impl once around this database.
     */
    @Override
    public PaymentMethodDao paymentMethodDao() {
        if (_paymentMethodDao != null) {
            return _paymentMethodDao;
        } else {
            synchronized(this) {
                if(_paymentMethodDao == null) {
                    _paymentMethodDao = new PaymentMethodDao_Impl(this);
                }
                return _paymentMethodDao;
            }
        }
    }

    /**
     * Named getCouponsDao unlike the other getters, but built the same way, once, around this
     * database.
     */
    @Override
    public CouponsDao getCouponsDao() {
        if (_couponsDao != null) {
            return _couponsDao;
        } else {
            synchronized(this) {
                if(_couponsDao == null) {
                    _couponsDao = new CouponsDao_Impl(this);
                }
                return _couponsDao;
            }
        }
    }
}
