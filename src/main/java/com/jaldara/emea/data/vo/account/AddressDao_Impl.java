/*
 * Stores and reads address rows in the address_entity table through Room, exposing each operation
 * as a Kotlin suspend function or as a Flow. The constructor builds the insert and delete
 * statements once, and every write reuses them. Writes run inside an explicit begin /
 * mark-successful / end transaction, so a failure part-way leaves the table unchanged. Reads get a
 * pooled RoomSQLiteQuery, turn each cursor row into an AddressEntity, and close the cursor in a
 * finally block. The package-level loader fills caller-supplied per-user lists in place, batching
 * large key sets, and UserAddressesCallable calls it inside its own transaction.
 */
package com.jaldara.emea.data.vo.account;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.jaldara.emea.domain.models.account.AddressEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.collection.LongSparseArray;

/**
 * Each Object-returning method takes a Continuation, which is the Java form of a Kotlin suspend
 * function. The Object it returns is either the result or Room's suspension marker. The Flow
 * method returns at once and does its work on collection.
 */
public final class AddressDao_Impl implements AddressDao {
   /**
    * Package-private so that the callables in this package can query and open transactions on the
    * same database as this DAO.
    */
   final RoomDatabase __db;

   /**
    * Built once in the constructor and shared by insert and insertAll. Both call it only inside
    * their own transaction.
    */
   private final EntityInsertionAdapter<AddressEntity> __insertionAdapterOfAddressEntity;

