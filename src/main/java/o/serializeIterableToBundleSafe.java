/*
 * View wrapper that, on write, applies the enabled flag through its superclass first and then
 * passes the same flag to its view, which must be an attachBaseContext.
 */
package o;

import android.content.Context;

public class serializeIterableToBundleSafe extends getSupportParentActivityIntent {
   public serializeIterableToBundleSafe(Context context, deserializeIterableFromIntentExtra extra, getMenuInflater inflater) {
      super(context, extra, inflater);
   }

   public void write(boolean enabled) {
      super.write(enabled);
      ((attachBaseContext)this.getView()).write(enabled);
   }
}
