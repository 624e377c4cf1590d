/*
 * Room data access for a user record and a market settings record, each read back as the single
 * row whose id is fixed in the SQL. The constructor builds one adapter per write: an
 * insert-or-replace adapter for each entity, a delete adapter and an update-or-replace adapter for
 * users, plus a shared delete statement. The DAO methods run these inside transactions through
 * CoroutinesRoom. Reads either run once as suspend calls or become Flows that re-query whenever
 * their table is invalidated. The full-row readers turn each all-NULL group of columns back into a
 * null nested object. Helper callable classes in this package reach __db and the shared delete
 * statement through package-private fields.
 */
package com.jaldara.emea.data.vo.account;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.jaldara.emea.domain.data.UserEntity;
import com.jaldara.emea.domain.data.appsettings.AppSettingsMarketEntity;
import com.jaldara.emea.domain.data.appsettings.AppUpgradeContainerEntity;
import com.jaldara.emea.domain.data.appsettings.AppUpgradeEntity;
import com.jaldara.emea.domain.data.appsettings.CredentialsEntity;
import com.jaldara.emea.domain.data.appsettings.FeaturePayEntity;
import com.jaldara.emea.domain.data.appsettings.FeatureScanEntity;
import com.jaldara.emea.domain.models.account.UserMinimal;
import com.jaldara.emea.domain.models.rewards.RewardsStatusEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;

public final class UserDao_Impl implements UserDao {
  /**
   * Database that every adapter and query here is bound to. It is package-private so the separate
   * callable classes can open transactions and run queries on it.
   */
  final RoomDatabase __db;

  /**
   * Writes every user column, including the flattened rewards status columns, with INSERT OR
   * REPLACE. Saving a user whose row conflicts with an existing one overwrites that row instead of
   * failing.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * Insert-or-replace writer for the settings entity, with its four nested groups flattened into
   * seventeen columns.
   */
  private final EntityInsertionAdapter<AppSettingsMarketEntity> __insertionAdapterOfAppSettingsMarketEntity;

  /**
   * Deletes a user by id only; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  /**
   * Rewrites all thirty-two columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  /**
   * Compiled delete with no bind arguments. Callers must pair acquire with release, as the
   * deleteUser callable does in its finally block. It is package-private so that callable can
   * reach it.
   */
  final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  // Gives the separate callable classes access to the private deletion adapter.
  static EntityDeletionOrUpdateAdapter getDeletionAdapterOfUserEntity(UserDao_Impl impl) {
    return impl.__deletionAdapterOfUserEntity;
  }

