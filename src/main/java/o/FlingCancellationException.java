/*
 * Attaches the magnifier to a Compose modifier. applyMagnifier appends a MagnifierElement only
 * when checkApi finds API level 28 or higher, and otherwise returns the modifier unchanged;
 * applyMagnifierWithDefaults fills in flagged arguments and delegates to it. floatsEqual compares
 * floats with NaN equal to NaN, and a single equalEnum named MagnifierPositionInRoot is exposed
 * through its getter.
 */
package o;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlingCancellationException {
   private static final equalEnum<Function0<ActivityKind>> magnifierPositionInRoot = new equalEnum<>("MagnifierPositionInRoot", null, 2, null);

   public static final Modifier applyMagnifier(Modifier modifier, Function1<? super shouldCache, ActivityKind> firstSelector, Function1<? super shouldCache, ActivityKind> secondSelector, Function1<? super onNoUsableResponseReceived, Unit> valueListener, float factor, boolean flag, long packedValue, float firstDimension, float secondDimension, boolean enabled, LayoutWeightElement element) {
      Modifier result = modifier;
      // Bit 1 in checkApi(0, 1, null) swaps the 0 for Build.VERSION.SDK_INT; on an API 27 device
      // the modifier comes back without the element.
      if (checkApi(0, 1, null)) {
         if (element == null) {
            // A null element is replaced here, so MagnifierElement never receives null for it.
            element = LayoutWeightElement.Companion_2.write();
         }

         result = modifier.then((Modifier) new androidx.compose.foundation.MagnifierElement(firstSelector, secondSelector, valueListener, factor, flag, packedValue, firstDimension, secondDimension, enabled, element, null));
      }

      return result;
   }

   // Fills in the default value of every argument whose bit is set in the mask.
   public static Modifier applyMagnifierWithDefaults(Modifier modifier, Function1 firstSelector, Function1 secondSelector, Function1 valueListener, float factor, boolean flag, long packedValue, float firstDimension, float secondDimension, boolean enabled, LayoutWeightElement element, int mask, Object marker) {
      // Bit 1 is never checked, so firstSelector always passes through; bits 2 to 512 each reset
      // one later argument, e.g. mask 6 nulls secondSelector and valueListener.
      boolean useDefaultSecondSelector = (mask & 2) != 0;
      Function1 selector;
      if (useDefaultSecondSelector) {
         selector = null;
      } else {
         selector = secondSelector;
      }

      if ((mask & 4) != 0) {
         valueListener = null;
      }

      float factorValue;
      if ((mask & 8) != 0) {
         // NaN is the default factor; because == never matches NaN, floatsEqual treats two NaNs as
         // equal.
         factorValue = Float.NaN;
      } else {
         factorValue = factor;
      }

      boolean flagValue;
      if ((mask & 16) != 0) {
         flagValue = false;
      } else {
         flagValue = flag;
      }

      long packed;
      if ((mask & 32) != 0) {
         packed = onNoUsableResponseReceived.Companion.write();
      } else {
         packed = packedValue;
      }

      float firstValue;
      if ((mask & 64) != 0) {
         firstValue = RequestNetworkRequestCompleteListener.Companion.read();
      } else {
         firstValue = firstDimension;
      }

      float secondValue;
      if ((mask & 128) != 0) {
         secondValue = RequestNetworkRequestCompleteListener.Companion.read();
      } else {
         secondValue = secondDimension;
      }

      boolean enabledValue;
      if ((mask & 256) != 0) {
         enabledValue = true;
      } else {
         enabledValue = enabled;
      }

      LayoutWeightElement elementValue;
      if ((mask & 512) != 0) {
         // The null default is later swapped for LayoutWeightElement.Companion_2.write(), but only
         // on API 28 or higher.
         elementValue = null;
      } else {
         elementValue = element;
      }

      return applyMagnifier(modifier, firstSelector, selector, valueListener, factorValue, flagValue, packed, firstValue, secondValue, enabledValue, elementValue);
   }

   /**
    * With bit 1 clear, sdkInt is tested as given: checkApi(30, 0, null) is true on any device.
    */
   public static boolean checkApi(int sdkInt, int mask, Object marker) {
      if ((mask & 1) != 0) {
         sdkInt = Build.VERSION.SDK_INT;
      }

      return isApi28OrLater(sdkInt);
   }

   public static final boolean floatsEqual(float first, float second) {
      // This case must come first because NaN == NaN is false; 0.0f and -0.0f still match through
      // ==.
      if (Float.isNaN(first) && Float.isNaN(second)) {
         return true;
      }

      return first == second;
   }

   public static final boolean isApi28OrLater(int sdkInt) {
      boolean result;
      if (sdkInt >= 28) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final equalEnum<Function0<ActivityKind>> getMagnifierPositionInRoot() {
      return magnifierPositionInRoot;
   }
}
