package o;

import android.view.MotionEvent;
import android.view.View;

public final class DelegatingTouchListener implements View.OnTouchListener {
   private static int counterA = 1;
   private static int counterB = 0;

   // The counter updates have no effect on the result; handling is delegated to the dispatcher.
   public final boolean onTouch(View view, MotionEvent event) {
      int zero = 2 % 2;
      int before = counterB + 67;
      counterA = before % 128;
      int beforeParity = before % 2;
      // The result is cast to Boolean and unboxed, so a null from the dispatcher throws
      // NullPointerException.
      boolean handled = (Boolean) Dispatcher.dispatch(new Object[]{view, event}, -508619662, 508619662, (int) System.currentTimeMillis());
      int after = counterB + 95;
      counterA = after % 128;
      int afterParity = after % 2;
      return handled;
   }
}
