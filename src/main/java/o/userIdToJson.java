/*
 * Click listener that forwards the clicked view, with its listener and getBytesForLog, to the
 * static jsonToKeysData.read.write.
 */
package o;

import android.view.View;

public final class userIdToJson implements View.OnClickListener {
   private static int state = 0;
   private static int write = 1;
   public final jsonToKeysData.read listener;
   public final getBytesForLog bytesForLog;

   public userIdToJson(jsonToKeysData.read listener, getBytesForLog bytesForLog) {
      this.listener = listener;
      this.bytesForLog = bytesForLog;
   }

   @Override
   public final void onClick(View view) {
      int unused = 2 % 2;
      // The two static counters are shared by every instance and kept below 128 by the modulo
      // steps.
      int next = write;
      next += 15;
      state = next % 128;
      int parity = next % 2;
      // Both arguments are the final fields set in the constructor.
      jsonToKeysData.read.write(this.listener, this.bytesForLog, view);
      next = state;
      next += 111;
      write = next % 128;
      if (next % 2 == 0) {
         int failure = 13 / 0;
      }
   }
}
