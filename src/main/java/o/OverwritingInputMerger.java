/*
 * Exposes a drawable and an input-merger state through getters only, with no setters.
 */
package o;

public final class OverwritingInputMerger {
   private MovieDrawable<Object> drawable;
   private InputMergerState state;

   public final InputMergerState getState() {
      return this.state;
   }

   public final MovieDrawable<Object> getDrawable() {
      return this.drawable;
   }

}
