/*
 * Holds a float taken once, at class load, from RequestNetworkRequestCompleteListener.dp(30),
 * along with a helper that appends an orientation-dependent alignment element to a modifier.
 */
package o;

public final class missCount {
   private static final float value;

   static {
      value = RequestNetworkRequestCompleteListener.dp(30);
   }

   public static final Modifier withOrientation(Modifier modifier, ModifierNodeDetachedCancellationException orientation) {
      // Only Vertical takes this branch; any other orientation, including null, gets the
      // MutationInterruptedException element.
      if (orientation == ModifierNodeDetachedCancellationException.Vertical) {
         modifier = modifier.then(ActivityHandlerExternalSyntheticLambda42.withElement((Modifier) Modifier.Companion, (isValid) VerticalAlignElement.INSTANCE));
      } else {
         modifier = modifier.then(ActivityHandlerExternalSyntheticLambda42.withElement((Modifier) Modifier.Companion, (isValid) MutationInterruptedException.INSTANCE));
      }

      return modifier;
   }

   public static final float getValue() {
      return value;
   }
}
