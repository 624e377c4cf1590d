/*
 * Body of the second search-screen lambda, which draws the store search icon from a drawable
 * resource inside a 32 dp square. invoke casts the Composer and the changed flags and passes them
 * to render. render follows the same order of skip check, optional trace start, drawing and trace
 * end as the first lambda.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class StoreSearchComposablesLambda2 implements Function2 {
   private static int branchState;
   public static final StoreSearchComposablesLambda2 INSTANCE;
   private static int branchCounter;

   static {
      branchCounter = 1;
      INSTANCE = new StoreSearchComposablesLambda2();
      int next = branchState + 27;
      branchCounter = next % 128;
      int parity = next % 2;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      int zero = 2 % 2;
      int next = branchCounter + 7;
      branchState = next % 128;
      int parity = next % 2;
      // Either cast throws ClassCastException on a wrong type. The Number is unboxed with intValue
      // before it reaches render.
      Composer context = (Composer)composer;
      Number flags = (Number)changed;
      if(parity != 0) {
         this.render(context, flags.intValue());
         Unit unit = Unit.INSTANCE;
         ((Object)null).hashCode();
         throw null;
      }
      this.render(context, flags.intValue());
      Unit unit = Unit.INSTANCE;
      int nextAfter = branchCounter + 31;
      branchState = nextAfter % 128;
      int parityAfter = nextAfter % 2;
      return unit;
   }

   public final void render(Composer composer, int changed) {
      int zero = 2 % 2;
      int next = branchState + 95;
      branchCounter = next % 128;
      int parity = next % 2;
      ComposerKt.sourceInfo(composer, "C295@11557L37,294@11521L192:StoreSearchScreen.kt#9widls");
      // Nothing to redraw when the inputs are unchanged
      if((changed & 3) == 2) {
         int skipNext = branchState + 99;
         branchCounter = skipNext % 128;
         if(skipNext % 2 == 0) {
            composer.canSkip();
            ((Object)null).hashCode();
            throw null;
         }
         // Skipping needs both the bit pattern 2 in the low bits of changed and the composer's
         // consent. Otherwise the icon is emitted again.
         if(composer.canSkip()) {
            composer.skipGroup();
            return;
         }
      }
      if(ComposerKt.isTracing()) {
         // The key is the same one given to ComposableLambdaKt.create in StoreSearchComposables,
         // so trace entries lead back to this lambda.
         ComposerKt.traceStart(618439084, changed, -1, "com.jaldara.emea.features.storeselector.components.ComposableSingletons$StoreSearchScreenKt.lambda-2.<anonymous> (StoreSearchScreen.kt:294)");
      }
      // The painter is loaded for the storeSearchIcon drawable. SizeKt.size with 32 dp fixes the
      // width and the height alike.
      getCurrentList.icon(getDeeplinkUrl.painterResource(AppResources.Drawables.storeSearchIcon,
            composer, 0), null,
            SizeKt.size((Modifier)Modifier.Companion,
            DpKt.getDp(32)), 0L, composer, 432, 8);
      if(ComposerKt.isTracing()) {
         int endNext = branchState + 59;
         branchCounter = endNext % 128;
         int endParity = endNext % 2;
         // Closes the trace section that was opened before the icon call.
         ComposerKt.traceEnd();
      }
      int nextAfter = branchState + 3;
      branchCounter = nextAfter % 128;
      int parityAfter = nextAfter % 2;
   }
}
