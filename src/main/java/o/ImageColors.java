/*
 * Glide image header parser that never reports an image type and takes the orientation from EXIF
 * data through ExifInterface. The ByteBuffer overload turns the buffer into a stream and reuses
 * the stream path, so the two give the same result. The array pool argument is not used.
 */
package o;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageColors implements ImageHeaderParser {
    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool paymentFormStyle) throws IOException {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), paymentFormStyle);
    }

    @Override
    public ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream inputStream, ArrayPool paymentFormStyle) throws IOException {
        // When the Orientation tag is missing, the default is 1, the EXIF value for normal
        // orientation.
        int orientation = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        // EXIF 0 means undefined, and it is reported as -1, Glide's value for unknown orientation;
        // values 1 to 8 pass through unchanged.
        if (orientation == 0) {
            return -1;
        }
        return orientation;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