  /**
   * Builds every adapter up front. In each adapter, the order of the columns in the SQL string
   * fixes the placeholder numbers its bind method uses, so the two must be changed together.
   */
  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Has thirty-two placeholders, filled by bindUserEntity in exactly this column order. The
        // OR REPLACE clause swaps out any row the new one conflicts with.
        return "INSERT OR REPLACE INTO `user_entity` (`exId`,`email`,`firstName`,`lastName`,`dni`,`birthDate`,`secondLastName`,`userTokenVisaNet`,`gender`,`nationality`,`profession`,`favoriteBeverage`,`maritalStatus`,`receiveStarbucksEmailCommunications`,`generalEmailCommunicationRequired`,`personalizedEmailCommunicationRequired`,`birthDay`,`birthMonth`,`preferredLocale`,`id`,`currentLevel`,`reevaluationDate`,`pointsTotal`,`pointsNeededForNextLevel`,`pointsNeededForNextFreeReward`,`pointsNeededForReevaluation`,`pointsNeededForCurrentTierThreshold`,`pointsEarnedTowardNextFreeReward`,`tierPointsExitThreshold`,`tierPointsReevaluationThreshold`,`tierPointsFreeItemThreshold`,`availableLevels`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          UserEntity value) {
        // Delegates to a separate method so the update adapter can mirror the same binding
        // sequence.
        bindUserEntity(stmt, value);
      }

      // Binds the user in column order. Absent strings bind NULL, flags bind 1 or 0, and the
      // rewards status fills placeholders 21 to 32.
      public void bindUserEntity(SupportSQLiteStatement stmt, UserEntity value) {
        // Each string column gets an explicit null check because bindString does not accept null;
        // NULL is bound instead.
        if (value.getExId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getDni() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDni());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthDate());
        }
        if (value.getSecondLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSecondLastName());
        }
        if (value.getUserTokenVisaNet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserTokenVisaNet());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNationality());
        }
        if (value.getProfession() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProfession());
        }
        if (value.getFavoriteBeverage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFavoriteBeverage());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMaritalStatus());
        }
        // These three flags are bound with no null check. true binds 1 and false binds 0, and the
        // readers decode any nonzero value as true.
        final int _tmp;
        _tmp = value.getReceiveStarbucksEmailCommunications() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getGeneralEmailCommunicationRequired() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPersonalizedEmailCommunicationRequired() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        // Birth day and month are bound as integers directly, with no null handling.
        stmt.bindLong(17, value.getBirthDay());
        stmt.bindLong(18, value.getBirthMonth());
        if (value.getPreferredLocale() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPreferredLocale());
        }
        // The entity's own id goes into placeholder 20. Combined with OR REPLACE, it decides which
        // stored row the insert overwrites.
        stmt.bindLong(20, value.getId());
        // The rewards status is stored inline. When it is null, all twelve of its placeholders get
        // NULL, which the readers later turn back into a null rewards status.
        final RewardsStatusEntity _tmpAvailableLevels = value.getRewardsStatus();
        if (_tmpAvailableLevels != null) {
          if (_tmpAvailableLevels.getCurrentLevel() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAvailableLevels.getCurrentLevel());
          }
          if (_tmpAvailableLevels.getReevaluationDate() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAvailableLevels.getReevaluationDate());
          }
          // Point counts are bound as doubles and tier thresholds as longs. The readers fetch them
          // back through getFloat and getInt, so the point values are narrowed to float on the way
          // out.
          stmt.bindDouble(23, _tmpAvailableLevels.getPointsTotal());
          stmt.bindDouble(24, _tmpAvailableLevels.getPointsNeededForNextLevel());
          stmt.bindDouble(25, _tmpAvailableLevels.getPointsNeededForNextFreeReward());
          stmt.bindDouble(26, _tmpAvailableLevels.getPointsNeededForReevaluation());
          stmt.bindDouble(27, _tmpAvailableLevels.getPointsNeededForCurrentTierThreshold());
          stmt.bindDouble(28, _tmpAvailableLevels.getPointsEarnedTowardNextFreeReward());
          stmt.bindLong(29, _tmpAvailableLevels.getTierPointsExitThreshold());
          stmt.bindLong(30, _tmpAvailableLevels.getTierPointsReevaluationThreshold());
          stmt.bindLong(31, _tmpAvailableLevels.getTierPointsFreeItemThreshold());
          // The available levels value is a single string column; any structure inside it is not
          // interpreted here.
          if (_tmpAvailableLevels.getAvailableLevels() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpAvailableLevels.getAvailableLevels());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
    // Settings writer. Like the user writer, its bind method must follow the column list in its
    // SQL exactly.
    this.__insertionAdapterOfAppSettingsMarketEntity = new EntityInsertionAdapter<AppSettingsMarketEntity>(__db) {
      @Override
      public String createQuery() {
        // Has seventeen placeholders in the order used by bindAppSettingsMarket. Reordering this
        // list without the binds would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `app_settings_market_entity` (`disablePrevOrders`,`svcWidgets`,`clearBasket`,`id`,`enabled`,`minimumAppVersion`,`contentUrl`,`merchantId`,`accessKeyId`,`secretAccessKey`,`baseAddress`,`payApplePay`,`payCard`,`payGooglePay`,`paySvc`,`scanId`,`scanSvc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AppSettingsMarketEntity value) {
        bindAppSettingsMarket(stmt, value);
      }

      public void bindAppSettingsMarket(SupportSQLiteStatement stmt,
          AppSettingsMarketEntity value) {
        // Each nullable Boolean goes through an Integer: null binds NULL, true binds 1 and false
        // binds 0. The three states therefore survive a write-then-read round trip.
        final Integer _tmp;
        if (value.getDisablePrevOrders() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDisablePrevOrders() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Integer _tmp_1;
        if (value.getSvcWidgets() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSvcWidgets() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getClearBasket() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getClearBasket() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        // id is bound without a null check, so the replace clause acts on the row with the
        // entity's id.
        stmt.bindLong(4, value.getId());
        // The upgrade group spans placeholders 5 to 7. A null container and a container with no
        // required upgrade both bind three NULLs, so either one reads back as a null container.
        final AppUpgradeContainerEntity _tmpApp = value.getUpgrade();
        if (_tmpApp != null) {
          final AppUpgradeEntity _tmpAppUpgradeEntity = _tmpApp.getRequiredUpgrade();
          if (_tmpAppUpgradeEntity != null) {
            final Integer _tmp_3;
            if (_tmpAppUpgradeEntity.getEnabled() == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmpAppUpgradeEntity.getEnabled() ? 1 : 0;
            }
            if (_tmp_3 == null) {
              stmt.bindNull(5);
            } else {
              stmt.bindLong(5, _tmp_3);
            }
            if (_tmpAppUpgradeEntity.getMinimumAppVersion() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindString(6, _tmpAppUpgradeEntity.getMinimumAppVersion());
            }
            if (_tmpAppUpgradeEntity.getContentUrl() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpAppUpgradeEntity.getContentUrl());
            }
          } else {
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // Credentials take placeholders 8 to 11. Each string binds NULL when absent, and all four
        // bind NULL when the whole group is missing.
        final CredentialsEntity _tmpApp_1 = value.getCredentialsVN();
        if (_tmpApp_1 != null) {
          if (_tmpApp_1.getMerchantId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpApp_1.getMerchantId());
          }
          if (_tmpApp_1.getAccessKeyId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpApp_1.getAccessKeyId());
          }
          if (_tmpApp_1.getSecretAccessKey() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpApp_1.getSecretAccessKey());
          }
          if (_tmpApp_1.getBaseAddress() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpApp_1.getBaseAddress());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Payment flags take placeholders 12 to 15, using the same tri-state Integer encoding as
        // the top-level flags.
        final FeaturePayEntity _tmpApp_2 = value.getPay();
        if (_tmpApp_2 != null) {
          final Integer _tmp_4;
          if (_tmpApp_2.getPayApplePay() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpApp_2.getPayApplePay() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_4);
          }
          final Integer _tmp_5;
          if (_tmpApp_2.getPayCard() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpApp_2.getPayCard() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_5);
          }
          final Integer _tmp_6;
          if (_tmpApp_2.getPayGooglePay() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpApp_2.getPayGooglePay() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmpApp_2.getPaySvc() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpApp_2.getPaySvc() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_7);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Scan flags take the last two placeholders, 16 and 17, and bind NULL together when the
        // scan group is absent.
        final FeatureScanEntity _tmpApp_3 = value.getScan();
        if (_tmpApp_3 != null) {
          final Integer _tmp_8;
          if (_tmpApp_3.getScanId() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpApp_3.getScanId() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_8);
          }
          final Integer _tmp_9;
          if (_tmpApp_3.getScanSvc() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpApp_3.getScanSvc() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_9);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // Raw-typed deletion adapter. Its handle call, used by the UserDao_Impl$8 callable, binds one
    // entity and runs the DELETE.
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound, so the match uses nothing else from the entity.
        return "DELETE FROM `user_entity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // The adapter has no type argument, so the value arrives as Object and is cast here.
        // Passing anything other than a UserEntity throws ClassCastException.
        bindUserId(stmt, (UserEntity) value);
      }

      public void bindUserId(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. It shares the insert adapter's column order and adds one trailing
    // placeholder for the key.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // The thirty-two SET placeholders reuse the insert order, and placeholder 33 repeats the
        // id for the WHERE clause. Updating a user whose id has no row changes nothing.
        return "UPDATE OR REPLACE `user_entity` SET `exId` = ?,`email` = ?,`firstName` = ?,`lastName` = ?,`dni` = ?,`birthDate` = ?,`secondLastName` = ?,`userTokenVisaNet` = ?,`gender` = ?,`nationality` = ?,`profession` = ?,`favoriteBeverage` = ?,`maritalStatus` = ?,`receiveStarbucksEmailCommunications` = ?,`generalEmailCommunicationRequired` = ?,`personalizedEmailCommunicationRequired` = ?,`birthDay` = ?,`birthMonth` = ?,`preferredLocale` = ?,`id` = ?,`currentLevel` = ?,`reevaluationDate` = ?,`pointsTotal` = ?,`pointsNeededForNextLevel` = ?,`pointsNeededForNextFreeReward` = ?,`pointsNeededForReevaluation` = ?,`pointsNeededForCurrentTierThreshold` = ?,`pointsEarnedTowardNextFreeReward` = ?,`tierPointsExitThreshold` = ?,`tierPointsReevaluationThreshold` = ?,`tierPointsFreeItemThreshold` = ?,`availableLevels` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // Same cast as the deletion adapter; only UserEntity values are accepted.
        bindUserEntity(stmt, (UserEntity) value);
      }

      public void bindUserEntity(SupportSQLiteStatement stmt, UserEntity value) {
        if (value.getExId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getDni() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDni());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthDate());
        }
        if (value.getSecondLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSecondLastName());
        }
        if (value.getUserTokenVisaNet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserTokenVisaNet());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNationality());
        }
        if (value.getProfession() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProfession());
        }
        if (value.getFavoriteBeverage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFavoriteBeverage());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMaritalStatus());
        }
        // The flag and rewards binding here duplicates the insert adapter step for step. A column
        // change must be applied to both bind methods and both SQL strings.
        final int _tmp;
        _tmp = value.getReceiveStarbucksEmailCommunications() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getGeneralEmailCommunicationRequired() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPersonalizedEmailCommunicationRequired() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, value.getBirthDay());
        stmt.bindLong(18, value.getBirthMonth());
        if (value.getPreferredLocale() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPreferredLocale());
        }
        stmt.bindLong(20, value.getId());
        final RewardsStatusEntity _tmpAvailableLevels = value.getRewardsStatus();
        if (_tmpAvailableLevels != null) {
          if (_tmpAvailableLevels.getCurrentLevel() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAvailableLevels.getCurrentLevel());
          }
          if (_tmpAvailableLevels.getReevaluationDate() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAvailableLevels.getReevaluationDate());
          }
          stmt.bindDouble(23, _tmpAvailableLevels.getPointsTotal());
          stmt.bindDouble(24, _tmpAvailableLevels.getPointsNeededForNextLevel());
          stmt.bindDouble(25, _tmpAvailableLevels.getPointsNeededForNextFreeReward());
          stmt.bindDouble(26, _tmpAvailableLevels.getPointsNeededForReevaluation());
          stmt.bindDouble(27, _tmpAvailableLevels.getPointsNeededForCurrentTierThreshold());
          stmt.bindDouble(28, _tmpAvailableLevels.getPointsEarnedTowardNextFreeReward());
          stmt.bindLong(29, _tmpAvailableLevels.getTierPointsExitThreshold());
          stmt.bindLong(30, _tmpAvailableLevels.getTierPointsReevaluationThreshold());
          stmt.bindLong(31, _tmpAvailableLevels.getTierPointsFreeItemThreshold());
          if (_tmpAvailableLevels.getAvailableLevels() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpAvailableLevels.getAvailableLevels());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // The same id binds both the SET value in placeholder 20 and the WHERE value in
        // placeholder 33, so an update keeps the row at its current id.
        stmt.bindLong(33, value.getId());
      }
    };
    // Statement shared across calls. Its SQL has no placeholders, so acquire needs no binding
    // before execution.
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The target row is fixed in the SQL rather than taken from a saved entity. A stored user
        // with a different id is therefore left untouched.
        final String _query = "DELETE FROM user_entity WHERE id = 0";
        return _query;
      }
    };
  }

  @Override
  public Object insertUser(final UserEntity user,
      Continuation<? super Unit> $completion) {
    // Suspends until the insert commits. The true flag makes CoroutinesRoom run the callable in a
    // transaction context off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit begin and end give all-or-nothing behaviour. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // insert acquires the adapter's compiled statement, binds the user, executes it and
          // releases it. With OR REPLACE, a conflicting row is overwritten instead of raising an
          // error.
          __insertionAdapterOfUserEntity.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveAppSettings(final AppSettingsMarketEntity user,
      Continuation<? super Unit> $completion) {
    // The user parameter here carries the settings entity, which goes through the settings insert
    // adapter and replaces any conflicting settings row.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppSettingsMarketEntity.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateUser(final UserEntity user,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of changed rows, which is discarded, so an update that
          // matched no row completes without any signal to the caller.
          __updateAdapterOfUserEntity.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUser(Continuation<? super UserEntity> $completion) {
    // Reads the whole user row at the fixed id. acquire takes a pooled query with zero bind
    // arguments, which must be released after use.
    final String _sql = "SELECT * FROM user_entity WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the calling coroutine abort the running query. The
    // false flag means the read runs outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, so the mapping does not depend on the table's column
          // order. A missing column throws before any row is read.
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
          final int _cursorIndexOfReceiveStarbucksEmailCommunications = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveStarbucksEmailCommunications");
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
          final UserEntity _result;
          // Only the first row is mapped. With no matching row, the suspend call resumes with
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpExId;
            // Nullable string columns are checked with isNull first and stay null when the column
            // is NULL.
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
            // The three flags are read without an isNull check and come back as primitives; any
            // nonzero integer reads as true.
            final boolean _tmpReceiveStarbucksEmailCommunications;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReceiveStarbucksEmailCommunications);
            _tmpReceiveStarbucksEmailCommunications = _tmp != 0;
            final boolean _tmpGeneralEmailCommunicationRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGeneralEmailCommunicationRequired);
            _tmpGeneralEmailCommunicationRequired = _tmp_1 != 0;
            final boolean _tmpPersonalizedEmailCommunicationRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPersonalizedEmailCommunicationRequired);
            _tmpPersonalizedEmailCommunicationRequired = _tmp_2 != 0;
            // Birth day and month are read as plain ints, also with no null check.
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
            final RewardsStatusEntity _tmpAvailableLevels;
            // The rewards status is null only when all twelve of its columns are NULL. A single
            // non-null column, for example currentLevel alone, builds a full RewardsStatusEntity.
            if (_cursor.isNull(_cursorIndexOfCurrentLevel) && _cursor.isNull(_cursorIndexOfReevaluationDate) && _cursor.isNull(_cursorIndexOfPointsTotal) && _cursor.isNull(_cursorIndexOfPointsNeededForNextLevel) && _cursor.isNull(_cursorIndexOfPointsNeededForNextFreeReward) && _cursor.isNull(_cursorIndexOfPointsNeededForReevaluation) && _cursor.isNull(_cursorIndexOfPointsNeededForCurrentTierThreshold) && _cursor.isNull(_cursorIndexOfPointsEarnedTowardNextFreeReward) && _cursor.isNull(_cursorIndexOfTierPointsExitThreshold) && _cursor.isNull(_cursorIndexOfTierPointsReevaluationThreshold) && _cursor.isNull(_cursorIndexOfTierPointsFreeItemThreshold) && _cursor.isNull(_cursorIndexOfAvailableLevels)) {
              _tmpAvailableLevels = null;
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
              // Point and threshold columns are read with getFloat and getInt and no isNull check,
              // so a built rewards status always holds primitive numbers here.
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
              final int _tmpTierPointsExitThreshold;
              _tmpTierPointsExitThreshold = _cursor.getInt(_cursorIndexOfTierPointsExitThreshold);
              final int _tmpTierPointsReevaluationThreshold;
              _tmpTierPointsReevaluationThreshold = _cursor.getInt(_cursorIndexOfTierPointsReevaluationThreshold);
              final int _tmpTierPointsFreeItemThreshold;
              _tmpTierPointsFreeItemThreshold = _cursor.getInt(_cursorIndexOfTierPointsFreeItemThreshold);
              final String _tmpAvailableLevels_1;
              if (_cursor.isNull(_cursorIndexOfAvailableLevels)) {
                _tmpAvailableLevels_1 = null;
              } else {
                _tmpAvailableLevels_1 = _cursor.getString(_cursorIndexOfAvailableLevels);
              }
              _tmpAvailableLevels = new RewardsStatusEntity(_tmpCurrentLevel,_tmpReevaluationDate,_tmpPointsTotal,_tmpPointsNeededForNextLevel,_tmpPointsNeededForNextFreeReward,_tmpPointsNeededForReevaluation,_tmpPointsNeededForCurrentTierThreshold,_tmpPointsEarnedTowardNextFreeReward,_tmpTierPointsExitThreshold,_tmpTierPointsReevaluationThreshold,_tmpTierPointsFreeItemThreshold,_tmpAvailableLevels_1);
            }
            // The constructor takes the rewards status right after secondLastName, not in the
            // table's column order, and it takes no id.
            _result = new UserEntity(_tmpExId,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpDni,_tmpBirthDate,_tmpSecondLastName,_tmpAvailableLevels,_tmpUserTokenVisaNet,_tmpGender,_tmpNationality,_tmpProfession,_tmpFavoriteBeverage,_tmpMaritalStatus,_tmpReceiveStarbucksEmailCommunications,_tmpGeneralEmailCommunicationRequired,_tmpPersonalizedEmailCommunicationRequired,_tmpBirthDay,_tmpBirthMonth,_tmpPreferredLocale);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // id is read as an int and applied through the setter, because the constructor has no
            // slot for it.
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the one-shot query released even when mapping throws, so each
          // getUser call acquires its own query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UserEntity> observeUser() {
    final String _sql = "SELECT * FROM user_entity WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Returns a Flow that runs the callable when collected and again each time a write invalidates
    // user_entity. The single acquired query is shared by all of those runs.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_entity"}, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        // Each run opens a fresh cursor. The mapping below matches getUser step for step, so a
        // change to the user columns must be made in both.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfReceiveStarbucksEmailCommunications = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveStarbucksEmailCommunications");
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
          final UserEntity _result;
          // As in getUser, only the first row is used, and an empty table emits null rather than
          // ending the Flow.
          if (_cursor.moveToFirst()) {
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
            final boolean _tmpReceiveStarbucksEmailCommunications;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReceiveStarbucksEmailCommunications);
            _tmpReceiveStarbucksEmailCommunications = _tmp != 0;
            final boolean _tmpGeneralEmailCommunicationRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGeneralEmailCommunicationRequired);
            _tmpGeneralEmailCommunicationRequired = _tmp_1 != 0;
            final boolean _tmpPersonalizedEmailCommunicationRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPersonalizedEmailCommunicationRequired);
            _tmpPersonalizedEmailCommunicationRequired = _tmp_2 != 0;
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
            final RewardsStatusEntity _tmpAvailableLevels;
            // Same all-NULL rule for the rewards group as in getUser: any non-null column among
            // the twelve yields a built rewards status.
            if (_cursor.isNull(_cursorIndexOfCurrentLevel) && _cursor.isNull(_cursorIndexOfReevaluationDate) && _cursor.isNull(_cursorIndexOfPointsTotal) && _cursor.isNull(_cursorIndexOfPointsNeededForNextLevel) && _cursor.isNull(_cursorIndexOfPointsNeededForNextFreeReward) && _cursor.isNull(_cursorIndexOfPointsNeededForReevaluation) && _cursor.isNull(_cursorIndexOfPointsNeededForCurrentTierThreshold) && _cursor.isNull(_cursorIndexOfPointsEarnedTowardNextFreeReward) && _cursor.isNull(_cursorIndexOfTierPointsExitThreshold) && _cursor.isNull(_cursorIndexOfTierPointsReevaluationThreshold) && _cursor.isNull(_cursorIndexOfTierPointsFreeItemThreshold) && _cursor.isNull(_cursorIndexOfAvailableLevels)) {
              _tmpAvailableLevels = null;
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
              final int _tmpTierPointsExitThreshold;
              _tmpTierPointsExitThreshold = _cursor.getInt(_cursorIndexOfTierPointsExitThreshold);
              final int _tmpTierPointsReevaluationThreshold;
              _tmpTierPointsReevaluationThreshold = _cursor.getInt(_cursorIndexOfTierPointsReevaluationThreshold);
              final int _tmpTierPointsFreeItemThreshold;
              _tmpTierPointsFreeItemThreshold = _cursor.getInt(_cursorIndexOfTierPointsFreeItemThreshold);
              final String _tmpAvailableLevels_1;
              if (_cursor.isNull(_cursorIndexOfAvailableLevels)) {
                _tmpAvailableLevels_1 = null;
              } else {
                _tmpAvailableLevels_1 = _cursor.getString(_cursorIndexOfAvailableLevels);
              }
              _tmpAvailableLevels = new RewardsStatusEntity(_tmpCurrentLevel,_tmpReevaluationDate,_tmpPointsTotal,_tmpPointsNeededForNextLevel,_tmpPointsNeededForNextFreeReward,_tmpPointsNeededForReevaluation,_tmpPointsNeededForCurrentTierThreshold,_tmpPointsEarnedTowardNextFreeReward,_tmpTierPointsExitThreshold,_tmpTierPointsReevaluationThreshold,_tmpTierPointsFreeItemThreshold,_tmpAvailableLevels_1);
            }
            // The constructor argument order is the same as in getUser, with the rewards status
            // eighth and id applied afterwards.
            _result = new UserEntity(_tmpExId,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpDni,_tmpBirthDate,_tmpSecondLastName,_tmpAvailableLevels,_tmpUserTokenVisaNet,_tmpGender,_tmpNationality,_tmpProfession,_tmpFavoriteBeverage,_tmpMaritalStatus,_tmpReceiveStarbucksEmailCommunications,_tmpGeneralEmailCommunicationRequired,_tmpPersonalizedEmailCommunicationRequired,_tmpBirthDay,_tmpBirthMonth,_tmpPreferredLocale);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The query must stay usable for later runs, so
          // it is not released here.
          _cursor.close();
        }
      }

      // Releases the shared query when the callable is garbage-collected. Releasing it inside call
      // would hand it back to the pool while the Flow can still run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getUserMinimal(
      Continuation<? super UserMinimal> $completion) {
    // Selects four columns in a fixed order. The mapping below reads them by position 0 to 3, so
    // the SELECT list and those indexes must change together.
    final String _sql = "SELECT email, firstName, lastName, userTokenVisaNet FROM user_entity WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // One-shot read with a cancellation signal and no transaction, like getUser.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserMinimal>() {
      @Override
      public UserMinimal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserMinimal _result;
          // With no row the result is null. Otherwise each of the four columns becomes null when
          // it is NULL and a string when it is not.
          if (_cursor.moveToFirst()) {
            final String _tmpEmail;
            if (_cursor.isNull(0)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(0);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(1)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(1);
            }
            final String _tmpLastName;
            if (_cursor.isNull(2)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(2);
            }
            final String _tmpUserTokenVisaNet;
            if (_cursor.isNull(3)) {
              _tmpUserTokenVisaNet = null;
            } else {
              _tmpUserTokenVisaNet = _cursor.getString(3);
            }
            // Arguments follow the SELECT order: email, first name, last name, then the fourth
            // selected column.
            _result = new UserMinimal(_tmpEmail,_tmpFirstName,_tmpLastName,_tmpUserTokenVisaNet);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released, in that order, even if reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UserMinimal> observeUserMinimal() {
    final String _sql = "SELECT email, firstName, lastName, userTokenVisaNet FROM user_entity WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Flow version of the same projection. Any write that invalidates user_entity triggers a new
    // query and emission, including writes that touch only columns outside these four.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_entity"}, new Callable<UserMinimal>() {
      @Override
      public UserMinimal call() throws Exception {
        // The positional reads below rely on the same SELECT order as getUserMinimal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserMinimal _result;
          if (_cursor.moveToFirst()) {
            final String _tmpEmail;
            if (_cursor.isNull(0)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(0);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(1)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(1);
            }
            final String _tmpLastName;
            if (_cursor.isNull(2)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(2);
            }
            final String _tmpUserTokenVisaNet;
            if (_cursor.isNull(3)) {
              _tmpUserTokenVisaNet = null;
            } else {
              _tmpUserTokenVisaNet = _cursor.getString(3);
            }
            _result = new UserMinimal(_tmpEmail,_tmpFirstName,_tmpLastName,_tmpUserTokenVisaNet);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Per-run cleanup closes only the cursor, because the query is reused across emissions.
          _cursor.close();
        }
      }

      // The shared query is released only when the callable is collected, matching the other Flow
      // readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<AppSettingsMarketEntity> observeAppSettings() {
    // Observes the settings row at the fixed id. The mapping below is identical to the
    // UserDao_Impl$15 callable, so edits to the settings columns must be made in both places.
    final String _sql = "SELECT * FROM app_settings_market_entity WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever app_settings_market_entity is invalidated, for example after
    // saveAppSettings commits.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"app_settings_market_entity"}, new Callable<AppSettingsMarketEntity>() {
      @Override
      public AppSettingsMarketEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All seventeen columns are resolved by name before reading; a missing column throws
          // before any row is mapped.
          final int _cursorIndexOfDisablePrevOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "disablePrevOrders");
          final int _cursorIndexOfSvcWidgets = CursorUtil.getColumnIndexOrThrow(_cursor, "svcWidgets");
          final int _cursorIndexOfClearBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "clearBasket");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfMinimumAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAppVersion");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
          final int _cursorIndexOfAccessKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "accessKeyId");
          final int _cursorIndexOfSecretAccessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "secretAccessKey");
          final int _cursorIndexOfBaseAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "baseAddress");
          final int _cursorIndexOfPayApplePay = CursorUtil.getColumnIndexOrThrow(_cursor, "payApplePay");
          final int _cursorIndexOfPayCard = CursorUtil.getColumnIndexOrThrow(_cursor, "payCard");
          final int _cursorIndexOfPayGooglePay = CursorUtil.getColumnIndexOrThrow(_cursor, "payGooglePay");
          final int _cursorIndexOfPaySvc = CursorUtil.getColumnIndexOrThrow(_cursor, "paySvc");
          final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scanId");
          final int _cursorIndexOfScanSvc = CursorUtil.getColumnIndexOrThrow(_cursor, "scanSvc");
          final AppSettingsMarketEntity _result;
          // Only the first row is mapped, and an empty table emits null.
          if (_cursor.moveToFirst()) {
            final Boolean _tmpDisablePrevOrders;
            final Integer _tmp;
            // Nullable flags decode NULL to null, 0 to false and any other integer to true.
            if (_cursor.isNull(_cursorIndexOfDisablePrevOrders)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisablePrevOrders);
            }
            _tmpDisablePrevOrders = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpSvcWidgets;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSvcWidgets)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSvcWidgets);
            }
            _tmpSvcWidgets = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpClearBasket;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfClearBasket)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfClearBasket);
            }
            _tmpClearBasket = _tmp_2 == null ? null : _tmp_2 != 0;
            final AppUpgradeContainerEntity _tmpApp;
            // The upgrade container is built only when at least one of its three columns is
            // non-null. Past this test, the inner test is false, so a built container always wraps
            // a built AppUpgradeEntity.
            if (_cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfMinimumAppVersion) && _cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpApp = null;
            } else {
              final AppUpgradeEntity _tmpAppUpgradeEntity;
              if (_cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfMinimumAppVersion) && _cursor.isNull(_cursorIndexOfContentUrl)) {
                _tmpAppUpgradeEntity = null;
              } else {
                final Boolean _tmpEnabled;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfEnabled)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled);
                }
                _tmpEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
                final String _tmpMinimumAppVersion;
                if (_cursor.isNull(_cursorIndexOfMinimumAppVersion)) {
                  _tmpMinimumAppVersion = null;
                } else {
                  _tmpMinimumAppVersion = _cursor.getString(_cursorIndexOfMinimumAppVersion);
                }
                final String _tmpContentUrl;
                if (_cursor.isNull(_cursorIndexOfContentUrl)) {
                  _tmpContentUrl = null;
                } else {
                  _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
                }
                _tmpAppUpgradeEntity = new AppUpgradeEntity(_tmpEnabled,_tmpMinimumAppVersion,_tmpContentUrl);
              }
              _tmpApp = new AppUpgradeContainerEntity(_tmpAppUpgradeEntity);
            }
            final CredentialsEntity _tmpApp_1;
            // Credentials are null only when all four credential columns are NULL.
            if (_cursor.isNull(_cursorIndexOfMerchantId) && _cursor.isNull(_cursorIndexOfAccessKeyId) && _cursor.isNull(_cursorIndexOfSecretAccessKey) && _cursor.isNull(_cursorIndexOfBaseAddress)) {
              _tmpApp_1 = null;
            } else {
              final String _tmpMerchantId;
              if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                _tmpMerchantId = null;
              } else {
                _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
              }
              final String _tmpAccessKeyId;
              if (_cursor.isNull(_cursorIndexOfAccessKeyId)) {
                _tmpAccessKeyId = null;
              } else {
                _tmpAccessKeyId = _cursor.getString(_cursorIndexOfAccessKeyId);
              }
              final String _tmpSecretAccessKey;
              if (_cursor.isNull(_cursorIndexOfSecretAccessKey)) {
                _tmpSecretAccessKey = null;
              } else {
                _tmpSecretAccessKey = _cursor.getString(_cursorIndexOfSecretAccessKey);
              }
              final String _tmpBaseAddress;
              if (_cursor.isNull(_cursorIndexOfBaseAddress)) {
                _tmpBaseAddress = null;
              } else {
                _tmpBaseAddress = _cursor.getString(_cursorIndexOfBaseAddress);
              }
              _tmpApp_1 = new CredentialsEntity(_tmpMerchantId,_tmpAccessKeyId,_tmpSecretAccessKey,_tmpBaseAddress);
            }
            final FeaturePayEntity _tmpApp_2;
            // Payment and scan groups follow the same rule, each decoding its flags with the
            // tri-state integer mapping.
            if (_cursor.isNull(_cursorIndexOfPayApplePay) && _cursor.isNull(_cursorIndexOfPayCard) && _cursor.isNull(_cursorIndexOfPayGooglePay) && _cursor.isNull(_cursorIndexOfPaySvc)) {
              _tmpApp_2 = null;
            } else {
              final Boolean _tmpPayApplePay;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPayApplePay)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfPayApplePay);
              }
              _tmpPayApplePay = _tmp_4 == null ? null : _tmp_4 != 0;
              final Boolean _tmpPayCard;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPayCard)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfPayCard);
              }
              _tmpPayCard = _tmp_5 == null ? null : _tmp_5 != 0;
              final Boolean _tmpPayGooglePay;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPayGooglePay)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfPayGooglePay);
              }
              _tmpPayGooglePay = _tmp_6 == null ? null : _tmp_6 != 0;
              final Boolean _tmpPaySvc;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPaySvc)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfPaySvc);
              }
              _tmpPaySvc = _tmp_7 == null ? null : _tmp_7 != 0;
              _tmpApp_2 = new FeaturePayEntity(_tmpPayApplePay,_tmpPayCard,_tmpPayGooglePay,_tmpPaySvc);
            }
            final FeatureScanEntity _tmpApp_3;
            if (_cursor.isNull(_cursorIndexOfScanId) && _cursor.isNull(_cursorIndexOfScanSvc)) {
              _tmpApp_3 = null;
            } else {
              final Boolean _tmpScanId;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfScanId)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfScanId);
              }
              _tmpScanId = _tmp_8 == null ? null : _tmp_8 != 0;
              final Boolean _tmpScanSvc;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfScanSvc)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfScanSvc);
              }
              _tmpScanSvc = _tmp_9 == null ? null : _tmp_9 != 0;
              _tmpApp_3 = new FeatureScanEntity(_tmpScanId,_tmpScanSvc);
            }
            // The nested groups come first and the top-level flags last, then id is set afterwards
            // through the setter.
            _result = new AppSettingsMarketEntity(_tmpApp,_tmpApp_1,_tmpApp_2,_tmpApp_3,_tmpDisablePrevOrders,_tmpSvcWidgets,_tmpClearBasket);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query is released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool once the Flow's callable is no longer referenced.
        _statement.release();
      }
    });
  }

  /**
   * Lists no type converters, so every column above maps directly to a built-in SQLite type
   * through the explicit bind and read code.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
