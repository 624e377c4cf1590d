/*
 * Stores a name, a LayoutAction and a minimum and maximum int, and acts as a Kotlin two-argument
 * function. Each invoke passes the stored fields, the render context and the changed flags to
 * CoinTextLayouts.renderCoinTextLayout and returns its Unit result.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoinTextLayoutRestarter implements Function2 {

   private static int updatedCounter = 1;
   private static int baseCounter = 0;
   public final LayoutAction action;
   public final int maxValue;
   public final int minValue;
   public final String name;


   public CoinTextLayoutRestarter(String name, LayoutAction action, int minValue, int maxValue) {
      this.name = name;
      this.action = action;
      this.minValue = minValue;
      this.maxValue = maxValue;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      int unusedModulo = 2 % 2;
      int base = baseCounter;
      int next = base + 49;
      updatedCounter = next % 128;
      int unusedParity = next % 2;
      // A scope of any other type throws ClassCastException, and a null changed value throws
      // NullPointerException when it is unboxed.
      RenderContext renderContext = (RenderContext)scope;
      int changedFlags = ((Integer)changed).intValue();
      String name = this.name;
      LayoutAction action = this.action;
      int minValue = this.minValue;
      Unit result = CoinTextLayouts.renderCoinTextLayout(name, action, minValue, this.maxValue, renderContext, changedFlags);
      next = baseCounter + 33;
      updatedCounter = next % 128;
      int unusedParityAfter = next % 2;
      return result;
   }
}
