/*
 * Implements CardDao with Room for the card_entity table, plus one balance update on
 * card_balance_entity. The constructor builds the write helpers once: an insertion adapter that
 * binds all sixteen card columns, an update adapter for balance rows, and shared prepared
 * statements for targeted updates and deletes. Each suspend write goes through
 * CoroutinesRoom.execute or withTransaction and runs inside a transaction. Each read acquires a
 * RoomSQLiteQuery per method call and maps cursor rows into CardEntity by column name. The
 * one-shot reads return a single result, while the observe methods return Flows that re-run their
 * query whenever card_entity changes. storeCards hands work to DeleteUserCardsCallable, which
 * reaches into the package-visible __db and delete statement.
 */
package com.jaldara.emea.cards.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.jaldara.emea.domain.models.cards.CardBalanceEntity;
import com.jaldara.emea.domain.models.cards.CardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

public final class CardDao_Impl implements CardDao {
  /**
   * Package-visible rather than private, so DeleteUserCardsCallable and SingleCardQueryCallable
   * can query and open transactions on the same database as this DAO.
   */
  final RoomDatabase __db;

  /**
   * Built once and shared by upsertCards, upsertCard and storeCards, so all three write cards with
   * the same column order and the same replace-on-clash rule.
   */
  private final EntityInsertionAdapter<CardEntity> __insertionAdapterOfCardEntity;

  private final EntityDeletionOrUpdateAdapter<CardBalanceEntity> __updateAdapterOfCardBalanceEntity;

  /**
   * Package-visible so DeleteUserCardsCallable can acquire and release it. It takes no arguments,
   * because the userId it matches is written into the SQL.
   */
  final SharedSQLiteStatement __preparedStmtOfDeleteUserCards;

