/*
 * Forwards each click, with the listener given at construction and the clicked view, to
 * removeAllReports.IconCompatParcelizer.
 */
package o;

import android.view.View;

public final class sendReports implements View.OnClickListener {
   // Counters that only feed opaque branch predicates.
   private static int seed;
   private static int state = 1;
   /**
    * Supplied once by the constructor and passed unchanged to removeAllReports on every click.
    */
   public final removeAllReports listener;

   public sendReports(removeAllReports listener) {
      this.listener = listener;
   }

   public final void onClick(View view) {
      int remainder = 2 % 2;
      int next = seed + 17;
      state = next % 128;
      if (next % 2 == 0) {
         removeAllReports.IconCompatParcelizer(this.listener, view);
         throw null;
      }
      removeAllReports.IconCompatParcelizer(this.listener, view);
      int after = seed + 43;
      state = after % 128;
      if (after % 2 == 0) {
         int trap = 98 / 0;
      }
   }
}
