/*
 * Realm write callback that persists the captured card balance through
 * CardBalanceRealmWriter.persist and returns the entity that call gives back.
 */
package app;

import com.jaldara.emea.cards.data.vo.CardBalanceEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class CardBalancePersistFunction implements Function1 {
   // Branch counters that only steer the guards below; they do not change the result.
   private static int branchCounter = 0;
   private static int branchState = 1;
   /**
    * Balance captured at construction; every invoke writes this same object.
    */
   public final CardBalanceEntity cardBalance;

   public CardBalancePersistFunction(CardBalanceEntity cardBalance) {
      super();
      this.cardBalance = cardBalance;
   }

   @Override
   public final Object invoke(Object realm) {
      int zero = 2 % 2;
      int next = branchCounter + 23;
      branchState = next % 128;
      if (next % 2 == 0) {
         CardBalanceRealmWriter.persist(this.cardBalance, (MutableRealm) realm);
         ((Object) null).hashCode();
         throw null;
      }

      // The argument must be a MutableRealm, or the cast fails with ClassCastException before
      // anything is written.
      CardBalanceEntity entity = CardBalanceRealmWriter.persist(this.cardBalance, (MutableRealm) realm);
      int after = branchState + 115;
      branchCounter = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return entity;
   }
}