  /**
   * Each SharedSQLiteStatement holds one compiled statement that callers borrow with acquire and
   * must hand back with release. This one serves updateCard.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCardNickname;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleCardBalance;

  /**
   * Serves deleteCard. Like the other shared statements, it gets its SQL from createQuery only
   * when a statement is first needed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCard;

  public CardDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardEntity = new EntityInsertionAdapter<CardEntity>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders follow this column list, and bind below numbers them 1 to 16 in
        // the same order, so adding or moving a column means changing both together. With OR
        // REPLACE, a row that clashes with an existing one on a uniqueness constraint deletes the
        // old row and writes the new one, so an upsert of a known card does not fail.
        return "INSERT OR REPLACE INTO `card_entity` (`cardId`,`cardNumber`,`nickname`,`balance`,`balanceDate`,`balanceCurrencyCode`,`isPrimary`,`isDigital`,`actions`,`largeImageUrl`,`thumbImageUrl`,`autoReloadStatus`,`autoReloadTriggerAmount`,`autoReloadAmount`,`paymentMethodId`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CardEntity entity) {
        // Every nullable String column takes this shape: a null value binds SQL NULL, because
        // Android's bindString rejects null.
        if (entity.getCardId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCardId());
        }
        if (entity.getCardNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCardNumber());
        }
        if (entity.getNickname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNickname());
        }
        // balance is a primitive double, so it has no null case and binds straight as a real
        // number.
        statement.bindDouble(4, entity.getBalance());
        if (entity.getBalanceDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBalanceDate());
        }
        if (entity.getBalanceCurrencyCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBalanceCurrencyCode());
        }
        // Booleans are stored as the integers 1 and 0. The readers turn any nonzero value back
        // into true.
        final int _tmp = entity.isPrimary() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.isDigital() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        if (entity.getActions() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getActions());
        }
        if (entity.getLargeImageUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLargeImageUrl());
        }
        if (entity.getThumbImageUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getThumbImageUrl());
        }
        if (entity.getAutoReloadStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAutoReloadStatus());
        }
        // Both auto-reload amounts are primitive doubles like balance, so they always bind a
        // number and never NULL.
        statement.bindDouble(13, entity.getAutoReloadTriggerAmount());
        statement.bindDouble(14, entity.getAutoReloadAmount());
        if (entity.getPaymentMethodId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPaymentMethodId());
        }
        // userId binds last, as an integer. On the way back the readers set it through setUserId,
        // because the CardEntity constructor takes only the other fifteen columns.
        statement.bindLong(16, entity.getUserId());
      }
    };
    // This adapter writes card_balance_entity, not card_entity, so the balance held in card rows
    // is unchanged by it. updateCardBalance is what changes the balance on card_entity.
    this.__updateAdapterOfCardBalanceEntity = new EntityDeletionOrUpdateAdapter<CardBalanceEntity>(__db) {
      @Override
      public String createQuery() {
        // As an UPDATE, this only changes a row that already has the given cardId, so a balance
        // for a card with no row here writes nothing. OR REPLACE only matters when the new values
        // clash with another row's uniqueness constraint, in which case that other row is removed.
        return "UPDATE OR REPLACE `card_balance_entity` SET `cardId` = ?,`balance` = ?,`balanceDate` = ?,`balanceCurrencyCode` = ?,`cardNumber` = ?,`redirectUrl` = ?,`doRedirect` = ? WHERE `cardId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CardBalanceEntity entity) {
        if (entity.getCardId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCardId());
        }
        statement.bindDouble(2, entity.getBalance());
        if (entity.getBalanceDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBalanceDate());
        }
        if (entity.getBalanceCurrencyCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBalanceCurrencyCode());
        }
        if (entity.getCardNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCardNumber());
        }
        if (entity.getRedirectUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRedirectUrl());
        }
        final int _tmp = entity.getDoRedirect() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // cardId binds twice: at position 1 as a SET value and at position 8 for the WHERE clause.
        // The matched row therefore keeps the same key it was found by.
        if (entity.getCardId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCardId());
        }
      }
    };
    this.__preparedStmtOfDeleteUserCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The userId 0 is a literal here, so executing this statement needs no binds. It removes
        // every card row whose userId is 0.
        final String _query = "DELETE FROM card_entity WHERE userId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCardNickname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the nickname and placeholder 2 the cardId, the reverse of the method's
        // parameter order. The binds in updateCard follow the SQL.
        final String _query = "UPDATE card_entity SET nickname = ? WHERE cardId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleCardBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The newlines and spaces around the SQL do not matter to SQLite. The placeholders run
        // balance, balanceDate, then cardId, and updateCardBalance binds them in that order.
        final String _query = "\n        UPDATE card_entity \n        SET balance = ?, balanceDate = ? \n        WHERE cardId = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single placeholder for cardId. If no row matches, nothing is deleted and no error is
        // raised.
        final String _query = "DELETE FROM card_entity WHERE cardId = ?";
        return _query;
      }
    };
  }

  /**
   * The true argument tells CoroutinesRoom.execute that this call runs in a transaction, so Room
   * sends it to its transaction executor instead of the query executor.
   */
  @Override
  public Object upsertCards(final List<CardEntity> cards,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Given a list, insert executes the shared statement once per element in list order. If
          // two entries clash on a uniqueness constraint, the later one is left in the table.
          __insertionAdapterOfCardEntity.insert(cards);
          // An exception in insert skips this mark, so endTransaction in finally closes a
          // transaction that was never marked successful. The whole list is therefore handled as
          // one unit. An empty list writes nothing.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * This writes one card under the same replace-on-clash rule as upsertCards, inside its own
   * transaction.
   */
  @Override
  public Object upsertCard(final CardEntity card,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The single-entity insert executes the shared statement once, binding this card's
          // sixteen values.
          __insertionAdapterOfCardEntity.insert(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Only the card_balance_entity table is written here, through the update adapter. The whole call
   * runs as one transaction.
   */
  @Override
  public Object saveBalance(final CardBalanceEntity cardBalanceEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one entity and returns how many rows changed, but the
          // count is not used, so a cardId with no balance row completes without error.
          __updateAdapterOfCardBalanceEntity.handle(cardBalanceEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The body CardDao supplies for insertCards runs inside RoomDatabaseKt.withTransaction, so every
   * DAO write it makes commits together or rolls back together if it throws.
   */
  @Override
  public Object insertCards(final List<CardEntity> cardsList,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> p1) {
        // p1 is the continuation withTransaction passes in, and it must be forwarded so the body
        // resumes within the transaction's coroutine context.
        return CardDao.DefaultImpls.insertCards(CardDao_Impl.this, cardsList, p1);
      }
    }, $completion);
  }

  /**
   * Binding happens before the transaction begins. It only sets values on the borrowed statement
   * and touches no table.
   */
  @Override
  public Object updateCard(final String cardId, final String nickname,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCardNickname.acquire();
        int _argIndex = 1;
        // A null nickname binds NULL, which clears the stored nickname on the matched row.
        if (nickname == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, nickname);
        }
        _argIndex = 2;
        // A null cardId binds NULL. Because cardId = NULL is never true in SQL, no row changes in
        // that case.
        if (cardId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cardId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows, and that number is not used.
          // An unknown cardId therefore finishes like a successful update.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release sits in finally after endTransaction, so the shared statement is returned even
          // when the update throws. If it is not released, later acquire calls find it locked and
          // compile a fresh statement each time.
          __preparedStmtOfUpdateCardNickname.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Example: updateCardBalance("A", 12.5, null) sets balance to 12.5 and clears balanceDate on
   * card A's row, leaving every other column, and card_balance_entity, unchanged.
   */
  @Override
  public Object updateCardBalance(final String cardId, final double balance,
      final String balanceDate, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleCardBalance.acquire();
        int _argIndex = 1;
        // balance is a primitive, so position 1 always gets a number. balanceDate and cardId can
        // still bind NULL.
        _stmt.bindDouble(_argIndex, balance);
        _argIndex = 2;
        if (balanceDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, balanceDate);
        }
        _argIndex = 3;
        if (cardId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cardId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // As in updateCard, the statement is handed back in finally whether the update succeeds
          // or throws.
          __preparedStmtOfUpdateSingleCardBalance.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * A delete of a cardId that is not stored changes nothing and completes normally, since the
   * removed-row count is not used.
   */
  @Override
  public Object deleteCard(final String cardId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCard.acquire();
        int _argIndex = 1;
        if (cardId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cardId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCard.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The query is acquired and bound on the calling thread before execute. The Callable runs later
   * on Room's executor, and the false argument means no transaction is opened for this read.
   */
  @Override
  public Object findCard(final String cardId,
      final Continuation<? super CardEntity> $completion) {
    final String _sql = "SELECT * FROM card_entity WHERE cardId = ?";
    // The 1 reserves one argument slot, which must equal the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cardId binds NULL. cardId = NULL matches no row, so findCard(null) returns null.
    if (cardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CardEntity>() {
      @Override
      public CardEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so the mapping holds with SELECT *
          // whatever order the table's columns are in.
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
          final CardEntity _result;
          // Only the first row is mapped. With no matching row, the method returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final double _tmpBalance;
            // Primitive columns are read without a null check, unlike the String columns around
            // them.
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final String _tmpBalanceDate;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalanceDate = null;
            } else {
              _tmpBalanceDate = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            final String _tmpBalanceCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfBalanceCurrencyCode)) {
              _tmpBalanceCurrencyCode = null;
            } else {
              _tmpBalanceCurrencyCode = _cursor.getString(_cursorIndexOfBalanceCurrencyCode);
            }
            final boolean _tmpIsPrimary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
            // Any nonzero integer reads as true: a stored 1 or 2 gives true, and only 0 gives
            // false.
            _tmpIsPrimary = _tmp != 0;
            final boolean _tmpIsDigital;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDigital);
            _tmpIsDigital = _tmp_1 != 0;
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            final String _tmpLargeImageUrl;
            if (_cursor.isNull(_cursorIndexOfLargeImageUrl)) {
              _tmpLargeImageUrl = null;
            } else {
              _tmpLargeImageUrl = _cursor.getString(_cursorIndexOfLargeImageUrl);
            }
            final String _tmpThumbImageUrl;
            if (_cursor.isNull(_cursorIndexOfThumbImageUrl)) {
              _tmpThumbImageUrl = null;
            } else {
              _tmpThumbImageUrl = _cursor.getString(_cursorIndexOfThumbImageUrl);
            }
            final String _tmpAutoReloadStatus;
            if (_cursor.isNull(_cursorIndexOfAutoReloadStatus)) {
              _tmpAutoReloadStatus = null;
            } else {
              _tmpAutoReloadStatus = _cursor.getString(_cursorIndexOfAutoReloadStatus);
            }
            final double _tmpAutoReloadTriggerAmount;
            _tmpAutoReloadTriggerAmount = _cursor.getDouble(_cursorIndexOfAutoReloadTriggerAmount);
            final double _tmpAutoReloadAmount;
            _tmpAutoReloadAmount = _cursor.getDouble(_cursorIndexOfAutoReloadAmount);
            final String _tmpPaymentMethodId;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _tmpPaymentMethodId = null;
            } else {
              _tmpPaymentMethodId = _cursor.getString(_cursorIndexOfPaymentMethodId);
            }
            // The constructor takes fifteen values in table order minus userId, which is set on
            // the next line.
            _result = new CardEntity(_tmpCardId,_tmpCardNumber,_tmpNickname,_tmpBalance,_tmpBalanceDate,_tmpBalanceCurrencyCode,_tmpIsPrimary,_tmpIsDigital,_tmpActions,_tmpLargeImageUrl,_tmpThumbImageUrl,_tmpAutoReloadStatus,_tmpAutoReloadTriggerAmount,_tmpAutoReloadAmount,_tmpPaymentMethodId);
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and statement are both freed in finally, so a failed read still returns the
          // statement. Each call of findCard acquires its own statement.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the first row with isPrimary = 1, or null when no card is primary. If several rows are
   * primary, the query has no ORDER BY, so SQLite's scan order decides which one comes back.
   */
  @Override
  public Object getCard(
      final Continuation<? super CardEntity> $completion) {
    final String _sql = "SELECT * FROM card_entity WHERE isPrimary = 1";
    // No placeholders, so zero argument slots. The statement is still acquired per call and
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CardEntity>() {
      @Override
      public CardEntity call() throws Exception {
        // The cursor-to-CardEntity mapping below matches findCard's column for column, so a schema
        // change has to be made in every copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final CardEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final String _tmpBalanceDate;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalanceDate = null;
            } else {
              _tmpBalanceDate = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            final String _tmpBalanceCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfBalanceCurrencyCode)) {
              _tmpBalanceCurrencyCode = null;
            } else {
              _tmpBalanceCurrencyCode = _cursor.getString(_cursorIndexOfBalanceCurrencyCode);
            }
            final boolean _tmpIsPrimary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
            _tmpIsPrimary = _tmp != 0;
            final boolean _tmpIsDigital;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDigital);
            _tmpIsDigital = _tmp_1 != 0;
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            final String _tmpLargeImageUrl;
            if (_cursor.isNull(_cursorIndexOfLargeImageUrl)) {
              _tmpLargeImageUrl = null;
            } else {
              _tmpLargeImageUrl = _cursor.getString(_cursorIndexOfLargeImageUrl);
            }
            final String _tmpThumbImageUrl;
            if (_cursor.isNull(_cursorIndexOfThumbImageUrl)) {
              _tmpThumbImageUrl = null;
            } else {
              _tmpThumbImageUrl = _cursor.getString(_cursorIndexOfThumbImageUrl);
            }
            final String _tmpAutoReloadStatus;
            if (_cursor.isNull(_cursorIndexOfAutoReloadStatus)) {
              _tmpAutoReloadStatus = null;
            } else {
              _tmpAutoReloadStatus = _cursor.getString(_cursorIndexOfAutoReloadStatus);
            }
            final double _tmpAutoReloadTriggerAmount;
            _tmpAutoReloadTriggerAmount = _cursor.getDouble(_cursorIndexOfAutoReloadTriggerAmount);
            final double _tmpAutoReloadAmount;
            _tmpAutoReloadAmount = _cursor.getDouble(_cursorIndexOfAutoReloadAmount);
            final String _tmpPaymentMethodId;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _tmpPaymentMethodId = null;
            } else {
              _tmpPaymentMethodId = _cursor.getString(_cursorIndexOfPaymentMethodId);
            }
            _result = new CardEntity(_tmpCardId,_tmpCardNumber,_tmpNickname,_tmpBalance,_tmpBalanceDate,_tmpBalanceCurrencyCode,_tmpIsPrimary,_tmpIsDigital,_tmpActions,_tmpLargeImageUrl,_tmpThumbImageUrl,_tmpAutoReloadStatus,_tmpAutoReloadTriggerAmount,_tmpAutoReloadAmount,_tmpPaymentMethodId);
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Because this one-shot read runs call once, the statement can be released right after
          // the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The statement is acquired once per observeCard call and reused by every run of call.
   * createFlow re-runs call whenever Room reports a change to card_entity and emits the current
   * primary card, or null when none is primary.
   */
  @Override
  public Flow<CardEntity> observeCard() {
    final String _sql = "SELECT * FROM card_entity WHERE isPrimary = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists which tables' changes trigger a new emission. A query that read more
    // tables would need them listed here too.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"card_entity"}, new Callable<CardEntity>() {
      @Override
      public CardEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final CardEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final String _tmpBalanceDate;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalanceDate = null;
            } else {
              _tmpBalanceDate = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            final String _tmpBalanceCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfBalanceCurrencyCode)) {
              _tmpBalanceCurrencyCode = null;
            } else {
              _tmpBalanceCurrencyCode = _cursor.getString(_cursorIndexOfBalanceCurrencyCode);
            }
            final boolean _tmpIsPrimary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
            _tmpIsPrimary = _tmp != 0;
            final boolean _tmpIsDigital;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDigital);
            _tmpIsDigital = _tmp_1 != 0;
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            final String _tmpLargeImageUrl;
            if (_cursor.isNull(_cursorIndexOfLargeImageUrl)) {
              _tmpLargeImageUrl = null;
            } else {
              _tmpLargeImageUrl = _cursor.getString(_cursorIndexOfLargeImageUrl);
            }
            final String _tmpThumbImageUrl;
            if (_cursor.isNull(_cursorIndexOfThumbImageUrl)) {
              _tmpThumbImageUrl = null;
            } else {
              _tmpThumbImageUrl = _cursor.getString(_cursorIndexOfThumbImageUrl);
            }
            final String _tmpAutoReloadStatus;
            if (_cursor.isNull(_cursorIndexOfAutoReloadStatus)) {
              _tmpAutoReloadStatus = null;
            } else {
              _tmpAutoReloadStatus = _cursor.getString(_cursorIndexOfAutoReloadStatus);
            }
            final double _tmpAutoReloadTriggerAmount;
            _tmpAutoReloadTriggerAmount = _cursor.getDouble(_cursorIndexOfAutoReloadTriggerAmount);
            final double _tmpAutoReloadAmount;
            _tmpAutoReloadAmount = _cursor.getDouble(_cursorIndexOfAutoReloadAmount);
            final String _tmpPaymentMethodId;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _tmpPaymentMethodId = null;
            } else {
              _tmpPaymentMethodId = _cursor.getString(_cursorIndexOfPaymentMethodId);
            }
            _result = new CardEntity(_tmpCardId,_tmpCardNumber,_tmpNickname,_tmpBalance,_tmpBalanceDate,_tmpBalanceCurrencyCode,_tmpIsPrimary,_tmpIsDigital,_tmpActions,_tmpLargeImageUrl,_tmpThumbImageUrl,_tmpAutoReloadStatus,_tmpAutoReloadTriggerAmount,_tmpAutoReloadAmount,_tmpPaymentMethodId);
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the next change to card_entity runs call again
          // with the same statement.
          _cursor.close();
        }
      }

      // The statement outlives any single query because every re-run of call reuses it. It is
      // therefore released when the garbage collector finalizes this Callable, not in a finally
      // block.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The SQL selects every card, but only the first row the cursor yields is mapped. The Flow
   * therefore carries one card, or null for an empty table, and emits again on any card_entity
   * change.
   */
  @Override
  public Flow<CardEntity> observeCardStream() {
    final String _sql = "SELECT * FROM card_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"card_entity"}, new Callable<CardEntity>() {
      @Override
      public CardEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final CardEntity _result;
          // With no WHERE and no ORDER BY, which card is first depends on SQLite's scan order.
          if (_cursor.moveToFirst()) {
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final String _tmpBalanceDate;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalanceDate = null;
            } else {
              _tmpBalanceDate = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            final String _tmpBalanceCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfBalanceCurrencyCode)) {
              _tmpBalanceCurrencyCode = null;
            } else {
              _tmpBalanceCurrencyCode = _cursor.getString(_cursorIndexOfBalanceCurrencyCode);
            }
            final boolean _tmpIsPrimary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
            _tmpIsPrimary = _tmp != 0;
            final boolean _tmpIsDigital;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDigital);
            _tmpIsDigital = _tmp_1 != 0;
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            final String _tmpLargeImageUrl;
            if (_cursor.isNull(_cursorIndexOfLargeImageUrl)) {
              _tmpLargeImageUrl = null;
            } else {
              _tmpLargeImageUrl = _cursor.getString(_cursorIndexOfLargeImageUrl);
            }
            final String _tmpThumbImageUrl;
            if (_cursor.isNull(_cursorIndexOfThumbImageUrl)) {
              _tmpThumbImageUrl = null;
            } else {
              _tmpThumbImageUrl = _cursor.getString(_cursorIndexOfThumbImageUrl);
            }
            final String _tmpAutoReloadStatus;
            if (_cursor.isNull(_cursorIndexOfAutoReloadStatus)) {
              _tmpAutoReloadStatus = null;
            } else {
              _tmpAutoReloadStatus = _cursor.getString(_cursorIndexOfAutoReloadStatus);
            }
            final double _tmpAutoReloadTriggerAmount;
            _tmpAutoReloadTriggerAmount = _cursor.getDouble(_cursorIndexOfAutoReloadTriggerAmount);
            final double _tmpAutoReloadAmount;
            _tmpAutoReloadAmount = _cursor.getDouble(_cursorIndexOfAutoReloadAmount);
            final String _tmpPaymentMethodId;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _tmpPaymentMethodId = null;
            } else {
              _tmpPaymentMethodId = _cursor.getString(_cursorIndexOfPaymentMethodId);
            }
            _result = new CardEntity(_tmpCardId,_tmpCardNumber,_tmpNickname,_tmpBalance,_tmpBalanceDate,_tmpBalanceCurrencyCode,_tmpIsPrimary,_tmpIsDigital,_tmpActions,_tmpLargeImageUrl,_tmpThumbImageUrl,_tmpAutoReloadStatus,_tmpAutoReloadTriggerAmount,_tmpAutoReloadAmount,_tmpPaymentMethodId);
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released here rather than in call for the same reason as observeCard: each
      // re-emission re-runs call with this statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the full list on each change to card_entity. Example: a primary card with balance 5
   * comes before a non-primary card with balance 50, and among non-primary cards, 50 comes before
   * 20.
   */
  @Override
  public Flow<List<CardEntity>> observeAllCards() {
    final String _sql = "SELECT * FROM card_entity ORDER BY isPrimary DESC, balance DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"card_entity"}, new Callable<List<CardEntity>>() {
      @Override
      public List<CardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The list is presized to the row count. An empty table gives an empty list, not null.
          final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
          // moveToNext starts from before the first row, so each row, the first included, is
          // visited exactly once.
          while (_cursor.moveToNext()) {
            final CardEntity _item;
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final String _tmpBalanceDate;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalanceDate = null;
            } else {
              _tmpBalanceDate = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            final String _tmpBalanceCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfBalanceCurrencyCode)) {
              _tmpBalanceCurrencyCode = null;
            } else {
              _tmpBalanceCurrencyCode = _cursor.getString(_cursorIndexOfBalanceCurrencyCode);
            }
            final boolean _tmpIsPrimary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
            _tmpIsPrimary = _tmp != 0;
            final boolean _tmpIsDigital;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDigital);
            _tmpIsDigital = _tmp_1 != 0;
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            final String _tmpLargeImageUrl;
            if (_cursor.isNull(_cursorIndexOfLargeImageUrl)) {
              _tmpLargeImageUrl = null;
            } else {
              _tmpLargeImageUrl = _cursor.getString(_cursorIndexOfLargeImageUrl);
            }
            final String _tmpThumbImageUrl;
            if (_cursor.isNull(_cursorIndexOfThumbImageUrl)) {
              _tmpThumbImageUrl = null;
            } else {
              _tmpThumbImageUrl = _cursor.getString(_cursorIndexOfThumbImageUrl);
            }
            final String _tmpAutoReloadStatus;
            if (_cursor.isNull(_cursorIndexOfAutoReloadStatus)) {
              _tmpAutoReloadStatus = null;
            } else {
              _tmpAutoReloadStatus = _cursor.getString(_cursorIndexOfAutoReloadStatus);
            }
            final double _tmpAutoReloadTriggerAmount;
            _tmpAutoReloadTriggerAmount = _cursor.getDouble(_cursorIndexOfAutoReloadTriggerAmount);
            final double _tmpAutoReloadAmount;
            _tmpAutoReloadAmount = _cursor.getDouble(_cursorIndexOfAutoReloadAmount);
            final String _tmpPaymentMethodId;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _tmpPaymentMethodId = null;
            } else {
              _tmpPaymentMethodId = _cursor.getString(_cursorIndexOfPaymentMethodId);
            }
            _item = new CardEntity(_tmpCardId,_tmpCardNumber,_tmpNickname,_tmpBalance,_tmpBalanceDate,_tmpBalanceCurrencyCode,_tmpIsPrimary,_tmpIsDigital,_tmpActions,_tmpLargeImageUrl,_tmpThumbImageUrl,_tmpAutoReloadStatus,_tmpAutoReloadTriggerAmount,_tmpAutoReloadAmount,_tmpPaymentMethodId);
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * COUNT(*) counts every row, including rows whose cardId is NULL. Example: three rows give 3,
   * and the value is emitted again after each change to card_entity.
   */
  @Override
  public Flow<Integer> observeCardCount() {
    final String _sql = "SELECT COUNT(*) FROM card_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"card_entity"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Count(cardId) skips rows whose cardId is NULL, so it can fall below observeCardCount. Example:
   * three rows with one NULL cardId give 2 here but 3 there.
   */
  @Override
  public Object getCardCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT Count(cardId) FROM card_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Ids come back in SQLite's scan order, since the SQL has no ORDER BY. A NULL cardId becomes a
   * null entry, and an empty table gives an empty list.
   */
  @Override
  public Object getCardIds(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT cardId FROM card_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * This replaces the stored cards: the rows DeleteUserCardsCallable removes (userId 0) are deleted
   * and the given cards written, in one transaction.
   */
  @Override
  public Object storeCards(final List<CardEntity> cards,
      final Continuation<? super Unit> $completion) {
    // A new callable per call, wired to this DAO before use. Its call method reads __db and the
    // shared delete statement through cardDao, so cardDao must be set first.
    final DeleteUserCardsCallable _deleteUserCards = new DeleteUserCardsCallable();
    _deleteUserCards.cardDao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The delete runs before the insert. In the reverse order, any incoming card with userId
          // 0 would be removed right after being written. The callable's own begin and end nest
          // inside this transaction, so its delete is rolled back too if the insert throws.
          _deleteUserCards.call();
          __insertionAdapterOfCardEntity.insert(cards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed, because every column maps directly to a String, double, boolean
   * or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
