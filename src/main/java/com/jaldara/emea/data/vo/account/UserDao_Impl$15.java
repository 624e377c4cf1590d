/*
 * Reads one settings row through the query in statement and rebuilds it as an
 * AppSettingsMarketEntity with its four nested groups. If the query yields no row, it returns null
 * instead. call forwards to queryAppSettingsMarket, which resolves every column by name, maps the
 * first row, then closes the cursor and releases statement. Because statement is released after
 * that one query, an instance holds its query for a single call. The mapping matches the
 * observeAppSettings reader in UserDao_Impl step for step.
 */
package com.jaldara.emea.data.vo.account;

import android.database.Cursor;

import com.jaldara.emea.domain.data.appsettings.AppSettingsMarketEntity;
import com.jaldara.emea.domain.data.appsettings.AppUpgradeContainerEntity;
import com.jaldara.emea.domain.data.appsettings.AppUpgradeEntity;
import com.jaldara.emea.domain.data.appsettings.CredentialsEntity;
import com.jaldara.emea.domain.data.appsettings.FeaturePayEntity;
import com.jaldara.emea.domain.data.appsettings.FeatureScanEntity;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

/**
 * One-shot form of the observeAppSettings query. Both dao and statement must be set before
 * call.
 */
class UserDao_Impl$15  implements Callable {

  /**
   * Supplies the database the query runs on, read through the package-private __db field of
   * UserDao_Impl.
   */
  UserDao_Impl dao;

  /**
   * Query that selects the settings row. The finally block releases it back to Room's pool, so it
   * serves one read only.
   */
  RoomSQLiteQuery statement;

  /**
   * Exists to satisfy the raw Callable contract and only forwards, so the typed method can also be
   * called directly.
   */
  public Object call() throws Exception {
    return queryAppSettingsMarket();
  }

  public AppSettingsMarketEntity queryAppSettingsMarket() throws Exception {
    // The false flag tells DBUtil not to copy the cursor, and the null means no cancellation
    // signal, so once started the read cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // All seventeen columns are resolved by name before any row is read. getColumnIndexOrThrow
      // throws if the table lacks any of them, so a schema mismatch fails here rather than midway
      // through mapping.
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
      // Only the first row is mapped and any further rows are ignored. An empty result returns
      // null rather than throwing.
      if (_cursor.moveToFirst()) {
        final Boolean _tmpDisablePrevOrders;
        final Integer _tmp;
        // Nullable booleans are stored as integers: NULL stays null, 0 becomes false and any other
        // value becomes true. For example, a stored 2 reads back as true.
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
        // The upgrade container is null only when enabled, minimumAppVersion and contentUrl are
        // all NULL. Past this test, the same test on the next step is false, so a built container
        // always wraps a built AppUpgradeEntity.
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
        // Credentials follow the same all-or-nothing rule: the group is null only when all four
        // columns are NULL. If even one is set, the remaining NULL columns come back as null
        // strings inside a built CredentialsEntity.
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
        // The four payment flags form one group. For example, payCard = 1 with the other three
        // NULL yields a FeaturePayEntity with payCard true and the other three flags null.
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
        // Scan flags use the same all-NULL test over their two columns, and each flag uses the
        // same tri-state decoding as above.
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
        // The constructor takes the four nested groups first and the three top-level flags last,
        // which differs from the table's column order, and it takes no id.
        _result = new AppSettingsMarketEntity(_tmpApp,_tmpApp_1,_tmpApp_2,_tmpApp_3,_tmpDisablePrevOrders,_tmpSvcWidgets,_tmpClearBasket);
        final int _tmpId;
        // id is read as a plain int without an isNull check and applied through the setter after
        // construction, because the constructor has no slot for it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both steps run even when mapping
      // throws, so a failed read still frees the cursor and the pooled query.
      _cursor.close();
      statement.release();
    }
  }

}
