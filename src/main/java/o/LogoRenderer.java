/*
 * Loads one of two bundled logo bitmaps and draws it with alpha 100 of 255, scaled to fit a box
 * while keeping its aspect ratio. loadLogo keeps the decoded bitmap and decodes again only when
 * the requested choice differs, and drawLogo loads the PayPal logo first when none is loaded.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class LogoRenderer {
    private boolean isCardIo;
    private Bitmap logo;
    private final Context context;
    private final Paint paint = new Paint();

    public LogoRenderer(Context context) {
        this.paint.setAntiAlias(true);
        this.paint.setAlpha(100);
        this.logo = null;
        this.context = context;
    }

    public void loadLogo(boolean bl) {
        // A repeat call with the same flag keeps the cached bitmap instead of decoding the
        // resource again.
        if (this.logo != null && bl == this.isCardIo) {
            return;
        }
        this.isCardIo = bl;
        if (this.isCardIo) {
            this.logo = BitmapFactory.decodeResource(this.context.getResources(), io.card.payment.R.drawable.cio_card_io_logo);
            return;
        }
        this.logo = BitmapFactory.decodeResource(this.context.getResources(), io.card.payment.R.drawable.cio_paypal_logo);
    }

    // draws the logo centred on the canvas origin, fitted into width x height
    public void drawLogo(Canvas canvas, float width, float height) {
        if (this.logo == null) {
            this.loadLogo(false);
        }
        canvas.save();
        // The ratio is height over width. For a 200x100 logo the ratio is 0.5, so a 300x100 box
        // (0.33 < 0.5) is height-bound and the width becomes 200, while a 300x300 box is
        // width-bound and the height becomes 150.
        float ratio = (float)this.logo.getHeight() / (float)this.logo.getWidth();
        if (height / width < ratio) {
            width = height / ratio;
        } else {
            height = width * ratio;
        }
        // Halving gives the extent on each side of the origin, so the destination rect runs from
        // -width to width and from -halfHeight to halfHeight.
        width /= 2.0f;
        float halfHeight = height / 2.0f;
        canvas.drawBitmap(this.logo, new Rect(0, 0, this.logo.getWidth(), this.logo.getHeight()), new RectF(- width, - halfHeight, width, halfHeight), this.paint);
        canvas.restore();
    }
}
