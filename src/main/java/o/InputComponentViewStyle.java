/*
 * A decoder for inputs that carry a bitmap: handles and write cast the untyped input to
 * inputFieldStyledefault and delegate to read and createResource. read accepts every such input,
 * and createResource passes the input's bitmap and the source to getPaymentFormThemeColors.obtain,
 * using none of width, height or options.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;

public final class InputComponentViewStyle implements subtitledefault {

   private final getPaymentDetailsStyle source;


   /**
    * An input of any other type throws ClassCastException here instead of returning false.
    */
   @Override
   public boolean handles(Object input, DefaultTextLabelStyle options) throws IOException {
      return this.read((inputFieldStyledefault)input, options);
   }

   @Override
   public setExpiryDateStyle write(Object input, int width, int height, DefaultTextLabelStyle options) throws IOException {
      return this.createResource((inputFieldStyledefault)input, width, height, options);
   }

   public InputComponentViewStyle(getPaymentDetailsStyle source) {
      this.source = source;
   }

   public setExpiryDateStyle<Bitmap> createResource(inputFieldStyledefault input, int width, int height, DefaultTextLabelStyle options) {
      return getPaymentFormThemeColors.obtain(input.getBitmap(), this.source);
   }

   public boolean read(inputFieldStyledefault input, DefaultTextLabelStyle options) {
      return true;
   }
}
