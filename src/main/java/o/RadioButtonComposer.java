/*
 * Emits a themed radio button inside a Compose restartable group. RadioButton records in one dirty
 * mask which of its four arguments changed and skips the body when none did. Otherwise it applies
 * defaults, reads control colors from AppTheme and delegates to
 * suppressLayout.IconCompatParcelizer. Either way it then registers a RadioButtonLambda with the
 * recompose scope, so a later restart goes through restartRadioButton and renderRadioButton back
 * into RadioButton with the captured arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RadioButtonComposer {
   // counters driving the generated branch checks
   private static int cursor = 1;
   private static int counter = 0;

   public static final void RadioButton(
      final boolean selected, final Function0<Unit> onClick, Modifier modifier, boolean enabled, final Composer composer, final int changed, final int defaults
   ) {
      int unused = 2 % 2;
      int step = counter + 29;
      cursor = step % 128;
      int parity = step % 2;
      // Opens the group keyed by 1136077527, the same number ComposerKt.write reports at 348.
      Composer group = composer.IconCompatParcelizer(1136077527);
      ComposerKt.read(group, "C(SbxRadioButton)P(3,2,1)25@1097L453:SbxRadioButton.kt#ebgeeu");
      int dirty;
      // dirty holds one slot per parameter, masks 6 (selected), 48 (onClick), 384 (modifier) and
      // 3072 (enabled). A set defaults bit fills its slot completely. An empty caller slot is
      // filled from a comparison, here 4 when group.write(selected) is true and 2 when false. A
      // slot the caller already filled is kept.
      if ((defaults & 1) != 0) {
         step = counter + 57;
         cursor = step % 128;
         parity = step % 2;
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (group.write(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // For onClick the slot is 48 when defaulted, 16 when group.RemoteActionCompatParcelizer
      // returns false, and a larger value when it returns true.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         int clickFlags;
         if (group.RemoteActionCompatParcelizer((Object)onClick)) {
            step = cursor + 71;
            counter = step % 128;
            if (step % 2 != 0) {
               clickFlags = 116;
            } else {
               clickFlags = 32;
            }
         } else {
            clickFlags = 16;
         }

         dirty |= clickFlags;
         step = cursor + 37;
         counter = step % 128;
         parity = step % 2;
      }

      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      // modifierDefault is kept so Modifier.Companion can be substituted later, after the skip
      // decision.
      if (modifierDefault != 0) {
         dirty |= 384;
         actualModifier = modifier;
      } else if ((changed & 384) == 0) {
         step = counter + 77;
         cursor = step % 128;
         parity = step % 2;
         actualModifier = modifier;
         int modifierFlags;
         if (group.read(modifier)) {
            step = cursor + 99;
            counter = step % 128;
            if (step % 2 != 0) {
               modifierFlags = 15470;
            } else {
               modifierFlags = 256;
            }
         } else {
            modifierFlags = 128;
         }

         dirty |= modifierFlags;
      } else {
         actualModifier = modifier;
      }

      // For enabled the slot is 3072 when defaulted, 2048 when group.write(enabled) is true and
      // 1024 when false.
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         step = counter + 103;
         cursor = step % 128;
         if (step % 2 == 0) {
            group.write(enabled);
            throw null;
         }

         int enabledFlags;
         if (group.write(enabled)) {
            enabledFlags = 2048;
         } else {
            enabledFlags = 1024;
         }

         dirty |= enabledFlags;
      }

      // the group is only skipped when no argument changed and the composer allows skipping
      if ((dirty & 1171) != 1170 || !group.getSavedStateRegistryControllerannotations()) {
         // 1171 is bit 0 plus 2, 16, 128 and 1024, so the test equals 1170 only when every slot
         // holds exactly those values and bit 0 is clear. Example: changed 0 with all four
         // comparisons false gives dirty 2|16|128|1024 = 1170, and the body is skipped if
         // getSavedStateRegistryControllerannotations also returns true.
         if (modifierDefault != 0) {
            step = counter + 33;
            cursor = step % 128;
            parity = step % 2;
            // Defaults are applied only on the body path, so the skip test above used the caller's
            // raw values.
            actualModifier = (Modifier)Modifier.Companion;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(1136077527, dirty, -1, "com.jaldara.emea.core.designsystem.component.SbxRadioButton (SbxRadioButton.kt:24)");
         }

         // Both selection states share getControl and both disabled states share
         // getControlDisabled.
         long selectedColor = AppTheme.INSTANCE.getColors().getControl();
         long unselectedColor = AppTheme.INSTANCE.getColors().getControl();
         long disabledSelectedColor = AppTheme.INSTANCE.getColors().getControlDisabled();
         long disabledUnselectedColor = AppTheme.INSTANCE.getColors().getControlDisabled();
         // The flags keep the selected, onClick, modifier and enabled slots of dirty (masks 14,
         // 112, 896, 7168) and OR in the constant 24576. The trailing 32 is passed as the default
         // mask.
         suppressLayout.IconCompatParcelizer(
            selected,
            onClick,
            actualModifier,
            enabled,
            new setOnScrollListener(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor, null),
            null,
            group,
            dirty & 14 | 24576 | dirty & 112 | dirty & 896 | dirty & 7168,
            32
         );
         if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            step = cursor + 101;
            counter = step % 128;
            parity = step % 2;
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
            step = cursor + 87;
            counter = step % 128;
            parity = step % 2;
         }
      } else {
         // Skip path: group.createFullyDrawnExecutor is called and none of the body above runs.
         group.createFullyDrawnExecutor();
      }

      // Reached on both paths, so a restart lambda is registered even after a skip. It captures
      // the caller's changed and defaults rather than dirty, and actualModifier and enabled as
      // they stand, which on the body path already carry their defaults.
      RecomposeScope scope = group._init_lambda2();
      if (scope != null) {
         scope.IconCompatParcelizer(new RadioButtonLambda(selected, onClick, actualModifier, enabled, changed, defaults));
      }
   }

   /**
    * Re-enters RadioButton for a restart. The even-parity branch passes changed through
    * RecomposeScopeImplKt.write unchanged, and the other sets bit 0 first.
    */
   private static final Unit renderRadioButton(
      boolean selected, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults, Composer composer, int flags
   ) {
      int unused = 2 % 2;
      int step = counter + 59;
      cursor = step % 128;
      if (step % 2 == 0) {
         RadioButton(selected, onClick, modifier, enabled, composer, RecomposeScopeImplKt.write(changed), defaults);
      } else {
         RadioButton(selected, onClick, modifier, enabled, composer, RecomposeScopeImplKt.write(changed | 1), defaults);
      }

      return Unit.INSTANCE;
   }

   /**
    * Public route used by RadioButtonLambda. It only delegates to renderRadioButton and returns
    * its Unit.
    */
   public static Unit restartRadioButton(
      boolean selected, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults, Composer composer, int flags
   ) {
      int unused = 2 % 2;
      int step = counter + 33;
      cursor = step % 128;
      int parity = step % 2;
      Unit result = renderRadioButton(selected, onClick, modifier, enabled, changed, defaults, composer, flags);
      step = cursor + 73;
      counter = step % 128;
      parity = step % 2;
      return result;
   }
}
