/*
 * Decodes an InputStream into a Bitmap resource through Android's ImageDecoder. The generic
 * handles and write entry points cast the Object source to InputStream and forward to read and
 * decode. decode turns the stream into an ImageDecoder source via StreamBuffers and hands it, with
 * the requested size and options, to a shared ImageSourceDecoder.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class DividerColor implements SourceDecoder {
    /**
     * A single decoder instance is reused for every decode call on this object.
     */
    private final ImageSourceDecoder decoder = new ImageSourceDecoder();

    @Override
    public boolean handles(Object source, DefaultTextLabelStyle options) throws IOException {
        // A source that is not an InputStream fails here with ClassCastException, both here and in
        // write.
        return read((InputStream) source, options);
    }

    @Override
    public DecodedResource write(Object source, int width, int height,
                                 DefaultTextLabelStyle options) throws IOException {
        return decode((InputStream) source, width, height, options);
    }

    public DecodedResource<Bitmap> decode(InputStream is, int width, int height,
                                          DefaultTextLabelStyle options) throws IOException {
        ImageDecoder.Source source =
                ImageDecoder.createSource(StreamBuffers.fromStream(is));
        return decoder.decode(source, width, height, options);
    }

    // Every stream is accepted.
    public boolean read(InputStream source,
                        DefaultTextLabelStyle options) throws IOException {
        return true;
    }
}
