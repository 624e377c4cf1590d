/*
 * Deletes the given user's row, matched by id through the UserDao_Impl deletion adapter, inside
 * one transaction and returns Unit. Both user and dao must be set before call, and a failure rolls
 * the delete back.
 */
package com.jaldara.emea.data.vo.account;

import com.jaldara.emea.domain.data.UserEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UserDao_Impl$8  implements Callable<Unit> {

  UserEntity user;

  UserDao_Impl dao;

  public Unit call() throws Exception {
    return deleteUserEntity();
  }

  public Unit deleteUserEntity() throws Exception {
    dao.__db.beginTransaction();
    try {
      UserDao_Impl.getDeletionAdapterOfUserEntity(dao).handle(user);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }

}
