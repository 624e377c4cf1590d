/*
 * Writes XMP metadata with the stored serialize options through XMPMetaFactory, either to a
 * caller's stream or once to a held stream.
 */
package o;

import com.itextpdf.xmp.XMPException;
import com.itextpdf.xmp.XMPMeta;
import com.itextpdf.xmp.XMPMetaFactory;
import com.itextpdf.xmp.options.SerializeOptions;
import java.io.IOException;
import java.io.OutputStream;

public class CameraPosition {
    protected OutputStream outputStream;
    protected XMPMeta metadata;
    protected SerializeOptions dash;

    public void writeTo(OutputStream out) throws XMPException {
        XMPMetaFactory.serialize(metadata, out, dash);
    }

    public void flush() throws IOException {
        if (outputStream == null) {
            return;
        }
        try {
            XMPMetaFactory.serialize(metadata, outputStream, dash);
            // Nulling the stream after a successful write makes later flush calls return at once;
            // on failure it stays set, so another flush tries again.
            outputStream = null;
        } catch (XMPException e) {
            // Only the message of the XMPException is kept in the IOException.
            throw new IOException(e.getMessage());
        }
    }
}
