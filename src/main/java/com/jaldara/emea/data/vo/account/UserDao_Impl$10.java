/*
 * Runs the shared delete statement on the user table inside one transaction and returns Unit. The
 * dao field must be set first, and the statement is released after the transaction ends, even when
 * the delete fails.
 */
package com.jaldara.emea.data.vo.account;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

class UserDao_Impl$10  implements Callable {

  UserDao_Impl dao;

  public Object call() throws Exception {
    return deleteUser();
  }

  public Unit deleteUser() throws Exception {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteUser.acquire();
    dao.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
      dao.__preparedStmtOfDeleteUser.release(_stmt);
    }
  }

}
