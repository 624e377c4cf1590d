/*
 * Maps every row of its bound address query into an AddressEntity list read from the DAO's
 * database. The addressDao and statement fields must both be set before call() runs, since call()
 * reads through addressDao.__db. Columns are resolved by name. The cursor is closed and the
 * statement released in a finally block, whether the loop finishes or throws.
 */
package com.jaldara.emea.data.vo.account;

import android.database.Cursor;

import com.jaldara.emea.domain.models.account.AddressEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

class AddressesCallable implements Callable<List<AddressEntity>> {
   /**
    * Used only for its __db field, which supplies the database that the query runs on.
    */
   AddressDao_Impl addressDao;

   /**
    * Expected to be fully bound before call(). It is released when call() ends, so a later call on
    * the same instance would reuse a statement already handed back.
    */
   RoomSQLiteQuery statement;

   @Override
   public List<AddressEntity> call() throws Exception {
      // The cursor is not copied, so rows are read straight from the database cursor until it is
      // closed below.
      final Cursor _cursor = DBUtil.query(addressDao.__db, statement, false, null);
      try {
         // Name-based lookups tolerate any column order in the query, but throw if one of the
         // thirteen names is missing.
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
        // Capacity comes from the row count, so the list does not grow while filling. Zero rows
        // gives an empty list.
        final List<AddressEntity> _result = new ArrayList<AddressEntity>(_cursor.getCount());
        // Starting before the first row, moveToNext visits each row once and stops after the last.
        while(_cursor.moveToNext()) {
            final AddressEntity _item;
            final String _tmpAddressId;
            // SQL NULL becomes a Java null for every string field. A NULL value never reaches
            // getString.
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
            // The owner id is not a constructor argument, so it is applied separately right after
            // construction.
            _item = new AddressEntity(_tmpAddressId,_tmpType,_tmpFirstName,_tmpLastName,_tmpSecondLastName,_tmpPhoneNumber,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpPostalCode,_tmpCountry,_tmpCountrySubdivision);
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         // Released even on failure, because it sits in the same finally block as the cursor
         // close.
         statement.release();
      }
   }
}
