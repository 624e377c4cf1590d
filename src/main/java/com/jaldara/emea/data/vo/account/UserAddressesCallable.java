/*
 * Loads one user together with that user's addresses. It runs the bound user query and the address
 * lookup inside a single transaction, so both read the same database state. A first pass over the
 * cursor collects each distinct id into a map of empty lists. AddressDao_Impl then fills those
 * lists from address rows whose userId matches. The first row alone is mapped into a UserEntity
 * with an optional nested RewardsStatusEntity, then paired with its list. The cursor is closed and
 * the statement released before the transaction ends.
 */
package com.jaldara.emea.data.vo.account;

import android.database.Cursor;

import com.jaldara.emea.domain.data.UserEntity;
import com.jaldara.emea.domain.models.account.AddressEntity;
import com.jaldara.emea.domain.models.account.UserAddresses;
import com.jaldara.emea.domain.models.rewards.RewardsStatusEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.collection.LongSparseArray;

class UserAddressesCallable implements Callable<UserAddresses> {
   /**
    * Its __db opens the transaction and runs the query, and the same instance is passed to the
    * address loader, so every read uses one database.
    */
   AddressDao_Impl addressDao;

   /**
    * Must be bound before call(). It is released in the inner finally block after one run.
    */
   RoomSQLiteQuery statement;

