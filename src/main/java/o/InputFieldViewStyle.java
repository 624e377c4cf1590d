/*
 * A transcoder that compresses a bitmap resource into a byte-array resource, using JPEG at quality
 * 100 unless another format and quality are given.
 */
package o;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class InputFieldViewStyle
  implements ResourceTranscoder<Bitmap, byte[]>
{
  private final Bitmap.CompressFormat format;
  private final int quality;
  
  public InputFieldViewStyle()
  {
    this(Bitmap.CompressFormat.JPEG, 100);
  }
  
  public InputFieldViewStyle(Bitmap.CompressFormat format, int quality)
  {
    this.format = format;
    this.quality = quality;
  }
  
  @Override
  public setExpiryDateStyle<byte[]> transcode(setExpiryDateStyle<Bitmap> resource, DefaultTextLabelStyle options)
  {
    // reset is called on the input resource only after its bitmap has been compressed into the
    // stream, and the stream's bytes are then wrapped in getTitleColor.
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    resource.get().compress(this.format, this.quality, stream);
    resource.reset();
    return new getTitleColor(stream.toByteArray());
  }
}
