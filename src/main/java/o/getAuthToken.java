/*
 * Turns a three-state SecureFlagMode into a boolean: SecureOff gives false, SecureOn gives true,
 * and Inherit returns the caller's inherited value. A null mode makes the switch throw
 * NullPointerException. Any other constant throws NoWhenBranchMatchedException.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class getAuthToken {
   public static final boolean resolve(SecureFlagMode authenticator, boolean inherited) {
      switch(authenticator) {
      case SecureOff:
         return false;
      case SecureOn:
         return true;
      case Inherit:
         return inherited;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }
}
