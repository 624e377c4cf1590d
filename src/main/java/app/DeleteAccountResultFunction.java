/*
 * Wraps DeleteAccountFragment.onDeleteAccountResult as a Kotlin Function1 that casts its argument
 * to DeleteAccountResult and returns the fragment method's result.
 */
package app;

import com.jaldara.emea.settings.deleteaccount.DeleteAccountFragment;

import kotlin.jvm.functions.Function1;

public final class DeleteAccountResultFunction implements Function1 {
   private static int sIndex = 1;
   private static int sOffset = 0;
   public final DeleteAccountFragment owner;

   public DeleteAccountResultFunction(DeleteAccountFragment fragment) {
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object it) {
      int unused = 2 % 2;
      // sOffset is only read and stays 0, so counter is 59, which is odd, and the returning branch
      // runs; sIndex becomes 59.
      int counter = sOffset + 59;
      sIndex = counter % 128;
      if (counter % 2 == 0) {
         DeleteAccountFragment.onDeleteAccountResult(this.owner, (DeleteAccountResult)it);
         throw null;
      } else {
         return DeleteAccountFragment.onDeleteAccountResult(this.owner, (DeleteAccountResult)it);
      }
   }
}
