/*
 * Loads a drawable as an image result, turning it into a bitmap when getInputComponentStyle asks
 * for it. The bitmap uses the style's config, size, scale and mode and is wrapped in a
 * BitmapDrawable built with the style context's resources. The result carries the drawable,
 * whether conversion happened, and PaymentFormViewModel.MEMORY. Factory builds one instance per
 * drawable.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;

public final class ExpiryDateComponentStyle implements getTextStyle {
    private final Drawable drawable;
    private final getInfoStyle style;

    public ExpiryDateComponentStyle(Drawable drawable, getInfoStyle style) {
        this.drawable = drawable;
        this.style = style;
    }

    @Override
    public Object load(Continuation<? super setBackIconStyle> continuation) {
        boolean convertToBitmap = getInputComponentStyle.shouldConvertToBitmap(this.drawable);
        Drawable result = this.drawable;
        if (convertToBitmap) {
            Bitmap drawableToBitmap = getHeaderContainerStyle.INSTANCE.drawableToBitmap(this.drawable, this.style.getConfig(), this.style.getSize(), this.style.getScale(), this.style.getMode());
            Resources resources = this.style.getContext().getResources();
            result = new BitmapDrawable(resources, drawableToBitmap);
        }
        return new getBackIconStyle(result, convertToBitmap, PaymentFormViewModel.MEMORY);
    }

    public static final class Factory implements getTextStyle.RemoteActionCompatParcelizer {
        @Override
        public getTextStyle create(Object data, getInfoStyle imageLoader, ScreenBillingFormScreen options) {
            // Data that is not a Drawable throws ClassCastException.
            return createForDrawable((Drawable) data, imageLoader, options);
        }

        public getTextStyle createForDrawable(Drawable drawable, getInfoStyle imageLoader, ScreenBillingFormScreen options) {
            // options is not used; only the drawable and imageLoader are kept.
            return new ExpiryDateComponentStyle(drawable, imageLoader);
        }
    }
}
