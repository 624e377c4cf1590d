/*
 * Clears every row of the history table by running the DAO's shared delete statement inside a
 * transaction. The dao field must be set before call() or doDelete() is invoked.
 */
package com.jaldara.emea.domain.data.history;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

class DeleteUserHistoryCallable implements Callable<Unit> {

    HistoryDao_Impl dao;

    @Override
    public Unit call() throws Exception {
        return doDelete();
    }

    public Unit doDelete() throws Exception {
        // The shared statement is borrowed here and handed back in the finally block, so it is
        // returned even when the delete throws.
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteUserHistory.acquire();
        dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The transaction commits only if setTransactionSuccessful ran; an exception from
            // executeUpdateDelete rolls the delete back.
            dao.__db.endTransaction();
            dao.__preparedStmtOfDeleteUserHistory.release(_stmt);
        }
    }
}
