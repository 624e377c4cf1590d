/*
 * Stores and reads payment method rows in the payment_method_entity table through Room. Apart from
 * the static converter list, each operation either takes a Kotlin Continuation and runs on Room's
 * coroutine support, or returns a Flow. Writes run their own begin/end transaction pair inside a
 * Callable, except replaceAll, which delegates to the interface default under withTransaction. The
 * query methods bind their arguments into a pooled RoomSQLiteQuery, open a cursor and resolve all
 * 13 column indices by name. Each PaymentMethodEntity is built from twelve constructor values,
 * with userId set afterwards. The compiled insert and delete-all statements are created once in
 * the constructor and shared by every call on the same instance.
 */
package com.jaldara.emea.domain.models.payment;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;
import androidx.room.EntityInsertionAdapter;

/**
 * Data access for the payment_method_entity table. Every write runs inside a callable handed to
 * CoroutinesRoom with a wrapper step around it, and every read maps the table's 13 columns back
 * into a PaymentMethodEntity.
 */
@SuppressWarnings("all")
public final class PaymentMethodDao_Impl implements PaymentMethodDao {
  /**
   * Database that every statement, transaction and query in this class runs against; the adapter
   * and shared statement below are created from this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused for each insert. Its INSERT OR REPLACE means a row that collides with
   * a stored row on a uniqueness constraint overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<PaymentMethodEntity> __insertionAdapterOfPaymentMethodEntity;

  /**
   * Its DELETE has no WHERE clause, so running it removes every row in the table, whatever userId
   * those rows hold. It must be acquired before each use and released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserPaymentMethods;

  public PaymentMethodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the SQL text and a bind step that fills its
    // placeholders from one entity.
    this.__insertionAdapterOfPaymentMethodEntity = new EntityInsertionAdapter<PaymentMethodEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, PaymentMethodEntity value) {
        // Each text field needs this null branch because bindString is only called with a non-null
        // value; a null nickname, for example, is stored as NULL in parameter 2.
        if (value.getPaymentMethodId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPaymentMethodId());
        }
        if (value.getNickname() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNickname());
        }
        if (value.getFullName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFullName());
        }
        if (value.getPaymentType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPaymentType());
        }
        if (value.getAccountNumberLastFour() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAccountNumberLastFour());
        }
        if (value.getBillingAddressId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getBillingAddressId());
        }
        // The two expiry fields have no null branch: they are bound as integers with bindLong, so
        // a month of 7 is stored as the integer 7 in parameter 7.
        statement.bindLong(7, value.getExpirationMonth());
        statement.bindLong(8, value.getExpirationYear());
        if (value.getAddressLine1() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getAddressLine2());
        }
        if (value.getCity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getCity());
        }
        if (value.getPostalCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getPostalCode());
        }
        // userId is written as the thirteenth value even though the entity constructor used by the
        // reads does not take it; the reads restore it with setUserId.
        statement.bindLong(13, value.getUserId());
      }

      @Override
      public String createQuery() {
        // These column names must match the names the read methods look up with
        // getColumnIndexOrThrow, or those reads fail when the query runs.
        return "INSERT OR REPLACE INTO `payment_method_entity` (`paymentMethodId`,`nickname`,`fullName`,`paymentType`,`accountNumberLastFour`,`billingAddressId`,`expirationMonth`,`expirationYear`,`addressLine1`,`addressLine2`,`city`,`postalCode`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Shared statement for deleteAll; Room hands out one compiled instance through acquire and
    // takes it back through release.
    this.__preparedStmtOfDeleteUserPaymentMethods = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment_method_entity";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<PaymentMethodEntity> methods,
      Continuation<? super Unit> continuation) {
    // The true flag marks this as a write for CoroutinesRoom. The explicit begin/end pair inside
    // makes the whole list one transaction, so if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound and executed with the same compiled statement, in list order.
          // Two entities that collide on a unique column leave only the later one stored, because
          // of INSERT OR REPLACE.
          __insertionAdapterOfPaymentMethodEntity.insert(methods);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so the transaction is closed on both the success path
          // and the exception path; it commits only when setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final PaymentMethodEntity method, Continuation<? super Unit> continuation) {
    // Same transaction pattern as insertAll, applied to a single entity. Inserting an entity that
    // collides with a stored row on a unique column replaces that row.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaymentMethodEntity.insert(method);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object replaceAll(final List<PaymentMethodEntity> methods,
      Continuation<? super Unit> continuation) {
    // Runs the interface's default implementation inside a database transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PaymentMethodDao.DefaultImpls.replaceAll(PaymentMethodDao_Impl.this, methods, __cont), continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    // The transaction flag is true here as well, so the delete goes through CoroutinesRoom's write
    // path like the inserts do.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens and released only after
        // endTransaction in the finally below, so it goes back for reuse even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserPaymentMethods.acquire();
        __db.beginTransaction();
        try {
          // Removes every row in one statement; the count of deleted rows it returns is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes last, after endTransaction, so the shared statement is not handed to
          // another caller while this transaction is still open.
          __preparedStmtOfDeleteUserPaymentMethods.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<PaymentMethodEntity>> continuation) {
    // Selects all columns and all rows, with no filter by userId and no ORDER BY, so the order of
    // the returned list is whatever order SQLite yields.
    final String _sql = "SELECT * FROM payment_method_entity";
    // Acquired with 0 arguments because the SQL has no placeholders. The query comes from Room's
    // shared pool and is returned to it by release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to execute so that cancelling the calling coroutine can also cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read, so no write transaction is opened around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaymentMethodEntity>>() {
      @Override
      public List<PaymentMethodEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by column name once per cursor, not by position, so SELECT * maps
          // correctly whatever order the table holds its columns in. A column missing from the
          // result throws here, before any row is read.
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfAccountNumberLastFour = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberLastFour");
          final int _cursorIndexOfBillingAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressId");
          final int _cursorIndexOfExpirationMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationMonth");
          final int _cursorIndexOfExpirationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationYear");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // Pre-sized to the row count. An empty table yields an empty list, never null.
          final List<PaymentMethodEntity> _result = new ArrayList<PaymentMethodEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpPaymentMethodId;
            // Each text column is checked with isNull first, so a stored NULL becomes a Java null
            // without going through getString.
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _tmpPaymentMethodId = null;
            } else {
              _tmpPaymentMethodId = _cursor.getString(_cursorIndexOfPaymentMethodId);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            final String _tmpAccountNumberLastFour;
            if (_cursor.isNull(_cursorIndexOfAccountNumberLastFour)) {
              _tmpAccountNumberLastFour = null;
            } else {
              _tmpAccountNumberLastFour = _cursor.getString(_cursorIndexOfAccountNumberLastFour);
            }
            final String _tmpBillingAddressId;
            if (_cursor.isNull(_cursorIndexOfBillingAddressId)) {
              _tmpBillingAddressId = null;
            } else {
              _tmpBillingAddressId = _cursor.getString(_cursorIndexOfBillingAddressId);
            }
            final int _tmpExpirationMonth;
            // The three integer columns are read with getInt and, unlike the text columns, have no
            // isNull check.
            _tmpExpirationMonth = _cursor.getInt(_cursorIndexOfExpirationMonth);
            final int _tmpExpirationYear;
            _tmpExpirationYear = _cursor.getInt(_cursorIndexOfExpirationYear);
            final String _tmpAddressLine1;
            if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
              _tmpAddressLine1 = null;
            } else {
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            }
            final String _tmpAddressLine2;
            if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
              _tmpAddressLine2 = null;
            } else {
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            // The constructor takes twelve values in this exact order. userId is not among them,
            // so it is read and set on the object afterwards.
            final PaymentMethodEntity _item = new PaymentMethodEntity(_tmpPaymentMethodId,_tmpNickname,_tmpFullName,_tmpPaymentType,_tmpAccountNumberLastFour,_tmpBillingAddressId,_tmpExpirationMonth,_tmpExpirationYear,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpPostalCode);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            // Copies the stored userId onto the item, because the constructor call above does not
            // receive it.
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first and the pooled query is released second. Both steps run
          // even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<PaymentMethodEntity>> getAllAsFlow() {
    // Same SQL as getAll, but the result is a stream of lists instead of a single list.
    final String _sql = "SELECT * FROM payment_method_entity";
    // Acquired once for the whole life of the flow. Each run of the callable below reuses this
    // query instead of acquiring a new one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table to watch, so a later write to
    // payment_method_entity through this database runs the callable again and the flow emits a
    // freshly mapped list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"payment_method_entity"}, new Callable<List<PaymentMethodEntity>>() {
      @Override
      public List<PaymentMethodEntity> call() throws Exception {
        // Unlike the one-shot reads, no cancellation signal is passed anywhere in this flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfAccountNumberLastFour = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberLastFour");
          final int _cursorIndexOfBillingAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressId");
          final int _cursorIndexOfExpirationMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationMonth");
          final int _cursorIndexOfExpirationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationYear");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final List<PaymentMethodEntity> _result = new ArrayList<PaymentMethodEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpPaymentMethodId;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _tmpPaymentMethodId = null;
            } else {
              _tmpPaymentMethodId = _cursor.getString(_cursorIndexOfPaymentMethodId);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            final String _tmpAccountNumberLastFour;
            if (_cursor.isNull(_cursorIndexOfAccountNumberLastFour)) {
              _tmpAccountNumberLastFour = null;
            } else {
              _tmpAccountNumberLastFour = _cursor.getString(_cursorIndexOfAccountNumberLastFour);
            }
            final String _tmpBillingAddressId;
            if (_cursor.isNull(_cursorIndexOfBillingAddressId)) {
              _tmpBillingAddressId = null;
            } else {
              _tmpBillingAddressId = _cursor.getString(_cursorIndexOfBillingAddressId);
            }
            final int _tmpExpirationMonth;
            _tmpExpirationMonth = _cursor.getInt(_cursorIndexOfExpirationMonth);
            final int _tmpExpirationYear;
            _tmpExpirationYear = _cursor.getInt(_cursorIndexOfExpirationYear);
            final String _tmpAddressLine1;
            if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
              _tmpAddressLine1 = null;
            } else {
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            }
            final String _tmpAddressLine2;
            if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
              _tmpAddressLine2 = null;
            } else {
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final PaymentMethodEntity _item = new PaymentMethodEntity(_tmpPaymentMethodId,_tmpNickname,_tmpFullName,_tmpPaymentType,_tmpAccountNumberLastFour,_tmpBillingAddressId,_tmpExpirationMonth,_tmpExpirationYear,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpPostalCode);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query itself stays acquired for the next
          // emission.
          _cursor.close();
        }
      }

      // The query is reused by every emission of the flow, so it is only released here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getById(final String paymentMethodId,
      Continuation<? super PaymentMethodEntity> continuation) {
    // Matches on paymentMethodId and has no LIMIT; only the first row the cursor yields is mapped
    // below.
    final String _sql = "SELECT * FROM payment_method_entity WHERE paymentMethodId=?";
    // One placeholder, bound at index 1, because SQLite parameter indices start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Since NULL never compares equal under "=", such a call matches
    // no row and completes with null.
    if (paymentMethodId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentMethodId);
    }
    // Created outside the callable so that execute can link it to the caller's coroutine and
    // cancel the query if that coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaymentMethodEntity>() {
      @Override
      public PaymentMethodEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfAccountNumberLastFour = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberLastFour");
          final int _cursorIndexOfBillingAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressId");
          final int _cursorIndexOfExpirationMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationMonth");
          final int _cursorIndexOfExpirationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationYear");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final PaymentMethodEntity _result;
          // moveToFirst is false when there are no rows, which sends the method to the null branch
          // instead of throwing. Any rows after the first are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpPaymentMethodId;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _tmpPaymentMethodId = null;
            } else {
              _tmpPaymentMethodId = _cursor.getString(_cursorIndexOfPaymentMethodId);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            final String _tmpAccountNumberLastFour;
            if (_cursor.isNull(_cursorIndexOfAccountNumberLastFour)) {
              _tmpAccountNumberLastFour = null;
            } else {
              _tmpAccountNumberLastFour = _cursor.getString(_cursorIndexOfAccountNumberLastFour);
            }
            final String _tmpBillingAddressId;
            if (_cursor.isNull(_cursorIndexOfBillingAddressId)) {
              _tmpBillingAddressId = null;
            } else {
              _tmpBillingAddressId = _cursor.getString(_cursorIndexOfBillingAddressId);
            }
            final int _tmpExpirationMonth;
            _tmpExpirationMonth = _cursor.getInt(_cursorIndexOfExpirationMonth);
            final int _tmpExpirationYear;
            _tmpExpirationYear = _cursor.getInt(_cursorIndexOfExpirationYear);
            final String _tmpAddressLine1;
            if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
              _tmpAddressLine1 = null;
            } else {
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            }
            final String _tmpAddressLine2;
            if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
              _tmpAddressLine2 = null;
            } else {
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            // Built from the same twelve values, in the same order, as in getAll; userId is again
            // set separately just below.
            _result = new PaymentMethodEntity(_tmpPaymentMethodId,_tmpNickname,_tmpFullName,_tmpPaymentType,_tmpAccountNumberLastFour,_tmpBillingAddressId,_tmpExpirationMonth,_tmpExpirationYear,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpPostalCode);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query was bound to one argument for this call only, so it is released here after
          // the single run.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same mapping as getById, but the match is on billingAddressId. If several rows share the
   * address, only the first one the cursor yields is returned; with no ORDER BY, the query does
   * not fix which one that is.
   */
  public Object getByBillingAddressId(final String addressId,
      Continuation<? super PaymentMethodEntity> continuation) {
    final String _sql = "SELECT * FROM payment_method_entity WHERE billingAddressId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address is bound as NULL, which never matches under "=", so the call completes with
    // null.
    if (addressId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PaymentMethodEntity>() {
      @Override
      public PaymentMethodEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfAccountNumberLastFour = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberLastFour");
          final int _cursorIndexOfBillingAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressId");
          final int _cursorIndexOfExpirationMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationMonth");
          final int _cursorIndexOfExpirationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationYear");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final PaymentMethodEntity _result;
          // Zero matches gives null. One or more matches gives an entity mapped from the first row
          // only.
          if(_cursor.moveToFirst()) {
            final String _tmpPaymentMethodId;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _tmpPaymentMethodId = null;
            } else {
              _tmpPaymentMethodId = _cursor.getString(_cursorIndexOfPaymentMethodId);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            final String _tmpAccountNumberLastFour;
            if (_cursor.isNull(_cursorIndexOfAccountNumberLastFour)) {
              _tmpAccountNumberLastFour = null;
            } else {
              _tmpAccountNumberLastFour = _cursor.getString(_cursorIndexOfAccountNumberLastFour);
            }
            final String _tmpBillingAddressId;
            if (_cursor.isNull(_cursorIndexOfBillingAddressId)) {
              _tmpBillingAddressId = null;
            } else {
              _tmpBillingAddressId = _cursor.getString(_cursorIndexOfBillingAddressId);
            }
            final int _tmpExpirationMonth;
            _tmpExpirationMonth = _cursor.getInt(_cursorIndexOfExpirationMonth);
            final int _tmpExpirationYear;
            _tmpExpirationYear = _cursor.getInt(_cursorIndexOfExpirationYear);
            final String _tmpAddressLine1;
            if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
              _tmpAddressLine1 = null;
            } else {
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            }
            final String _tmpAddressLine2;
            if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
              _tmpAddressLine2 = null;
            } else {
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            _result = new PaymentMethodEntity(_tmpPaymentMethodId,_tmpNickname,_tmpFullName,_tmpPaymentType,_tmpAccountNumberLastFour,_tmpBillingAddressId,_tmpExpirationMonth,_tmpExpirationYear,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpPostalCode);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
          } else {
            _result = null;
          }
          // The result may be null, so the caller's continuation must accept a null
          // PaymentMethodEntity.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The same read as getById: the row whose paymentMethodId matches, or null.
   */
  @Override
  public Object findById(final String paymentMethodId,
      Continuation<? super PaymentMethodEntity> continuation) {
    // The caller's continuation is passed straight through, so the caller suspends directly on
    // getById's query and receives its result, including null.
    return getById(paymentMethodId, continuation);
  }

  /**
   * Deletes the rows of the given entities by their paymentMethodId, through deleteByIds.
   */
  @Override
  public Object deleteEntities(final List<PaymentMethodEntity> payments,
      Continuation<? super Unit> continuation) {
    // Sized to the input list. Ids are collected in list order, so entities with ids "a" and "b"
    // give the list ["a", "b"].
    final ArrayList<String> _ids = new ArrayList<String>(payments.size());
    for (PaymentMethodEntity _payment : payments) {
      // A null id is carried over as it is and later bound as NULL, which matches no row under IN.
      _ids.add(_payment.getPaymentMethodId());
    }
    // The delete is handed to deleteByIds with the same continuation. An entity whose row is
    // already gone simply matches nothing.
    return deleteByIds(_ids, continuation);
  }

  @Override
  public Object deleteByIds(final ArrayList<String> paymentMethodIds,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built at call time because the number of placeholders follows the list size.
        // Three ids give "DELETE FROM payment_method_entity WHERE paymentMethodId IN(?,?,?)".
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM payment_method_entity WHERE paymentMethodId IN(");
        final int _inputSize = paymentMethodIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled anew on each call because its text changes with the list size, so it cannot be
        // one shared statement the way the deleteAll statement is.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Parameters are bound from index 1 in list order, matching the placeholders one for one.
        // A duplicate id just binds twice and deletes the same row once.
        int _argIndex = 1;
        for (String _item : paymentMethodIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The statement is compiled and bound before the transaction opens; only its execution
        // runs inside the transaction.
        __db.beginTransaction();
        try {
          // All matching rows are removed in one statement, so either every listed row is deleted
          // or, when this throws, the rollback leaves them all in place.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because no type converters are needed: every column here is written with
   * bindString or bindLong and read with getString or getInt.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
