/*
 * Reports SMS capability through dispatch, which calls isSmsCapable only when id modulo the
 * key-derived divisor equals 1. Otherwise dispatch returns null, and unboxing that null throws
 * NullPointerException.
 */
package app;

import android.telephony.TelephonyManager;

import app.security.KeyProvider;

public final class TelephonyChecks {
   public static boolean isSmsCapable2(TelephonyManager telephonyManager) {
      Object result = dispatch(28081, telephonyManager);
      return (Boolean)result;
   }

   public static Object dispatch(int id, Object... args) {
      return id % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1
         ? null
         : ((TelephonyManager)args[0]).isSmsCapable();
   }
}
