/*
 * Body of the first search-screen lambda, which draws the store search label as a Text in the
 * theme's title colour and regular text style. invoke unpacks the Composer and the Integer changed
 * flags and passes them to render. render may skip drawing, wraps its work in trace calls when
 * tracing is on, then resolves the string resource and emits the text.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class StoreSearchComposablesLambda1 implements Function2 {
   private static int branchCounter = 1;
   public static final StoreSearchComposablesLambda1 INSTANCE = new StoreSearchComposablesLambda1();
   private static int branchState;

   static {
      int next = branchCounter + 11;
      branchState = next % 128;
      int parity = next % 2;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      int zero = 2 % 2;
      int next = branchCounter + 13;
      branchState = next % 128;
      int parity = next % 2;
      this.render((Composer)composer, ((Number)changed).intValue());
      Unit unit = Unit.INSTANCE;
      int nextAfter = branchState + 27;
      branchCounter = nextAfter % 128;
      int parityAfter = nextAfter % 2;
      return unit;
   }

   public final void render(Composer composer, int changed) {
      int zero = 2 % 2;
      int next = branchState + 71;
      branchCounter = next % 128;
      // Nothing to redraw when the inputs are unchanged
      skipCheck: {
         if(next % 2 == 0) {
            // Records source location info for tooling, and both branches use the same string.
            ComposerKt.sourceInfo(composer, "C117@4833L58,116@4804L217:StoreSearchScreen.kt#9widls");
            if((changed & 4) != 2) {
               break skipCheck;
            }
         } else {
            ComposerKt.sourceInfo(composer, "C117@4833L58,116@4804L217:StoreSearchScreen.kt#9widls");
            // Skipping is tried only when the low two bits equal 2. For example, changed 6 gives 6
            // & 3 = 2, while changed 5 gives 1 and always redraws.
            if((changed & 3) != 2) {
               break skipCheck;
            }
         }
         // Even then the group is skipped only if the composer allows it. skipGroup keeps the
         // content emitted before, and the method returns without drawing.
         if(composer.canSkip()) {
            composer.skipGroup();
            return;
         }
      }
      if(ComposerKt.isTracing()) {
         int traceNext = branchCounter + 83;
         branchState = traceNext % 128;
         int traceParity = traceNext % 2;
         // The key matches the one this lambda is created with in StoreSearchComposables.
         ComposerKt.traceStart(-103671880, changed, -1, "com.jaldara.emea.features.storeselector.components.ComposableSingletons$StoreSearchScreenKt.lambda-1.<anonymous> (StoreSearchScreen.kt:116)");
         if(traceParity != 0) {
            ((Object)null).hashCode();
            throw null;
         }
      }
      String text = StringResources_androidKt.stringResource(AppResources.Strings.storeSearchText, composer, 0);
      Object[] args = new Object[1];
      // The theme's typography values go into a one-element array for TypographyTokens.resolve.
      // The result is cast to AppTheme.TextStyles, and its regular style is used.
      TextStyle style = ((AppTheme.TextStyles)TypographyTokens.resolve(args, -1862553583, 1862553583,
            System.identityHashCode(args[0] = AppTheme.INSTANCE.typographyValues())))
            .regular();
      // Only the text, the title colour and the style are given here; the other positional
      // arguments are left at placeholder values.
      TextKt.Text(text, null, AppTheme.INSTANCE.getColors().titleColor(), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
      if(ComposerKt.isTracing()) {
         int endNext = branchCounter + 17;
         branchState = endNext % 128;
         int endParity = endNext % 2;
         // traceEnd pairs with the traceStart above and sits behind the same isTracing check.
         ComposerKt.traceEnd();
         if(endParity != 0) {
            int crash = 9 / 0;
         }
      }
   }
}
