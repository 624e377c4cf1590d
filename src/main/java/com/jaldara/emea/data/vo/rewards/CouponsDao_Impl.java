/*
 * Stores and reads reward coupons and their offers in a Room SQLite database, and writes
 * reward-status figures into a user_entity row. Writes go through two insert adapters and three
 * reusable UPDATE/DELETE statements, and each write method runs inside its own transaction through
 * CoroutinesRoom.execute. saveRewards and the paired methods near the end call the CouponsDao
 * interface's default bodies, passing this object as the receiver. Reads either return a Flow that
 * re-runs its SELECT each time the watched table changes, or run once and then release the query.
 * Each read maps cursor rows back to entities by column name, then sets couponId and userId
 * through setters after construction.
 */
package com.jaldara.emea.data.vo.rewards;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.jaldara.emea.domain.models.rewards.CouponEntity;
import com.jaldara.emea.domain.models.rewards.CouponOfferEntity;
import com.jaldara.emea.domain.models.rewards.OfferDetailsEntity;
import com.jaldara.emea.domain.models.rewards.RewardsStatusEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CouponsDao_Impl implements CouponsDao {
  /**
   * Database every statement, transaction and query in this class runs against; it is shared by
   * all adapters and statement holders built in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole CouponEntity rows to coupon_entity; insert() binds and executes once per list
   * element using the bind method below.
   */
  private final EntityInsertionAdapter<CouponEntity> __insertionAdapterOfCouponEntity;

  /**
   * Writes CouponOfferEntity rows to coupon_offer_entity, flattening the nested offer details into
   * the title column.
   */
  private final EntityInsertionAdapter<CouponOfferEntity> __insertionAdapterOfCouponOfferEntity;

  /**
   * Each holder keeps one compiled statement and hands it out through acquire/release, so the SQL
   * is not compiled again on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserRewards;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCoupons;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOffers;

  /**
   * Only builds the adapters and statement holders; no SQL runs here, and each string is compiled
   * when its statement is first acquired.
   */
  public CouponsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCouponEntity = new EntityInsertionAdapter<CouponEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key clashes with an existing row overwrite it instead of
        // failing. nullif(?, 0) stores NULL when the bound couponId is 0, so an entity whose
        // couponId is still 0 is written with NULL in that column, while a couponId of 7 is
        // written as 7.
        return "INSERT OR REPLACE INTO `coupon_entity` (`code`,`name`,`status`,`expirationDate`,`posCouponCode`,`url`,`lastRedemptionDate`,`couponId`,`userId`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponEntity entity) {
        // Indexes 1 to 9 follow the column order in the INSERT above, so adding or moving a column
        // means renumbering every bind. Each null string is bound as SQL NULL rather than passed
        // to bindString.
        if (entity.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCode());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getStatus());
        }
        if (entity.getExpirationDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getExpirationDate());
        }
        if (entity.getPosCouponCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getPosCouponCode());
        }
        if (entity.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUrl());
        }
        if (entity.getLastRedemptionDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLastRedemptionDate());
        }
        // The int ids are widened to long for binding; the 0-to-NULL rule for couponId is applied
        // by nullif in the SQL, not here.
        stmt.bindLong(8, entity.getCouponId());
        stmt.bindLong(9, entity.getUserId());
      }
    };
    this.__insertionAdapterOfCouponOfferEntity = new EntityInsertionAdapter<CouponOfferEntity>(__db) {
      @Override
      public String createQuery() {
        // Same OR REPLACE and nullif(?, 0) rules as the coupon insert, applied to the third
        // placeholder, couponId.
        return "INSERT OR REPLACE INTO `coupon_offer_entity` (`rootOfferId`,`storeOfferId`,`couponId`,`userId`,`title`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponOfferEntity entity) {
        if (entity.getRootOfferId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getRootOfferId());
        }
        if (entity.getStoreOfferId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getStoreOfferId());
        }
        stmt.bindLong(3, entity.getCouponId());
        stmt.bindLong(4, entity.getUserId());
        // Title is the only stored part of the offer details. Null details and details with a null
        // title both end up as NULL in column 5, and the read paths below turn a NULL title back
        // into null details, so neither case survives a round trip as details with a null title.
        final OfferDetailsEntity _tmpOfferDetails = entity.getOfferDetails();
        if (_tmpOfferDetails != null) {
          if (_tmpOfferDetails.getTitle() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpOfferDetails.getTitle());
          }
        } else {
          stmt.bindNull(5);
        }
      }
    };
    this.__preparedStmtOfUpdateUserRewards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the user_entity row with id 0. If that row does not exist, the update
        // changes nothing and raises no error. Placeholder order must match the bind indexes 1 to
        // 10 in insertRewardsStatus.
        final String _query = "UPDATE user_entity SET currentLevel = ? , reevaluationDate = ? , pointsTotal = ? , pointsNeededForNextLevel = ? , pointsNeededForNextFreeReward = ? , pointsEarnedTowardNextFreeReward = ? , tierPointsExitThreshold = ? , tierPointsReevaluationThreshold = ? , tierPointsFreeItemThreshold = ? , availableLevels = ? WHERE id = 0";
        return _query;
      }
    };
    // Removes only coupon rows whose userId is 0; rows stored under any other userId stay in
    // place.
    this.__preparedStmtOfDeleteAllCoupons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coupon_entity WHERE userId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOffers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same userId = 0 rule as clearCoupons, applied to offers.
        final String _query = "DELETE FROM coupon_offer_entity WHERE userId = 0";
        return _query;
      }
    };
  }

  @Override
  public Object insertCoupons(final List<CouponEntity> coupons,
      Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction path; the Unit result is returned to
    // the suspended caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction, so if any row fails, nothing from that
        // list is kept. An empty list inserts nothing and the transaction commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCouponEntity.insert(coupons);
          // Marks the transaction to commit. If insert throws first, this line is skipped, and
          // endTransaction in finally rolls back every row inserted so far.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertCouponOffers(final List<CouponOfferEntity> coupons,
      Continuation<? super Unit> continuation) {
    // Same single-transaction pattern as insertCoupons, applied to the offer adapter; the
    // parameter holds offers despite its name.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCouponOfferEntity.insert(coupons);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveRewards(final RewardsStatusEntity rewardsStatus,
      final List<CouponEntity> coupons, final List<CouponOfferEntity> offers,
      Continuation<? super Unit> continuation) {
    // Runs the interface's default implementation inside a transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>()
            {
              @Override
              public Object invoke(Continuation<? super Unit> $continuation) {
                // CouponsDao_Impl.this is passed explicitly because inside the anonymous
                // Function1, a bare this would refer to the function object, not the DAO.
                return CouponsDao.DefaultImpls.saveRewards(CouponsDao_Impl.this, rewardsStatus, coupons,
                        offers, $continuation);
              }
            }, continuation);
  }

  @Override
  public Object insertRewardsStatus(final String currentLevel, final String reevaluationDate,
      final float pointsTotal, final float pointsNeededForNextLevel,
      final float pointsNeededForNextFreeReward, final float pointsEarnedTowardNextFreeReward,
      final int tierPointsExitThreshold, final int tierPointsReevaluationThreshold,
      final int tierPointsFreeItemThreshold, final String availableLevels,
      Continuation<? super Unit> continuation) {
    // Runs on the transaction path, like the inserts; the ten parameters map one to one onto the
    // ten placeholders of the UPDATE statement.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared UPDATE statement; it must be handed back with release in the finally
        // block below, even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserRewards.acquire();
        int _argIndex = 1;
        // String values that are null are bound as SQL NULL, so the matching user_entity column is
        // set to NULL rather than left unchanged.
        if (currentLevel == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, currentLevel);
        }
        _argIndex = 2;
        if (reevaluationDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reevaluationDate);
        }
        _argIndex = 3;
        // Float arguments are widened to double for binding, so the stored value is the float's
        // exact binary value; for example, 0.1f is stored as 0.10000000149011612.
        _stmt.bindDouble(_argIndex, pointsTotal);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, pointsNeededForNextLevel);
        _argIndex = 5;
        _stmt.bindDouble(_argIndex, pointsNeededForNextFreeReward);
        _argIndex = 6;
        _stmt.bindDouble(_argIndex, pointsEarnedTowardNextFreeReward);
        _argIndex = 7;
        // The three threshold ints are bound as long integers; widening an int never changes its
        // value.
        _stmt.bindLong(_argIndex, tierPointsExitThreshold);
        _argIndex = 8;
        _stmt.bindLong(_argIndex, tierPointsReevaluationThreshold);
        _argIndex = 9;
        _stmt.bindLong(_argIndex, tierPointsFreeItemThreshold);
        _argIndex = 10;
        if (availableLevels == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, availableLevels);
        }
        // All ten values are bound before the transaction opens, so only the execution itself runs
        // inside it.
        __db.beginTransaction();
        try {
          // The changed-row count is discarded; when no user_entity row has id 0, the count is
          // zero and the call still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release runs after endTransaction, on both success and failure, so the statement is
          // returned to its holder for the next call.
          __preparedStmtOfUpdateUserRewards.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearCoupons(Continuation<? super Unit> continuation) {
    // Removes only the userId = 0 coupon rows; coupon_offer_entity is untouched, so offers must be
    // cleared separately with clearCouponOffers.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally, as in insertRewardsStatus.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCoupons.acquire();
        __db.beginTransaction();
        try {
          // Deleting when no rows match changes nothing and throws no error, so clearing an empty
          // table commits normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCoupons.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearCouponOffers(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction and release order as clearCoupons, applied to the offer delete
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOffers.acquire();
        __db.beginTransaction();
        try {
          // As with coupons, only userId = 0 offer rows are removed; offers with other userIds
          // remain and are still returned by getCouponOffers.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllOffers.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CouponEntity>> observeCoupons() {
    // Reads every coupon row with no userId filter, so rows kept by clearCoupons because their
    // userId is not 0 are still emitted.
    final String _sql = "SELECT * FROM coupon_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false means no transaction. The flow re-runs call() whenever coupon_entity is
    // reported as changed, and each run emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"coupon_entity"}, new Callable<List<CouponEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @SuppressWarnings("unchecked")
      public List<CouponEntity> call() throws Exception {
        // No cancellation signal is passed here; the flow machinery drives each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once per run, so the mapping does not depend on the order
          // in which SELECT * returns columns.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndex(_cursor, "expirationDate");
          final int _cursorIndexOfPosCouponCode = CursorUtil.getColumnIndex(_cursor, "posCouponCode");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfLastRedemptionDate = CursorUtil.getColumnIndex(_cursor, "lastRedemptionDate");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndex(_cursor, "couponId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          // Sized to the row count, so the list does not need to grow while rows are added.
          final List<CouponEntity> _result = new ArrayList<CouponEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CouponEntity _item;
            final String _tmpCode;
            // Every string column is checked for NULL first, so a NULL in the table becomes a null
            // field on the entity.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final String _tmpPosCouponCode;
            if (_cursor.isNull(_cursorIndexOfPosCouponCode)) {
              _tmpPosCouponCode = null;
            } else {
              _tmpPosCouponCode = _cursor.getString(_cursorIndexOfPosCouponCode);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpLastRedemptionDate;
            if (_cursor.isNull(_cursorIndexOfLastRedemptionDate)) {
              _tmpLastRedemptionDate = null;
            } else {
              _tmpLastRedemptionDate = _cursor.getString(_cursorIndexOfLastRedemptionDate);
            }
            // The constructor takes only the seven string columns; the two ids are applied
            // afterward through setters.
            _item = new CouponEntity(_tmpCode,_tmpName,_tmpStatus,_tmpExpirationDate,_tmpPosCouponCode,_tmpUrl,_tmpLastRedemptionDate);
            final int _tmpCouponId;
            // couponId and userId are read as ints, matching the int values the insert adapter
            // bound as longs.
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            _item.setCouponId(_tmpCouponId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including a failed mapping; the query itself
          // stays open for the next run.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<CouponOfferEntity>> observeCouponOffers() {
    // Reads every offer row, whatever its userId, and re-emits when coupon_offer_entity changes.
    final String _sql = "SELECT * FROM coupon_offer_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like observeCoupons, this flow is not transactional and is triggered only by changes to
    // coupon_offer_entity, not by changes to coupon_entity.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"coupon_offer_entity"}, new Callable<List<CouponOfferEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @SuppressWarnings("unchecked")
      public List<CouponOfferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRootOfferId = CursorUtil.getColumnIndex(_cursor, "rootOfferId");
          final int _cursorIndexOfStoreOfferId = CursorUtil.getColumnIndex(_cursor, "storeOfferId");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndex(_cursor, "couponId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final List<CouponOfferEntity> _result = new ArrayList<CouponOfferEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CouponOfferEntity _item;
            final String _tmpRootOfferId;
            if (_cursor.isNull(_cursorIndexOfRootOfferId)) {
              _tmpRootOfferId = null;
            } else {
              _tmpRootOfferId = _cursor.getString(_cursorIndexOfRootOfferId);
            }
            final String _tmpStoreOfferId;
            if (_cursor.isNull(_cursorIndexOfStoreOfferId)) {
              _tmpStoreOfferId = null;
            } else {
              _tmpStoreOfferId = _cursor.getString(_cursorIndexOfStoreOfferId);
            }
            final OfferDetailsEntity _tmpOfferDetails;
            // Details are rebuilt only when the title column holds a value, so a row with a NULL
            // title yields null details rather than details with a null title.
            if (!(_cursor.isNull(_cursorIndexOfTitle))) {
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _tmpOfferDetails = new OfferDetailsEntity(_tmpTitle);
            }  else  {
              _tmpOfferDetails = null;
            }
            // Only the two string ids and the details go through the constructor; couponId and
            // userId are set just below.
            _item = new CouponOfferEntity(_tmpRootOfferId,_tmpStoreOfferId,_tmpOfferDetails);
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            _item.setCouponId(_tmpCouponId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<CouponEntity>> privateGetActiveOrAvailableCoupons(final String statusOne,
      final String statusTwo) {
    // Matches rows whose status equals either argument. Passing the same value twice behaves like
    // a single-status filter, and the rows come back in whatever order SQLite returns them.
    final String _sql = "\n"
            + "       SELECT *\n"
            + "       FROM coupon_entity\n"
            + "        WHERE status = ?\n"
            + "        OR status = ?\n"
            + "    ";
    // Acquired with room for two bound arguments, one for each status placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null status is bound as NULL, and in SQL status = NULL is never true. So ("A", null)
    // returns only the rows with status A, and (null, null) returns no rows.
    if (statusOne == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statusOne);
    }
    _argIndex = 2;
    if (statusTwo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statusTwo);
    }
    // The two statuses are bound once, before the flow is built, so every re-run for this flow
    // uses the same pair; a different pair needs a new call.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"coupon_entity"}, new Callable<List<CouponEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @SuppressWarnings("unchecked")
      public List<CouponEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndex(_cursor, "expirationDate");
          final int _cursorIndexOfPosCouponCode = CursorUtil.getColumnIndex(_cursor, "posCouponCode");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfLastRedemptionDate = CursorUtil.getColumnIndex(_cursor, "lastRedemptionDate");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndex(_cursor, "couponId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final List<CouponEntity> _result = new ArrayList<CouponEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CouponEntity _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final String _tmpPosCouponCode;
            if (_cursor.isNull(_cursorIndexOfPosCouponCode)) {
              _tmpPosCouponCode = null;
            } else {
              _tmpPosCouponCode = _cursor.getString(_cursorIndexOfPosCouponCode);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpLastRedemptionDate;
            if (_cursor.isNull(_cursorIndexOfLastRedemptionDate)) {
              _tmpLastRedemptionDate = null;
            } else {
              _tmpLastRedemptionDate = _cursor.getString(_cursorIndexOfLastRedemptionDate);
            }
            _item = new CouponEntity(_tmpCode,_tmpName,_tmpStatus,_tmpExpirationDate,_tmpPosCouponCode,_tmpUrl,_tmpLastRedemptionDate);
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            _item.setCouponId(_tmpCouponId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * One-shot form of privateGetActiveOrAvailableCoupons, with the same NULL matching rule for the two
   * statuses.
   */
  @Override
  public Object getCouponsByStatus(final String statusOne, final String statusTwo,
      Continuation<? super List<CouponEntity>> continuation) {
    // Same SQL text and binding as privateGetActiveOrAvailableCoupons, but run once instead of
    // being observed.
    final String _sql = "\n"
            + "       SELECT *\n"
            + "       FROM coupon_entity\n"
            + "        WHERE status = ?\n"
            + "        OR status = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (statusOne == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statusOne);
    }
    _argIndex = 2;
    if (statusTwo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statusTwo);
    }
    // The signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read outside any transaction, returning the mapped list to the suspended
    // caller once.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CouponEntity>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<CouponEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndex(_cursor, "expirationDate");
          final int _cursorIndexOfPosCouponCode = CursorUtil.getColumnIndex(_cursor, "posCouponCode");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfLastRedemptionDate = CursorUtil.getColumnIndex(_cursor, "lastRedemptionDate");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndex(_cursor, "couponId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final List<CouponEntity> _result = new ArrayList<CouponEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CouponEntity _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final String _tmpPosCouponCode;
            if (_cursor.isNull(_cursorIndexOfPosCouponCode)) {
              _tmpPosCouponCode = null;
            } else {
              _tmpPosCouponCode = _cursor.getString(_cursorIndexOfPosCouponCode);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpLastRedemptionDate;
            if (_cursor.isNull(_cursorIndexOfLastRedemptionDate)) {
              _tmpLastRedemptionDate = null;
            } else {
              _tmpLastRedemptionDate = _cursor.getString(_cursorIndexOfLastRedemptionDate);
            }
            _item = new CouponEntity(_tmpCode,_tmpName,_tmpStatus,_tmpExpirationDate,_tmpPosCouponCode,_tmpUrl,_tmpLastRedemptionDate);
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            _item.setCouponId(_tmpCouponId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Because the query runs only once, it is released right after the cursor closes, unlike
          // the flow versions, which keep it until finalization.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns all offer rows once. It applies no userId filter, unlike clearCouponOffers.
   */
  @Override
  public Object getCouponOffers(Continuation<? super List<CouponOfferEntity>> continuation) {
    final String _sql = "\n"
            + "       SELECT *\n"
            + "       FROM coupon_offer_entity\n"
            + "    ";
    // No placeholders, so the query is acquired with zero arguments and needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets a cancelled caller abort the running query, as in getCouponsByStatus.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CouponOfferEntity>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<CouponOfferEntity> call() throws Exception {
        // Runs outside any transaction, so it reads whatever rows are committed when the query
        // starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRootOfferId = CursorUtil.getColumnIndex(_cursor, "rootOfferId");
          final int _cursorIndexOfStoreOfferId = CursorUtil.getColumnIndex(_cursor, "storeOfferId");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndex(_cursor, "couponId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final List<CouponOfferEntity> _result = new ArrayList<CouponOfferEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CouponOfferEntity _item;
            final String _tmpRootOfferId;
            if (_cursor.isNull(_cursorIndexOfRootOfferId)) {
              _tmpRootOfferId = null;
            } else {
              _tmpRootOfferId = _cursor.getString(_cursorIndexOfRootOfferId);
            }
            final String _tmpStoreOfferId;
            if (_cursor.isNull(_cursorIndexOfStoreOfferId)) {
              _tmpStoreOfferId = null;
            } else {
              _tmpStoreOfferId = _cursor.getString(_cursorIndexOfStoreOfferId);
            }
            final OfferDetailsEntity _tmpOfferDetails;
            // Same title-to-details rule as observeCouponOffers, so both read paths agree.
            if (!(_cursor.isNull(_cursorIndexOfTitle))) {
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _tmpOfferDetails = new OfferDetailsEntity(_tmpTitle);
            }  else  {
              _tmpOfferDetails = null;
            }
            _item = new CouponOfferEntity(_tmpRootOfferId,_tmpStoreOfferId,_tmpOfferDetails);
            final int _tmpCouponId;
            _tmpCouponId = _cursor.getInt(_cursorIndexOfCouponId);
            _item.setCouponId(_tmpCouponId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after one use, in the same finally block that closes the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Pair<List<CouponEntity>, List<CouponOfferEntity>>> observeCouponsWithOffers() {
    // Delegates to the interface's default body, with this DAO as the receiver whose methods that
    // body can call.
    return CouponsDao.DefaultImpls.observeCouponsWithOffers(this);
  }

  @Override
  public Flow<Pair<List<CouponEntity>, List<CouponOfferEntity>>> observeRewardCoupons() {
    // Same delegation pattern as observeCouponsWithOffers, passing this DAO as the receiver.
    return CouponsDao.DefaultImpls.observeRewardCoupons(this);
  }

  @Override
  public Object getRewardCoupons(final String statusOne, final String statusTwo,
      Continuation<? super Pair<? extends List<CouponEntity>, ? extends List<CouponOfferEntity>>> continuation) {
    // Passes both statuses and the continuation straight through; the suspension and the result
    // come from the default body.
    return CouponsDao.DefaultImpls.getRewardCoupons(this, statusOne, statusTwo, continuation);
  }

  /**
   * Returns an empty list because every column read or written here is a string or a number bound
   * directly, so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