   /**
    * Reused statement for deleteAll. It takes no parameters, so nothing is bound before it runs.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteUserAddresses;

   /**
    * Reused statement for deleteById. Its single parameter is rebound on every call before it
    * runs.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteUserAddressById;

   /**
    * The statement text is fixed here. Later calls only acquire a statement, bind it, run it and
    * release it, so the SQL is not rebuilt for each operation.
    */
   public AddressDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfAddressEntity = new EntityInsertionAdapter<AddressEntity>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, AddressEntity value) {
            if (value.getAddressId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value.getAddressId());
            }

            if (value.getType() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getType());
            }

            if (value.getFirstName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getFirstName());
            }

            if (value.getLastName() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getLastName());
            }

            if (value.getSecondLastName() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, value.getSecondLastName());
            }

            if (value.getPhoneNumber() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, value.getPhoneNumber());
            }

            if (value.getAddressLine1() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, value.getAddressLine1());
            }

            if (value.getAddressLine2() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, value.getAddressLine2());
            }

            if (value.getCity() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, value.getCity());
            }

            if (value.getPostalCode() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, value.getPostalCode());
            }

            if (value.getCountry() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, value.getCountry());
            }

            if (value.getCountrySubdivision() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, value.getCountrySubdivision());
            }

            // userId is bound with bindLong and has no null branch, so the thirteenth parameter
            // always gets a numeric value.
            statement.bindLong(13, value.getUserId());
         }

         @Override
         public String createQuery() {
            // OR REPLACE means an inserted row that collides with an existing key deletes the old
            // row and stores the new one. Saving an address with an id that is already stored
            // therefore overwrites it instead of failing.
            return "INSERT OR REPLACE INTO `address_entity` (`addressId`,`type`,`firstName`,`lastName`,`secondLastName`,`phoneNumber`,`addressLine1`,`addressLine2`,`city`,`postalCode`,`country`,`countrySubdivision`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
      this.__preparedStmtOfDeleteUserAddresses = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Only rows whose userId is 0 are removed. For example, with rows for userId 0, 0 and
            // 7, the two rows for 0 go and the row for 7 stays.
            String _query = "DELETE FROM address_entity WHERE userId = 0";
            return _query;
         }
      };
      this.__preparedStmtOfDeleteUserAddressById = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // A row is removed only when both conditions hold. An addressId whose row carries
            // userId 7 is left in place.
            String _query = "DELETE FROM address_entity WHERE addressId =? AND userId = 0";
            return _query;
         }
      };
   }

   @Override
   public Object insertAll(final List<AddressEntity> addresses,
      Continuation<? super Unit> continuation) {
      // The true flag runs the callable on Room's transaction executor. The explicit transaction
      // inside makes the whole list atomic: if the third of five inserts throws,
      // setTransactionSuccessful is never reached and endTransaction rolls back the first two. An
      // empty list commits a transaction that changed nothing.
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            try {
               __insertionAdapterOfAddressEntity.insert(addresses);
               // This must come after the last insert. endTransaction in the finally block commits
               // only if this line ran, and rolls back otherwise.
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object insert(final AddressEntity addressEntity,
      Continuation<? super Unit> continuation) {
      // Same transaction shape as insertAll, for one entity. The OR REPLACE conflict rule of the
      // adapter still applies.
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            try {
               __insertionAdapterOfAddressEntity.insert(addressEntity);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The shared statement is acquired before the transaction begins. It goes back in the
            // finally block after endTransaction, so the next caller can reuse the same compiled
            // statement.
            SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserAddresses.acquire();
            __db.beginTransaction();
            try {
               // The affected-row count that executeUpdateDelete returns is dropped. Callers
               // cannot tell whether any row matched.
               _stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
               __preparedStmtOfDeleteUserAddresses.release(_stmt);
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteById(final String id, Continuation<? super Unit> continuation) {
      // The id is bound after acquire and before the transaction. The statement is released
      // whatever the outcome, so a failed delete does not keep it checked out.
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserAddressById.acquire();
            // A null id binds SQL NULL, and addressId = NULL is never true in SQL, so nothing is
            // deleted in that case.
            if (id == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindString(1, id);
            }
            __db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
               __preparedStmtOfDeleteUserAddressById.release(_stmt);
            }
         }
      }, continuation);
   }

   @Override
   public Object findFirst(Continuation<? super AddressEntity> continuation) {
      final String _sql = "SELECT * FROM address_entity WHERE type = \"Registration\"";
      // The query is taken from Room's pool with zero arguments. The finally block inside call()
      // hands it back after the single run.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // The cancellation signal ties the running query to the coroutine, so cancelling the caller
      // can abort the database read. The false flag means no transaction is opened for this read.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AddressEntity>() {
         @Override
         public AddressEntity call() throws Exception {
            // Passing false reads the live cursor without copying it first. The cursor must
            // therefore be closed, which the finally block does.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               // Columns are looked up by name rather than by position because SELECT * is used. A
               // missing column makes the lookup throw instead of reading the wrong data.
               final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
               final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
               final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
               final int _cursorIndexOfSecondLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondLastName");
               final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
               final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
               final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
               final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
               final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
               final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
               final int _cursorIndexOfCountrySubdivision = CursorUtil.getColumnIndexOrThrow(_cursor, "countrySubdivision");
               final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
              // Stays null when the cursor has no rows, and that null is what the suspend call
              // returns.
              AddressEntity _result = null;
              // Only the first row is read. The query has no ORDER BY, so when several
              // Registration rows exist, which one comes first is up to SQLite.
              if(_cursor.moveToFirst()) {
                  final String _tmpAddressId;
                  // Every string column gets the same treatment: SQL NULL becomes a Java null
                  // instead of being passed to getString.
                  if (_cursor.isNull(_cursorIndexOfAddressId)) {
                    _tmpAddressId = null;
                  } else {
                    _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
                  }
                  final String _tmpType;
                  if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                  }
                  final String _tmpFirstName;
                  if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                  } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                  }
                  final String _tmpLastName;
                  if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                  } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                  }
                  final String _tmpSecondLastName;
                  if (_cursor.isNull(_cursorIndexOfSecondLastName)) {
                    _tmpSecondLastName = null;
                  } else {
                    _tmpSecondLastName = _cursor.getString(_cursorIndexOfSecondLastName);
                  }
                  final String _tmpPhoneNumber;
                  if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                  } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                  }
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
                  final String _tmpCountry;
                  if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                  } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                  }
                  final String _tmpCountrySubdivision;
                  if (_cursor.isNull(_cursorIndexOfCountrySubdivision)) {
                    _tmpCountrySubdivision = null;
                  } else {
                    _tmpCountrySubdivision = _cursor.getString(_cursorIndexOfCountrySubdivision);
                  }
                  // The constructor takes the twelve string columns only. userId is applied
                  // afterwards through the setter, so the returned entity carries the stored owner
                  // id.
                  _result = new AddressEntity(_tmpAddressId,_tmpType,_tmpFirstName,_tmpLastName,_tmpSecondLastName,_tmpPhoneNumber,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpPostalCode,_tmpCountry,_tmpCountrySubdivision);
                  _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
               }
               return _result;
            } finally {
               // Closing the cursor first and then releasing the statement returns both resources
               // whether the mapping succeeded or threw.
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   @Override
   public Flow<List<AddressEntity>> observeAll() {
      final String _sql = "SELECT * FROM address_entity WHERE type = \"Billing\"";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // The table array is what Room watches. A write to address_entity from any method here
      // re-runs call() and emits a fresh list.
      return CoroutinesRoom.createFlow(__db, false, new String[] {"address_entity"}, new Callable<List<AddressEntity>>() {
         @Override
         public List<AddressEntity> call() throws Exception {
            // The same acquired statement is reused on every re-run, which is why the finally
            // block below closes only the cursor.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
               final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
               final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
               final int _cursorIndexOfSecondLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondLastName");
               final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
               final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
               final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
               final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
               final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
               final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
               final int _cursorIndexOfCountrySubdivision = CursorUtil.getColumnIndexOrThrow(_cursor, "countrySubdivision");
               final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
              // Capacity is sized from the row count. An empty result yields an empty list, never
              // null.
              final List<AddressEntity> _result = new ArrayList<AddressEntity>(_cursor.getCount());
              // The cursor starts before the first row, so moveToNext visits every row exactly
              // once, in the order SQLite returns them.
              while(_cursor.moveToNext()) {
                  final AddressEntity _item;
                  final String _tmpAddressId;
                  if (_cursor.isNull(_cursorIndexOfAddressId)) {
                    _tmpAddressId = null;
                  } else {
                    _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
                  }
                  final String _tmpType;
                  if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                  }
                  final String _tmpFirstName;
                  if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                  } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                  }
                  final String _tmpLastName;
                  if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                  } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                  }
                  final String _tmpSecondLastName;
                  if (_cursor.isNull(_cursorIndexOfSecondLastName)) {
                    _tmpSecondLastName = null;
                  } else {
                    _tmpSecondLastName = _cursor.getString(_cursorIndexOfSecondLastName);
                  }
                  final String _tmpPhoneNumber;
                  if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                  } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                  }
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
                  final String _tmpCountry;
                  if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                  } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                  }
                  final String _tmpCountrySubdivision;
                  if (_cursor.isNull(_cursorIndexOfCountrySubdivision)) {
                    _tmpCountrySubdivision = null;
                  } else {
                    _tmpCountrySubdivision = _cursor.getString(_cursorIndexOfCountrySubdivision);
                  }
                  // Built from the twelve string columns, with userId set afterwards, as in
                  // findFirst.
                  _item = new AddressEntity(_tmpAddressId,_tmpType,_tmpFirstName,_tmpLastName,_tmpSecondLastName,_tmpPhoneNumber,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpPostalCode,_tmpCountry,_tmpCountrySubdivision);
                  _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         // The statement is released here rather than after each call()
         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Object findById(final String id, Continuation<? super AddressEntity> continuation) {
      final String _sql = "SELECT * FROM address_entity WHERE addressId=?";
      // One argument slot is reserved because the SQL has a single placeholder. The id is bound
      // here, before execution, so the callable runs an already-bound statement.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      // A null id binds SQL NULL, and addressId = NULL matches no row, so the result is null
      // rather than an error.
      if (id == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, id);
      }
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AddressEntity>() {
         @Override
         public AddressEntity call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
               final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
               final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
               final int _cursorIndexOfSecondLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondLastName");
               final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
               final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
               final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
               final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
               final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
               final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
               final int _cursorIndexOfCountrySubdivision = CursorUtil.getColumnIndexOrThrow(_cursor, "countrySubdivision");
               final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
              AddressEntity _result = null;
              // addressId is read through moveToFirst alone. If more than one row shares the id,
              // only the first returned is mapped.
              if(_cursor.moveToFirst()) {
                  final String _tmpAddressId;
                  if (_cursor.isNull(_cursorIndexOfAddressId)) {
                    _tmpAddressId = null;
                  } else {
                    _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
                  }
                  final String _tmpType;
                  if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                  }
                  final String _tmpFirstName;
                  if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                  } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                  }
                  final String _tmpLastName;
                  if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                  } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                  }
                  final String _tmpSecondLastName;
                  if (_cursor.isNull(_cursorIndexOfSecondLastName)) {
                    _tmpSecondLastName = null;
                  } else {
                    _tmpSecondLastName = _cursor.getString(_cursorIndexOfSecondLastName);
                  }
                  final String _tmpPhoneNumber;
                  if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                  } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                  }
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
                  final String _tmpCountry;
                  if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                  } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                  }
                  final String _tmpCountrySubdivision;
                  if (_cursor.isNull(_cursorIndexOfCountrySubdivision)) {
                    _tmpCountrySubdivision = null;
                  } else {
                    _tmpCountrySubdivision = _cursor.getString(_cursorIndexOfCountrySubdivision);
                  }
                  _result = new AddressEntity(_tmpAddressId,_tmpType,_tmpFirstName,_tmpLastName,_tmpSecondLastName,_tmpPhoneNumber,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpPostalCode,_tmpCountry,_tmpCountrySubdivision);
                  _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
               }
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   /**
    * This DAO needs no type converter classes.
    */
   public static List<Class<?>> getRequiredConverters() {
      // Collections.emptyList() is immutable, so callers cannot add to the result.
      return Collections.emptyList();
   }

   /**
    * A static package-level entry point that lets other classes in this package, such as
    * UserAddressesCallable, reach the private loader on a given DAO instance.
    */
   static void loadRelatedAddresses(AddressDao_Impl dao, LongSparseArray<ArrayList<AddressEntity>> map) {
      dao.loadAddressesByUserIds(map);
   }

   /**
    * The keys are user ids and the values are lists owned by the caller. Matching address rows are
    * appended to those lists in place and nothing is returned. Each list should already exist,
    * because rows whose userId has no entry are skipped.
    */
   private void loadAddressesByUserIds(final LongSparseArray<ArrayList<AddressEntity>> map) {
      // An empty key set returns before any SQL is built, so the statement is never run with an
      // empty IN list.
      if (map.isEmpty()) {
         return;
      }
      // Large key sets are queried in batches of 999
      if(map.size() > 999) {
         // With 2500 keys the loop passes batches of 999, 999 and then 502. Each batch is at most
         // 999, so every recursive call takes the single-query path below.
         LongSparseArray<ArrayList<AddressEntity>> _tmpSet = new LongSparseArray<ArrayList<AddressEntity>>(999);
         int _tmpCnt = 0;
         final int _limit = map.size();
         for(int _i = 0; _i < _limit; _i ++) {
           // The batch holds the same list objects as the caller's map, so rows added while
           // loading a batch land in the caller's lists.
           _tmpSet.put(map.keyAt(_i), map.valueAt(_i));
           _tmpCnt ++;
           if(_tmpCnt == 999) {
             loadAddressesByUserIds(_tmpSet);
             _tmpSet = new LongSparseArray<ArrayList<AddressEntity>>(999);
             _tmpCnt = 0;
           }
         }
         // Flushes the final partial batch. Without it, the last 502 keys in the 2500 example
         // would never be loaded.
         if(_tmpCnt > 0) {
           loadAddressesByUserIds(_tmpSet);
         }
         // Returning here stops the oversized map itself from also being sent as one query.
         return;
      }
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT `addressId`,`type`,`firstName`,`lastName`,`secondLastName`,`phoneNumber`,`addressLine1`,`addressLine2`,`city`,`postalCode`,`country`,`countrySubdivision`,`userId` FROM `address_entity` WHERE `userId` IN (");
      final int _inputSize = map.size();
      // Appends one comma-separated question mark per key. For 3 keys the clause becomes IN
      // (?,?,?).
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
      // SQLite parameters are 1-based. Keys are bound in the map's index order, which matches the
      // placeholder order built above.
      int _argIndex = 1;
      for (int i = 0; i < map.size(); i++) {
        final long _item = map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
      }
      // The statement is acquired and bound inside this method. Only the cursor is closed in the
      // finally block below.
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
         // getColumnIndex returns -1 instead of throwing. If userId is absent, the method returns
         // and every list stays as the caller passed it.
         final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userId");
         if(_itemKeyIndex == -1) {
           return;
         }
         // Fixed positions are safe here because the SELECT names its 13 columns explicitly:
         // addressId is 0 and userId is 12.
         final int _cursorIndexOfAddressId = 0;
         final int _cursorIndexOfType = 1;
         final int _cursorIndexOfFirstName = 2;
         final int _cursorIndexOfLastName = 3;
         final int _cursorIndexOfSecondLastName = 4;
         final int _cursorIndexOfPhoneNumber = 5;
         final int _cursorIndexOfAddressLine1 = 6;
         final int _cursorIndexOfAddressLine2 = 7;
         final int _cursorIndexOfCity = 8;
         final int _cursorIndexOfPostalCode = 9;
         final int _cursorIndexOfCountry = 10;
         final int _cursorIndexOfCountrySubdivision = 11;
         final int _cursorIndexOfUserId = 12;
         while(_cursor.moveToNext()) {
           final long _tmpKey = _cursor.getLong(_itemKeyIndex);
           // A row is kept only if its userId is one of the requested keys; any other row is
           // skipped.
           final ArrayList<AddressEntity> _tmpRelation = map.get(_tmpKey);
           if (_tmpRelation != null) {
             final AddressEntity _item_1;
             final String _tmpAddressId;
             if (_cursor.isNull(_cursorIndexOfAddressId)) {
               _tmpAddressId = null;
             } else {
               _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
             }
             final String _tmpType;
             if (_cursor.isNull(_cursorIndexOfType)) {
               _tmpType = null;
             } else {
               _tmpType = _cursor.getString(_cursorIndexOfType);
             }
             final String _tmpFirstName;
             if (_cursor.isNull(_cursorIndexOfFirstName)) {
               _tmpFirstName = null;
             } else {
               _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
             }
             final String _tmpLastName;
             if (_cursor.isNull(_cursorIndexOfLastName)) {
               _tmpLastName = null;
             } else {
               _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
             }
             final String _tmpSecondLastName;
             if (_cursor.isNull(_cursorIndexOfSecondLastName)) {
               _tmpSecondLastName = null;
             } else {
               _tmpSecondLastName = _cursor.getString(_cursorIndexOfSecondLastName);
             }
             final String _tmpPhoneNumber;
             if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
               _tmpPhoneNumber = null;
             } else {
               _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
             }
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
             final String _tmpCountry;
             if (_cursor.isNull(_cursorIndexOfCountry)) {
               _tmpCountry = null;
             } else {
               _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
             }
             final String _tmpCountrySubdivision;
             if (_cursor.isNull(_cursorIndexOfCountrySubdivision)) {
               _tmpCountrySubdivision = null;
             } else {
               _tmpCountrySubdivision = _cursor.getString(_cursorIndexOfCountrySubdivision);
             }
             _item_1 = new AddressEntity(_tmpAddressId,_tmpType,_tmpFirstName,_tmpLastName,_tmpSecondLastName,_tmpPhoneNumber,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpPostalCode,_tmpCountry,_tmpCountrySubdivision);
             _item_1.setUserId(_cursor.getInt(_cursorIndexOfUserId));
             // Rows are appended in cursor order. Several addresses for one user all go into that
             // user's single list.
             _tmpRelation.add(_item_1);
           }
         }
      } finally {
         _cursor.close();
      }
   }
}
