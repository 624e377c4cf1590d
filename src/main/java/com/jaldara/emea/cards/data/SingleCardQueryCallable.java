/*
 * Runs one prepared card query against the DAO's database and turns the first result row into a
 * CardEntity, or returns null when there is no row. The column-by-name mapping matches the DAO's
 * single-card readers. Both fields must be set before call: cardDao supplies the database, and
 * statement the query with any arguments already bound. The statement is released after each call,
 * so each instance and its statement serve a single call.
 */
package com.jaldara.emea.cards.data;

import android.database.Cursor;

import com.jaldara.emea.domain.models.cards.CardEntity;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * Callable that runs the given statement and maps the first row to a card,
 * releasing the statement afterwards.
 */
class SingleCardQueryCallable implements Callable<CardEntity> {
    /**
     * Package-visible and filled in by whoever creates the instance. call reads __db through it,
     * so it must not be null.
     */
    CardDao_Impl cardDao;
    /**
     * Bound before call and owned by this callable from then on, since call releases it.
     */
    RoomSQLiteQuery statement;

    @Override
    public CardEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(cardDao.__db, statement, false, null);
        // Declared outside try so it can be returned after finally has closed the cursor. Both
        // branches assign it, which satisfies Java's definite-assignment rule.
        final CardEntity _result;
        try {
            // Columns are looked up by name, so the statement must select card_entity columns
            // under these names, as SELECT * does.
            final int _cursorIndexOfCardId = CursorUtil.getColumnIndex(_cursor, "cardId");
            final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndex(_cursor, "cardNumber");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndex(_cursor, "nickname");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndex(_cursor, "balance");
            final int _cursorIndexOfBalanceDate = CursorUtil.getColumnIndex(_cursor, "balanceDate");
            final int _cursorIndexOfBalanceCurrencyCode = CursorUtil.getColumnIndex(_cursor, "balanceCurrencyCode");
            final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndex(_cursor, "isPrimary");
            final int _cursorIndexOfIsDigital = CursorUtil.getColumnIndex(_cursor, "isDigital");
            final int _cursorIndexOfActions = CursorUtil.getColumnIndex(_cursor, "actions");
            final int _cursorIndexOfLargeImageUrl = CursorUtil.getColumnIndex(_cursor, "largeImageUrl");
            final int _cursorIndexOfThumbImageUrl = CursorUtil.getColumnIndex(_cursor, "thumbImageUrl");
            final int _cursorIndexOfAutoReloadStatus = CursorUtil.getColumnIndex(_cursor, "autoReloadStatus");
            final int _cursorIndexOfAutoReloadTriggerAmount = CursorUtil.getColumnIndex(_cursor, "autoReloadTriggerAmount");
            final int _cursorIndexOfAutoReloadAmount = CursorUtil.getColumnIndex(_cursor, "autoReloadAmount");
            final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndex(_cursor, "paymentMethodId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
            // Only the first row is mapped, even if the statement matches several.
            if (_cursor.moveToFirst()) {
                final String _tmpCardId = _cursor.isNull(_cursorIndexOfCardId) ? null : _cursor.getString(_cursorIndexOfCardId);
                final String _tmpCardNumber = _cursor.isNull(_cursorIndexOfCardNumber) ? null : _cursor.getString(_cursorIndexOfCardNumber);
                final String _tmpNickname = _cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname);
                final double _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                final String _tmpBalanceDate = _cursor.isNull(_cursorIndexOfBalanceDate) ? null : _cursor.getString(_cursorIndexOfBalanceDate);
                final String _tmpBalanceCurrencyCode = _cursor.isNull(_cursorIndexOfBalanceCurrencyCode) ? null : _cursor.getString(_cursorIndexOfBalanceCurrencyCode);
                // Any nonzero stored value reads as true. Example: 0 gives false, while 1 or 2
                // gives true.
                final boolean _tmpIsPrimary = _cursor.getInt(_cursorIndexOfIsPrimary) != 0;
                final boolean _tmpIsDigital = _cursor.getInt(_cursorIndexOfIsDigital) != 0;
                final String _tmpActions = _cursor.isNull(_cursorIndexOfActions) ? null : _cursor.getString(_cursorIndexOfActions);
                final String _tmpLargeImageUrl = _cursor.isNull(_cursorIndexOfLargeImageUrl) ? null : _cursor.getString(_cursorIndexOfLargeImageUrl);
                final String _tmpThumbImageUrl = _cursor.isNull(_cursorIndexOfThumbImageUrl) ? null : _cursor.getString(_cursorIndexOfThumbImageUrl);
                final String _tmpAutoReloadStatus = _cursor.isNull(_cursorIndexOfAutoReloadStatus) ? null : _cursor.getString(_cursorIndexOfAutoReloadStatus);
                final double _tmpAutoReloadTriggerAmount = _cursor.getDouble(_cursorIndexOfAutoReloadTriggerAmount);
                final double _tmpAutoReloadAmount = _cursor.getDouble(_cursorIndexOfAutoReloadAmount);
                final String _tmpPaymentMethodId = _cursor.isNull(_cursorIndexOfPaymentMethodId) ? null : _cursor.getString(_cursorIndexOfPaymentMethodId);
                // userId is not a constructor argument, so it is set on the next line.
                _result = new CardEntity(_tmpCardId, _tmpCardNumber, _tmpNickname, _tmpBalance, _tmpBalanceDate, _tmpBalanceCurrencyCode, _tmpIsPrimary, _tmpIsDigital, _tmpActions, _tmpLargeImageUrl, _tmpThumbImageUrl, _tmpAutoReloadStatus, _tmpAutoReloadTriggerAmount, _tmpAutoReloadAmount, _tmpPaymentMethodId);
                _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            // Release sits in finally, so the statement goes back to Room's pool even when mapping
            // a row throws.
            statement.release();
        }
        return _result;
    }
}
