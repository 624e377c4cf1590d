/*
 * Room data access for history: it writes HistoryEntity and HistoryPoint rows, clears both tables,
 * and reads history joined with card nicknames. Each HistoryEntity's optional coupon and
 * transaction are flattened into extra columns, and all-null column groups are read back as null
 * objects. The constructor binds two insert adapters and two shared delete statements to one
 * RoomDatabase. The delete statements and the database are shared with the two delete Callables.
 * Writes run as suspend calls through CoroutinesRoom inside transactions. observeHistory returns a
 * Flow that reruns its query whenever history_point, history_entity or card_entity change; it
 * reads the joined rows in two cursor passes and loads the points with a batched IN query.
 */
package com.jaldara.emea.domain.data.history;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryDao_Impl implements HistoryDao {
  /**
   * Every adapter, statement and query here runs on this database; it is package-visible so the
   * delete Callables can open transactions on it.
   */
  final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so an entity whose key conflicts with an existing row replaces that
   * row instead of failing the batch.
   */
  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

  private final EntityInsertionAdapter<HistoryPoint> __insertionAdapterOfHistoryPoint;

  /**
   * Package-visible so DeleteUserHistoryCallable can acquire and release it; each acquire must be
   * matched by a release of the same statement.
   */
  final SharedSQLiteStatement __preparedStmtOfDeleteUserHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserHistoryPoints;

  // Gives DeleteUserHistoryPointsCallable access to the private statement.
  static SharedSQLiteStatement getPreparedStmtOfDeleteUserHistoryPoints(HistoryDao_Impl impl) {
    return impl.__preparedStmtOfDeleteUserHistoryPoints;
  }

  /**
   * All four helpers are created once here and reused for the DAO's lifetime; none of them touches
   * the database until it is used.
   */
  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `history_entity` (`id`,`type`,`cardId`,`isoDate`,`totalPoints`,`userId`,`cardNickname`,`code`,`name`,`status`,`expirationDate`,`posCouponCode`,`url`,`lastRedemptionDate`,`amount`,`transactionType`,`storeType`,`description`,`_storeName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        // Bind positions 1 to 19 follow the column order in createQuery, and nullable strings bind
        // NULL explicitly. Adding a column means shifting every later index.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCardId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardId());
        }
        if (value.getIsoDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsoDate());
        }
        // totalPoints and userId are primitives, so columns 5 and 6 are always bound with a value
        // and never with NULL.
        stmt.bindDouble(5, value.getTotalPoints());
        stmt.bindLong(6, value.getUserId());
        if (value.getCardNickname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCardNickname());
        }
        // The coupon's seven fields fill columns 8 to 14. A null coupon writes NULL to all seven,
        // which observeHistory reads back as a null coupon again.
        final HistoryEntity.CouponEmbedded _tmpCoupon = value.getCoupon();
        if (_tmpCoupon != null) {
          if (_tmpCoupon.getCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCoupon.getCode());
          }
          if (_tmpCoupon.getName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpCoupon.getName());
          }
          if (_tmpCoupon.getStatus() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpCoupon.getStatus());
          }
          if (_tmpCoupon.getExpirationDate() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpCoupon.getExpirationDate());
          }
          if (_tmpCoupon.getPosCouponCode() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpCoupon.getPosCouponCode());
          }
          if (_tmpCoupon.getUrl() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpCoupon.getUrl());
          }
          if (_tmpCoupon.getLastRedemptionDate() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCoupon.getLastRedemptionDate());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The transaction's five fields fill columns 15 to 19 the same way. amount is a nullable
        // Double and is bound as REAL only when present.
        final Transaction _tmpTransaction = value.getTransaction();
        if (_tmpTransaction != null) {
          if (_tmpTransaction.getAmount() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindDouble(15, _tmpTransaction.getAmount());
          }
          if (_tmpTransaction.getTransactionType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTransaction.getTransactionType());
          }
          if (_tmpTransaction.getStoreType() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTransaction.getStoreType());
          }
          if (_tmpTransaction.getDescription() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpTransaction.getDescription());
          }
          if (_tmpTransaction.getStoreName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpTransaction.getStoreName());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    this.__insertionAdapterOfHistoryPoint = new EntityInsertionAdapter<HistoryPoint>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a new point with id 0 is written with a
        // NULL id, while id 7 is written as 7.
        return "INSERT OR REPLACE INTO `history_point` (`id`,`pointType`,`promotionName`,`pointsEarned`,`historyId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryPoint value) {
        // The id is always bound as a long; a value of 0 becomes NULL through the nullif in the
        // query.
        stmt.bindLong(1, value.getId());
        if (value.getPointType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPointType());
        }
        if (value.getPromotionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPromotionName());
        }
        stmt.bindDouble(4, value.getPointsEarned());
        if (value.getHistoryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHistoryId());
        }
      }
    };
    this.__preparedStmtOfDeleteUserHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query has no WHERE clause, so it removes every history row for every user.
        final String _query = "DELETE FROM history_entity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserHistoryPoints = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_point";
        return _query;
      }
    };
  }

  @Override
  public Object insertEntities(final List<HistoryEntity> historyEntities,
      Continuation<? super Unit> $completion) {
    // The true flag asks Room to run this Callable in a transaction context. The explicit begin
    // and end make the whole list one unit: if the third of five inserts throws, none of the five
    // are kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryEntity.insert(historyEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPoints(final List<HistoryPoint> historyPoints,
      Continuation<? super Unit> $completion) {
    // Same all-or-nothing pattern as insertEntities, applied to the points list.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryPoint.insert(historyPoints);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertHistory(final List<HistoryEntity> historyEntities,
      final List<HistoryPoint> historyPoints, Continuation<? super Unit> $completion) {
    // withTransaction runs the HistoryDao default insertHistory inside one Room transaction, so
    // any DAO writes it makes commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (Function1<Continuation<? super Unit>, Object>) (__cont) -> HistoryDao.DefaultImpls.insertHistory(HistoryDao_Impl.this, historyEntities, historyPoints, __cont), $completion);
  }

  @Override
  public Flow<List<History>> observeHistory() {
    // SELECT * returns the columns of both tables plus the aliased nickname, so some names such as
    // cardId appear more than once in the result.
    final String _sql = "\n"
            + "        SELECT *, c.nickname as cardNickname\n"
            + "        FROM history_entity h\n"
            + "        LEFT JOIN card_entity c\n"
            + "        ON c.cardId == h.cardId\n"
            + "        ORDER BY h.isoDate DESC\n"
            + "        ";
    // No arguments are bound. The same statement object is reused every time the flow reruns
    // call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to one of these three tables invalidates the flow and reruns call(); history_point
    // is listed because the points are loaded from it in a second query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"history_point","history_entity","card_entity"}, new Callable<List<History>>() {
      @Override
      public List<History> call() throws Exception {
        // Passing true lets Room copy an oversized cursor into memory, so the two passes below and
        // the rewind between them can walk the full result.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow throws if a column is missing from the result, so a schema that
          // drops one of these columns fails here rather than while reading values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfIsoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isoDate");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPoints");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCardNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNickname");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
          final int _cursorIndexOfPosCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "posCouponCode");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfLastRedemptionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRedemptionDate");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "storeType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "_storeName");
          final int _cursorIndexOfCardId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCardNickname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNickname");
          // The map is keyed by history id, and each value is an initially empty list that
          // __fetchRelationshipHistoryPoint fills in place.
          final ArrayMap<String, ArrayList<HistoryPoint>> _collectionHistoryPoints = new ArrayMap<String, ArrayList<HistoryPoint>>();
          // The first pass only registers each row's id. A duplicate id reuses the existing list,
          // so ten rows with two distinct ids give two map entries.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<HistoryPoint> _tmpHistoryPointsCollection = _collectionHistoryPoints.get(_tmpKey);
            if (_tmpHistoryPointsCollection == null) {
              _tmpHistoryPointsCollection = new ArrayList<HistoryPoint>();
              _collectionHistoryPoints.put(_tmpKey, _tmpHistoryPointsCollection);
            }
          }
          // Rewinding to -1 lets the next moveToNext start again at the first row.
          _cursor.moveToPosition(-1);
          // This must run before the second pass so the lists looked up at the end of each row
          // already hold their points.
          __fetchRelationshipHistoryPoint(_collectionHistoryPoints);
          final List<History> _result = new ArrayList<History>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryEntity _tmpHistoryEntity;
            // The entity is null only when every mapped column in the row is NULL; otherwise it is
            // built even if most of its fields are missing.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCardId) && _cursor.isNull(_cursorIndexOfIsoDate) && _cursor.isNull(_cursorIndexOfTotalPoints) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCardNickname) && _cursor.isNull(_cursorIndexOfCardId_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfCardNickname_1) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfPosCouponCode) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfLastRedemptionDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfStoreType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStoreName))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpCardId;
              if (_cursor.isNull(_cursorIndexOfCardId)) {
                _tmpCardId = null;
              } else {
                _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
              }
              final String _tmpIsoDate;
              if (_cursor.isNull(_cursorIndexOfIsoDate)) {
                _tmpIsoDate = null;
              } else {
                _tmpIsoDate = _cursor.getString(_cursorIndexOfIsoDate);
              }
              final float _tmpTotalPoints;
              // The value is read without a null check because the field is a primitive float.
              _tmpTotalPoints = _cursor.getFloat(_cursorIndexOfTotalPoints);
              final String _tmpCardId_1;
              if (_cursor.isNull(_cursorIndexOfCardId_1)) {
                _tmpCardId_1 = null;
              } else {
                _tmpCardId_1 = _cursor.getString(_cursorIndexOfCardId_1);
              }
              final HistoryEntity.CouponEmbedded _tmpCoupon;
              // Mirrors the insert side: seven NULL coupon columns give a null coupon, but one
              // non-null column, such as only a code, builds a coupon with six null fields.
              if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfPosCouponCode) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfLastRedemptionDate)) {
                _tmpCoupon = null;
              } else {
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
                _tmpCoupon = new HistoryEntity.CouponEmbedded(_tmpCode,_tmpName,_tmpStatus,_tmpExpirationDate,_tmpPosCouponCode,_tmpUrl,_tmpLastRedemptionDate);
              }
              final Transaction _tmpTransaction;
              // The transaction is null only when all five of its columns are NULL; a lone amount
              // of 12.5 still yields a Transaction with four null strings.
              if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfStoreType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStoreName)) {
                _tmpTransaction = null;
              } else {
                final Double _tmpAmount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                  _tmpAmount = null;
                } else {
                  _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                }
                final String _tmpTransactionType;
                if (_cursor.isNull(_cursorIndexOfTransactionType)) {
                  _tmpTransactionType = null;
                } else {
                  _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
                }
                final String _tmpStoreType;
                if (_cursor.isNull(_cursorIndexOfStoreType)) {
                  _tmpStoreType = null;
                } else {
                  _tmpStoreType = _cursor.getString(_cursorIndexOfStoreType);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpStoreName;
                if (_cursor.isNull(_cursorIndexOfStoreName)) {
                  _tmpStoreName = null;
                } else {
                  _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
                }
                _tmpTransaction = new Transaction(_tmpAmount,_tmpTransactionType,_tmpStoreType,_tmpDescription,_tmpStoreName);
              }
              // userId and cardNickname are not constructor parameters, so they are assigned
              // through setters after construction.
              _tmpHistoryEntity = new HistoryEntity(_tmpId,_tmpType,_tmpCardId,_tmpIsoDate,_tmpTotalPoints,_tmpCoupon,_tmpTransaction);
              _tmpHistoryEntity.setUserId(_cursor.getInt(_cursorIndexOfUserId));
              final String _tmpCardNickname;
              if (_cursor.isNull(_cursorIndexOfCardNickname)) {
                _tmpCardNickname = null;
              } else {
                _tmpCardNickname = _cursor.getString(_cursorIndexOfCardNickname);
              }
              _tmpHistoryEntity.setCardNickname(_tmpCardNickname);
              _tmpHistoryEntity.setUserId(_cursor.getInt(_cursorIndexOfUserId_1));
              final String _tmpCardNickname_1;
              if (_cursor.isNull(_cursorIndexOfCardNickname_1)) {
                _tmpCardNickname_1 = null;
              } else {
                _tmpCardNickname_1 = _cursor.getString(_cursorIndexOfCardNickname_1);
              }
              _tmpHistoryEntity.setCardNickname(_tmpCardNickname_1);
            } else  {
              _tmpHistoryEntity = null;
            }
            final ArrayList<HistoryPoint> _tmpHistoryPointsCollection_1;
            // The lookup uses the same id column as the first pass, so each row finds the list
            // registered for its id.
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpHistoryPointsCollection_1 = _collectionHistoryPoints.get(_tmpKey_1);
            final History _item;
            // If no list is found, a fresh empty list is used, so History always receives a
            // non-null points list.
            _item = new History(_tmpHistoryEntity,_tmpHistoryPointsCollection_1 != null ? _tmpHistoryPointsCollection_1 : new ArrayList<HistoryPoint>());
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is finalized, because the flow may
      // call call() many times with the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the history_point rows whose historyId equals that list's key.
   * Nothing is returned; the callers see the points through the same list objects they passed in.
   */
  private void __fetchRelationshipHistoryPoint(
      final ArrayMap<String, ArrayList<HistoryPoint>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, and skipping avoids building an empty IN () clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<HistoryPoint>> __tmpInnerMap = new ArrayMap<String, ArrayList<HistoryPoint>>(999);
      int __tmpIndex = 0;
      int __limit = _map.size();
      int __fetchedCount = 0;
      while (__tmpIndex < __limit) {
        // Each chunk holds the same ArrayList objects as _map, so points added during the
        // recursive call land in the caller's lists.
        __tmpInnerMap.put(_map.keyAt(__tmpIndex), _map.valueAt(__tmpIndex));
        __tmpIndex++;
        __fetchedCount++;
        if (__fetchedCount == 999) {
          // A chunk of exactly 999 keys is not over the cap, so the recursive call takes the
          // single-query path below.
          __fetchRelationshipHistoryPoint(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<HistoryPoint>>(999);
          __fetchedCount = 0;
        }
      }
      // This sends the final partial chunk, such as the last 502 of 2500 keys; it is skipped when
      // the count divides evenly.
      if (__fetchedCount > 0) {
        __fetchRelationshipHistoryPoint(__tmpInnerMap);
      }
      return;
    }
    // Builds one placeholder per key, so three keys give WHERE `historyId` IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`pointType`,`promotionName`,`pointsEarned`,`historyId` FROM `history_point` WHERE `historyId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, starting at argument index 1. A null key is bound as NULL,
    // which IN never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false means no in-memory copy is made, because this cursor is read in a single forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is somehow absent, the method returns with every list left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "historyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices match the column order of the SELECT built above, so that list and
      // these numbers must change together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPointType = 1;
      final int _cursorIndexOfPromotionName = 2;
      final int _cursorIndexOfPointsEarned = 3;
      final int _cursorIndexOfHistoryId = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<HistoryPoint> _tmpRelation = _map.get(_tmpKey);
        // Rows whose historyId has no list in this map are skipped, which keeps each chunk filling
        // only its own keys.
        if (_tmpRelation != null) {
          final HistoryPoint _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpPointType;
          if (_cursor.isNull(_cursorIndexOfPointType)) {
            _tmpPointType = null;
          } else {
            _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
          }
          final String _tmpPromotionName;
          if (_cursor.isNull(_cursorIndexOfPromotionName)) {
            _tmpPromotionName = null;
          } else {
            _tmpPromotionName = _cursor.getString(_cursorIndexOfPromotionName);
          }
          final float _tmpPointsEarned;
          _tmpPointsEarned = _cursor.getFloat(_cursorIndexOfPointsEarned);
          // historyId is not a constructor parameter, so it is read separately and assigned with a
          // setter.
          _item_1 = new HistoryPoint(_tmpId,_tmpPointType,_tmpPromotionName,_tmpPointsEarned);
          final String _tmpHistoryId;
          if (_cursor.isNull(_cursorIndexOfHistoryId)) {
            _tmpHistoryId = null;
          } else {
            _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
          }
          _item_1.setHistoryId(_tmpHistoryId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed in finally even when the early return above fires. The pooled query
      // itself is not released here.
      _cursor.close();
    }
  }
}
