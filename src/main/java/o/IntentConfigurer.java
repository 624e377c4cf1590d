/*
 * Function that configures an Intent with a stored Uri and request code by delegating to
 * BaseActivity.configureIntent and returning its Unit result.
 */
package o;

import android.content.Intent;
import android.net.Uri;

import com.jaldara.emea.ui.activities.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntentConfigurer implements Function1 {
   private static int primaryCounter;
   private static int secondaryCounter;
   public final Uri uri;
   public final int requestCode;

   static {
      secondaryCounter = 0;
      primaryCounter = 1;
   }

   /**
    * Both values are captured once, so one instance applies the same uri and requestCode to every
    * intent it is given.
    */
   public IntentConfigurer(Uri uri, int requestCode) {
      this.uri = uri;
      this.requestCode = requestCode;
   }

   @Override
   public final Object invoke(Object intent) {
      // Opaque counters with no effect on the result.
      int unused = 2 % 2;
      int next = primaryCounter + 9;
      secondaryCounter = next % 128;
      int parity = next % 2;
      // The argument must be an Intent, or the cast throws ClassCastException.
      Unit unit = BaseActivity.configureIntent(this.uri, this.requestCode, (Intent)intent);
      int after = primaryCounter + 77;
      secondaryCounter = after % 128;
      int afterParity = after % 2;
      return unit;
   }
}
