/*
 * Adapts SbxSpinner.write to a Kotlin Function0: each invoke calls it with the spinner given at
 * construction and returns its Boolean result.
 */
package o;

import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner;

import kotlin.jvm.functions.Function0;

public final class SpinnerWriteFunction implements Function0 {

   private static int slot;

   private static int index = 1;
   public final SbxSpinner spinner;

   public SpinnerWriteFunction(SbxSpinner spinner) {
      super();
      this.spinner = spinner;
   }

   @Override
   public final Object invoke() {
      int i = 2 % 2;
      int i2 = index + 9;
      slot = i2 % 128;
      int i3 = i2 % 2;
      Boolean write = SbxSpinner.write(this.spinner);
      int i4 = slot + 65;
      index = i4 % 128;
      int i5 = i4 % 2;
      return write;
   }
}
