/*
 * Holds two composable lambdas for the store search screen. Both are built once in the static
 * initializer and shared through the singleton INSTANCE. The getters return these same objects
 * each time, so Compose sees a stable lambda across recompositions.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreSearchComposables {
   private static int branchState;
   public static final StoreSearchComposables INSTANCE;
   /**
    * The field is public and not final, so any code that assigns it also changes what getLambda1
    * returns from then on.
    */
   public static Function2<Composer, Integer, Unit> lambda1;
   public static Function2<Composer, Integer, Unit> lambda2;
   private static int branchCounter;

   static {
      branchCounter = 1;
      INSTANCE = new StoreSearchComposables();
      // Each lambda gets a fixed key, false for the tracking flag, and a stateless singleton body.
      // The same key is passed to traceStart inside that body, which ties trace entries to the
      // lambda.
      lambda1 = (Function2)ComposableLambdaKt.create(-103671880, false, StoreSearchComposablesLambda1.INSTANCE);
      lambda2 = (Function2)ComposableLambdaKt.create(618439084, false,
            StoreSearchComposablesLambda2.INSTANCE);
      int next = branchState + 85;
      branchCounter = next % 128;
      if(next % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   public final Function2<Composer, Integer, Unit> getLambda1() {
      int zero = 2 % 2;
      int next = branchCounter + 81;
      int state = branchState = next % 128;
      int parity = next % 2;
      Function2<Composer, Integer, Unit> lambda = lambda1;
      int nextAfter = state + 85;
      branchCounter = nextAfter % 128;
      int parityAfter = nextAfter % 2;
      return lambda;
   }

   public final Function2<Composer, Integer, Unit> getLambda2() {
      int zero = 2 % 2;
      int next = branchCounter + 75;
      int state = branchState = next % 128;
      int parity = next % 2;
      Function2<Composer, Integer, Unit> lambda = lambda2;
      int nextAfter = state + 13;
      branchCounter = nextAfter % 128;
      int parityAfter = nextAfter % 2;
      return lambda;
   }
}
