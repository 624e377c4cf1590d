package o;

import com.jaldara.emea.ui.activities.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Routes a Throwable callback to BaseActivity.handleError for the stored activity.
 */
public final class ThrowableHandler implements Function1 {

   private static int lastValue;
   private static int counter = 1;
   public final BaseActivity activity;


   public ThrowableHandler(BaseActivity activity) {
      this.activity = activity;
   }

   /**
    * The argument is cast to Throwable, so any other type fails with ClassCastException.
    */
   @Override
   public final Object invoke(Object throwable) {
      // Counter arithmetic only; counter always stays odd, so the odd branch is never taken.
      int ignored = 2 % 2;
      int next = counter + 25;
      lastValue = next % 128;
      Unit result;
      if(next % 2 != 0) {
         this.activity.handleError((Throwable)throwable);
         result = Unit.INSTANCE;
         int trap = 80 / 0;
      } else {
         this.activity.handleError((Throwable)throwable);
         result = Unit.INSTANCE;
      }

      int after = lastValue + 87;
      counter = after % 128;
      int parity = after % 2;
      return result;
   }
}
