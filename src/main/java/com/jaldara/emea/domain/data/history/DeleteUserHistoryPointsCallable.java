/*
 * Clears every row of the history points table as a Callable, running inside one transaction. It
 * reaches the DAO's private delete statement through a static getter, and needs dao set before
 * use.
 */
package com.jaldara.emea.domain.data.history;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

class DeleteUserHistoryPointsCallable implements Callable<Unit> {

    HistoryDao_Impl dao;

    @Override
    public Unit call() throws Exception {
        return doDelete();
    }

    public Unit doDelete() throws Exception {
        // The statement is acquired before the transaction opens and released in finally, after
        // endTransaction, so it always goes back even on failure.
        final SupportSQLiteStatement _stmt = HistoryDao_Impl.getPreparedStmtOfDeleteUserHistoryPoints(dao).acquire();
        dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
            HistoryDao_Impl.getPreparedStmtOfDeleteUserHistoryPoints(dao).release(_stmt);
        }
    }
}