   @Override
   public UserAddresses call() throws Exception {
      // The transaction starts before the user query, so the later address lookup sees the same
      // committed data as the user rows.
      addressDao.__db.beginTransaction();
      try {
         // The true argument lets Room copy the cursor before it is read. The cursor is scanned
         // twice below, once to collect ids and once to map the first row.
         final Cursor _cursor = DBUtil.query(addressDao.__db, statement, true, null);
         try {
           // All 32 columns are looked up by name. A query that omits any of them throws here,
           // before any row is read.
           final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "exId");
           final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
           final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
           final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
           final int _cursorIndexOfDni = CursorUtil.getColumnIndexOrThrow(_cursor, "dni");
           final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
           final int _cursorIndexOfSecondLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondLastName");
           final int _cursorIndexOfUserTokenVisaNet = CursorUtil.getColumnIndexOrThrow(_cursor, "userTokenVisaNet");
           final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
           final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
           final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
           final int _cursorIndexOfFavoriteBeverage = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteBeverage");
           final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
           final int _cursorIndexOfReceiveEmailCommunications = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveStarbucksEmailCommunications");
           final int _cursorIndexOfGeneralEmailCommunicationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "generalEmailCommunicationRequired");
           final int _cursorIndexOfPersonalizedEmailCommunicationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "personalizedEmailCommunicationRequired");
           final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDay");
           final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "birthMonth");
           final int _cursorIndexOfPreferredLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLocale");
           final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
           final int _cursorIndexOfCurrentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLevel");
           final int _cursorIndexOfReevaluationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reevaluationDate");
           final int _cursorIndexOfPointsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsTotal");
           final int _cursorIndexOfPointsNeededForNextLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsNeededForNextLevel");
           final int _cursorIndexOfPointsNeededForNextFreeReward = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsNeededForNextFreeReward");
           final int _cursorIndexOfPointsNeededForReevaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsNeededForReevaluation");
           final int _cursorIndexOfPointsNeededForCurrentTierThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsNeededForCurrentTierThreshold");
           final int _cursorIndexOfPointsEarnedTowardNextFreeReward = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsEarnedTowardNextFreeReward");
           final int _cursorIndexOfTierPointsExitThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "tierPointsExitThreshold");
           final int _cursorIndexOfTierPointsReevaluationThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "tierPointsReevaluationThreshold");
           final int _cursorIndexOfTierPointsFreeItemThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "tierPointsFreeItemThreshold");
           final int _cursorIndexOfAvailableLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "availableLevels");
           // Keyed by user id, with one list per distinct id. The loader appends addresses into
           // these same list objects.
           final LongSparseArray<ArrayList<AddressEntity>> _collectionAddresses = new LongSparseArray<ArrayList<AddressEntity>>();
           // First pass: it only registers ids. Duplicate ids across rows share one list, because
           // the existing list is found and reused.
           while(_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<AddressEntity> _tmpAddressesCollection = _collectionAddresses.get(_tmpKey);
              if (_tmpAddressesCollection == null) {
                _tmpAddressesCollection = new ArrayList<AddressEntity>();
                _collectionAddresses.put(_tmpKey, _tmpAddressesCollection);
              }
           }
           // Rewinds to before the first row once the id pass is over.
           _cursor.moveToPosition(-1);
           // Fills every collected list in place. This runs before the user is mapped, so the
           // lists are complete when paired below.
           AddressDao_Impl.loadRelatedAddresses(addressDao, _collectionAddresses);
           final UserAddresses _result;
           // Only the first row is mapped. With no rows the method returns null, and the
           // transaction is still marked successful.
           if(_cursor.moveToFirst()) {
             final UserEntity _tmpUser;
             // The user is null only when all 32 columns of the row are NULL. A single non-null
             // column, even a rewards one, makes a UserEntity.
             if ((_cursor.isNull(_cursorIndexOfExId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfDni) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfSecondLastName) && _cursor.isNull(_cursorIndexOfUserTokenVisaNet) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfProfession) && _cursor.isNull(_cursorIndexOfFavoriteBeverage) && _cursor.isNull(_cursorIndexOfMaritalStatus) && _cursor.isNull(_cursorIndexOfReceiveEmailCommunications) && _cursor.isNull(_cursorIndexOfGeneralEmailCommunicationRequired) && _cursor.isNull(_cursorIndexOfPersonalizedEmailCommunicationRequired) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfPreferredLocale) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCurrentLevel) && _cursor.isNull(_cursorIndexOfReevaluationDate) && _cursor.isNull(_cursorIndexOfPointsTotal) && _cursor.isNull(_cursorIndexOfPointsNeededForNextLevel) && _cursor.isNull(_cursorIndexOfPointsNeededForNextFreeReward) && _cursor.isNull(_cursorIndexOfPointsNeededForReevaluation) && _cursor.isNull(_cursorIndexOfPointsNeededForCurrentTierThreshold) && _cursor.isNull(_cursorIndexOfPointsEarnedTowardNextFreeReward) && _cursor.isNull(_cursorIndexOfTierPointsExitThreshold) && _cursor.isNull(_cursorIndexOfTierPointsReevaluationThreshold) && _cursor.isNull(_cursorIndexOfTierPointsFreeItemThreshold) && _cursor.isNull(_cursorIndexOfAvailableLevels))) {
                _tmpUser = null;
              } else {
                // Nullable text columns map SQL NULL to a Java null instead of being read with
                // getString.
                final String _tmpExId;
                if (_cursor.isNull(_cursorIndexOfExId)) {
                  _tmpExId = null;
                } else {
                  _tmpExId = _cursor.getString(_cursorIndexOfExId);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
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
                final String _tmpDni;
                if (_cursor.isNull(_cursorIndexOfDni)) {
                  _tmpDni = null;
                } else {
                  _tmpDni = _cursor.getString(_cursorIndexOfDni);
                }
                final String _tmpBirthDate;
                if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                  _tmpBirthDate = null;
                } else {
                  _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                }
                final String _tmpSecondLastName;
                if (_cursor.isNull(_cursorIndexOfSecondLastName)) {
                  _tmpSecondLastName = null;
                } else {
                  _tmpSecondLastName = _cursor.getString(_cursorIndexOfSecondLastName);
                }
                final String _tmpUserTokenVisaNet;
                if (_cursor.isNull(_cursorIndexOfUserTokenVisaNet)) {
                  _tmpUserTokenVisaNet = null;
                } else {
                  _tmpUserTokenVisaNet = _cursor.getString(_cursorIndexOfUserTokenVisaNet);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                  _tmpGender = null;
                } else {
                  _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                final String _tmpNationality;
                if (_cursor.isNull(_cursorIndexOfNationality)) {
                  _tmpNationality = null;
                } else {
                  _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                }
                final String _tmpProfession;
                if (_cursor.isNull(_cursorIndexOfProfession)) {
                  _tmpProfession = null;
                } else {
                  _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
                }
                final String _tmpFavoriteBeverage;
                if (_cursor.isNull(_cursorIndexOfFavoriteBeverage)) {
                  _tmpFavoriteBeverage = null;
                } else {
                  _tmpFavoriteBeverage = _cursor.getString(_cursorIndexOfFavoriteBeverage);
                }
                final String _tmpMaritalStatus;
                if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
                  _tmpMaritalStatus = null;
                } else {
                  _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
                }
                final boolean _tmpReceiveEmailCommunications;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfReceiveEmailCommunications);
                // Stored integers become booleans by testing against zero: 0 reads as false, and 1
                // or any other non-zero value reads as true.
                _tmpReceiveEmailCommunications = _tmp != 0;
                final boolean _tmpGeneralEmailCommunicationRequired;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfGeneralEmailCommunicationRequired);
                _tmpGeneralEmailCommunicationRequired = _tmp_1 != 0;
                final boolean _tmpPersonalizedEmailCommunicationRequired;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfPersonalizedEmailCommunicationRequired);
                _tmpPersonalizedEmailCommunicationRequired = _tmp_2 != 0;
                // Birth day and month are read as plain ints without a null check, so they always
                // get a number.
                final int _tmpBirthDay;
                _tmpBirthDay = _cursor.getInt(_cursorIndexOfBirthDay);
                final int _tmpBirthMonth;
                _tmpBirthMonth = _cursor.getInt(_cursorIndexOfBirthMonth);
                final String _tmpPreferredLocale;
                if (_cursor.isNull(_cursorIndexOfPreferredLocale)) {
                  _tmpPreferredLocale = null;
                } else {
                  _tmpPreferredLocale = _cursor.getString(_cursorIndexOfPreferredLocale);
                }
                final RewardsStatusEntity _tmpUserRewardsStatus;
                // The nested status is null only when all twelve rewards columns are NULL.
                // Otherwise it is built even if some of its fields are NULL.
                if ((_cursor.isNull(_cursorIndexOfCurrentLevel) && _cursor.isNull(_cursorIndexOfReevaluationDate) && _cursor.isNull(_cursorIndexOfPointsTotal) && _cursor.isNull(_cursorIndexOfPointsNeededForNextLevel) && _cursor.isNull(_cursorIndexOfPointsNeededForNextFreeReward) && _cursor.isNull(_cursorIndexOfPointsNeededForReevaluation) && _cursor.isNull(_cursorIndexOfPointsNeededForCurrentTierThreshold) && _cursor.isNull(_cursorIndexOfPointsEarnedTowardNextFreeReward) && _cursor.isNull(_cursorIndexOfTierPointsExitThreshold) && _cursor.isNull(_cursorIndexOfTierPointsReevaluationThreshold) && _cursor.isNull(_cursorIndexOfTierPointsFreeItemThreshold) && _cursor.isNull(_cursorIndexOfAvailableLevels))) {
                  _tmpUserRewardsStatus = null;
                } else {
                  final String _tmpCurrentLevel;
                  if (_cursor.isNull(_cursorIndexOfCurrentLevel)) {
                    _tmpCurrentLevel = null;
                  } else {
                    _tmpCurrentLevel = _cursor.getString(_cursorIndexOfCurrentLevel);
                  }
                  final String _tmpReevaluationDate;
                  if (_cursor.isNull(_cursorIndexOfReevaluationDate)) {
                    _tmpReevaluationDate = null;
                  } else {
                    _tmpReevaluationDate = _cursor.getString(_cursorIndexOfReevaluationDate);
                  }
                  // Point totals and needs are read as floats, while the three tier thresholds
                  // below are read as ints.
                  final float _tmpPointsTotal;
                  _tmpPointsTotal = _cursor.getFloat(_cursorIndexOfPointsTotal);
                  final float _tmpPointsNeededForNextLevel;
                  _tmpPointsNeededForNextLevel = _cursor.getFloat(_cursorIndexOfPointsNeededForNextLevel);
                  final float _tmpPointsNeededForNextFreeReward;
                  _tmpPointsNeededForNextFreeReward = _cursor.getFloat(_cursorIndexOfPointsNeededForNextFreeReward);
                  final float _tmpPointsNeededForReevaluation;
                  _tmpPointsNeededForReevaluation = _cursor.getFloat(_cursorIndexOfPointsNeededForReevaluation);
                  final float _tmpPointsNeededForCurrentTierThreshold;
                  _tmpPointsNeededForCurrentTierThreshold = _cursor.getFloat(_cursorIndexOfPointsNeededForCurrentTierThreshold);
                  final float _tmpPointsEarnedTowardNextFreeReward;
                  _tmpPointsEarnedTowardNextFreeReward = _cursor.getFloat(_cursorIndexOfPointsEarnedTowardNextFreeReward);
                  final int _tmpExitThreshold;
                  _tmpExitThreshold = _cursor.getInt(_cursorIndexOfTierPointsExitThreshold);
                  final int _tmpReevaluationThreshold;
                  _tmpReevaluationThreshold = _cursor.getInt(_cursorIndexOfTierPointsReevaluationThreshold);
                  final int _tmpFreeItemThreshold;
                  _tmpFreeItemThreshold = _cursor.getInt(_cursorIndexOfTierPointsFreeItemThreshold);
                  final String _tmpAvailableLevels;
                  if (_cursor.isNull(_cursorIndexOfAvailableLevels)) {
                    _tmpAvailableLevels = null;
                  } else {
                    _tmpAvailableLevels = _cursor.getString(_cursorIndexOfAvailableLevels);
                  }
                  // Arguments follow the constructor's order: level, reevaluation date, six float
                  // point values, three int thresholds, then available levels.
                  _tmpUserRewardsStatus = new RewardsStatusEntity(_tmpCurrentLevel,_tmpReevaluationDate,_tmpPointsTotal,_tmpPointsNeededForNextLevel,_tmpPointsNeededForNextFreeReward,_tmpPointsNeededForReevaluation,_tmpPointsNeededForCurrentTierThreshold,_tmpPointsEarnedTowardNextFreeReward,_tmpExitThreshold,_tmpReevaluationThreshold,_tmpFreeItemThreshold,_tmpAvailableLevels);
                }
                // The constructor's order differs from the column order: the rewards status goes
                // in as the eighth argument, after secondLastName.
                _tmpUser = new UserEntity(_tmpExId,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpDni,_tmpBirthDate,_tmpSecondLastName,_tmpUserRewardsStatus,_tmpUserTokenVisaNet,_tmpGender,_tmpNationality,_tmpProfession,_tmpFavoriteBeverage,_tmpMaritalStatus,_tmpReceiveEmailCommunications,_tmpGeneralEmailCommunicationRequired,_tmpPersonalizedEmailCommunicationRequired,_tmpBirthDay,_tmpBirthMonth,_tmpPreferredLocale);
                // id is not a constructor argument and is applied through the setter after
                // construction.
                _tmpUser.setId(_cursor.getInt(_cursorIndexOfId));
              }
              // The user's list is found again by the row's id. The loader has already filled it,
              // so it holds that user's addresses.
              ArrayList<AddressEntity> _tmpAddressesCollection_1 = _collectionAddresses.get(_cursor.getLong(_cursorIndexOfId));
              // Falls back to an empty list, so the returned UserAddresses never carries a null
              // address collection.
              if (_tmpAddressesCollection_1 == null) {
                _tmpAddressesCollection_1 = new ArrayList<AddressEntity>();
              }
              _result = new UserAddresses(_tmpUser,_tmpAddressesCollection_1);
            } else {
              _result = null;
            }
            // Reached only when mapping did not throw. endTransaction in the outer finally then
            // commits, and a failure anywhere earlier leads to a rollback.
            addressDao.__db.setTransactionSuccessful();
            return _result;
         } finally {
            // The inner finally runs before the outer one, so the cursor is closed and the
            // statement released while the transaction is still open.
            _cursor.close();
            statement.release();
         }
      } finally {
        // Always ends the transaction, committing if setTransactionSuccessful ran and rolling back
        // otherwise, even when the query or mapping threw.
        addressDao.__db.endTransaction();
      }
   }
}
