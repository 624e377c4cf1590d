/*
 * Deletes every card_entity row whose userId is 0, borrowing the DAO's shared prepared statement
 * and running it inside a transaction. The statement is always handed back in finally. cardDao
 * must be set before call, and storeCards relies on this running ahead of its insert.
 */
package com.jaldara.emea.cards.data;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Callable implementation for deleting user cards from the database.
 * Removes all cards where userId is 0.
 */
class DeleteUserCardsCallable implements Callable<Unit> {
    CardDao_Impl cardDao;

    @Override
    public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = cardDao.__preparedStmtOfDeleteUserCards.acquire();
        cardDao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            cardDao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            cardDao.__db.endTransaction();
            cardDao.__preparedStmtOfDeleteUserCards.release(_stmt);
        }
    }
    
}
