package o;

public final class ActivityStateHolder {

   /**
    * @return The default [StateSnapshot].
    */
   public static final StateSnapshot getState() {
      // Returns the companion default on each call; nothing is held here.
      return StateSnapshot.Companion.getDefault();
   }
}
