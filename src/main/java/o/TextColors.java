/*
 * Decodes a ParcelFileDescriptor into a Bitmap resource by delegating to a BitmapDecoder. handles
 * first applies a manufacturer size limit, then asks the decoder whether it can decode.
 */
package o;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class TextColors implements ResourceDecoder {
  private final BitmapDecoder decoder;

  public TextColors(BitmapDecoder decoder) {
    this.decoder = decoder;
  }

  public boolean isSupported(ParcelFileDescriptor source, DefaultTextLabelStyle options) {

    // The && short-circuits, so canDecode is never called for a file that the size check rejects.
    return isSizeAllowed(source) && decoder.canDecode(source);
  }

  private boolean isSizeAllowed(ParcelFileDescriptor source) {
    // Every other manufacturer passes. For Huawei or Honor, matched case-insensitively, the limit
    // is 512*1024*1024L = 536870912 bytes, so a 600 MB file is rejected.
    if (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)
        && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
      return true;
    }
    // On Huawei and Honor devices only files up to 512 MB are accepted
    return source.getStatSize() <= 512 * 1024 * 1024L;
  }

  public Resource<Bitmap> decodeBitmap(
      ParcelFileDescriptor source, int width, int height, DefaultTextLabelStyle options)
      throws IOException {
    return decoder.decode(source, width, height, options);
  }

  @Override
  public Resource decode(Object source, int width, int height, DefaultTextLabelStyle options)
      throws IOException {
    // The cast throws ClassCastException when source is not a ParcelFileDescriptor, and handles
    // casts the same way.
    return decodeBitmap((ParcelFileDescriptor) source, width, height, options);
  }

  @Override
  public boolean handles(Object source, DefaultTextLabelStyle options) throws IOException {
    return isSupported((ParcelFileDescriptor) source, options);
  }
}
