/*
 * Runs the query held in the statement field against the DAO's database and maps every result row
 * into an AddressEntity, returning them as a list. Columns are found by name, so the query must
 * return all thirteen address columns. The cursor is closed and the statement released once the
 * list is built or the mapping fails.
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

class AddressesByQueryCallable implements Callable<List<AddressEntity>> {
   /**
    * Supplies the database through its package-private __db field. This must be set before call(),
    * or the first line throws a NullPointerException.
    */
   AddressDao_Impl addressDao;

   /**
    * The already-bound query to run. It is released at the end of call(), so each instance is good
    * for a single run of it.
    */
   RoomSQLiteQuery statement;

   @Override
   public List<AddressEntity> call() throws Exception {
      // The false argument reads the live cursor directly, with no copy, which is why closing it
      // in the finally block matters.
      final Cursor _cursor = DBUtil.query(addressDao.__db, statement, false, null);
      try {
         // A missing column makes this lookup throw instead of silently reading a wrong position.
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
        // An empty result gives an empty list, not null.
        final List<AddressEntity> _result = new ArrayList<AddressEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
            final AddressEntity _item;
            final String _tmpAddressId;
            // Each string column maps SQL NULL to a Java null instead of reading it with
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
            // The constructor takes the twelve string columns. userId is set on the next line
            // through its setter.
            _item = new AddressEntity(_tmpAddressId,_tmpType,_tmpFirstName,_tmpLastName,_tmpSecondLastName,_tmpPhoneNumber,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpPostalCode,_tmpCountry,_tmpCountrySubdivision);
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         // Runs after the cursor is closed, returning the statement to Room's pool even when
         // mapping threw.
         statement.release();
      }
   }
}
