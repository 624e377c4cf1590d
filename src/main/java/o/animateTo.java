/*
 * Writes a stream object: first its dictionary, then STREAM_START, the body and STREAM_END. When
 * an encryption object needs a crypt filter, the filter and parameter entries are set to a crypt
 * filter, followed by the compression filter when compressed. The body is copied from the input
 * stream through optional Deflate compression and encryption, recording raw and written lengths,
 * or else written from stored bytes, encrypted whole when crypto applies.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public class animateTo extends setCompassEnabled {
    public animateTo(byte[] bytes) {
        super(bytes);
    }

    public animateTo(InputStream inputStream, ICameraUpdateFactoryDelegate delegate) {
        super(inputStream, delegate);
    }

    @Override
    public void read(ICameraUpdateFactoryDelegate delegate, OutputStream outputStream) throws IOException {
        if (this.inputStream != null && this.compressed) {
            // For compressed input-stream bodies the filter entry is set to setDropDownWidth
            // first; the crypt block below overwrites it when it applies.
            IconCompatParcelizer(onStreetViewPanoramaCameraChange.setImageResource, onStreetViewPanoramaCameraChange.setDropDownWidth);
        }
        DeflaterOutputStream deflaterOutputStream = null;
        fromScreenLocation crypto;
        if (delegate != null) {
            crypto = delegate.addObserverForBackInvoker();
        } else {
            crypto = null;
        }
        // If the filter entry, or the first element of a non-empty filter array, is already
        // setCheckable, crypto is dropped, so neither crypt entries nor body encryption are
        // applied.
        if (crypto != null) {
            onStreetViewPanoramaLongClick filter = IconCompatParcelizer(onStreetViewPanoramaCameraChange.setImageResource);
            if (filter != null) {
                if (onStreetViewPanoramaCameraChange.setCheckable.equals(filter)) {
                    crypto = null;
                } else if (filter.addObserverForBackInvoker()) {
                    activate filters = (activate) filter;
                    if (!filters.isEmpty() && onStreetViewPanoramaCameraChange.setCheckable.equals(filters.RemoteActionCompatParcelizer(0))) {
                        crypto = null;
                    }
                }
            }
        }
        if (crypto != null && crypto.needsCryptFilter()) {
            // filters and parameters are parallel: index 0 pairs setCheckable with its crypt
            // parameters, and index 1, only if compressed, pairs setDropDownWidth with a new
            // StreetViewPanoramaOnStreetViewPanoramaChangeListener.
            activate filters = new activate();
            activate parameters = new activate();
            onMapsSdkInitialized cryptParameters = new onMapsSdkInitialized();
            cryptParameters.IconCompatParcelizer(onStreetViewPanoramaCameraChange.GestureCancellationException, onStreetViewPanoramaCameraChange.setTransitionState);
            filters.add(onStreetViewPanoramaCameraChange.setCheckable);
            parameters.add(cryptParameters);
            if (this.compressed) {
                filters.add(onStreetViewPanoramaCameraChange.setDropDownWidth);
                parameters.add(new StreetViewPanoramaOnStreetViewPanoramaChangeListener());
            }
            IconCompatParcelizer(onStreetViewPanoramaCameraChange.setImageResource, filters);
            IconCompatParcelizer(onStreetViewPanoramaCameraChange.setShortcut, parameters);
        }
        onStreetViewPanoramaLongClick length = IconCompatParcelizer(onStreetViewPanoramaCameraChange.onAuthenticationFailed);
        // With no crypto, no length entry, or a length entry for which addContentView() is false,
        // the dictionary is written as it stands.
        if (crypto == null || length == null || !length.addContentView()) {
            IconCompatParcelizer(delegate, outputStream);
        } else {
            // The dictionary is written with the encrypted length, then the original entry is restored
            IconCompatParcelizer(onStreetViewPanoramaCameraChange.onAuthenticationFailed, new StreetViewPanoramaOnStreetViewPanoramaCameraChangeListener(crypto.read(((StreetViewPanoramaOnStreetViewPanoramaCameraChangeListener) length).read())));
            IconCompatParcelizer(delegate, outputStream);
            IconCompatParcelizer(onStreetViewPanoramaCameraChange.onAuthenticationFailed, length);
        }
        // STREAM_START is written whichever body source follows.
        outputStream.write(STREAM_START);
        if (this.inputStream != null) {
            // rawLength counts bytes read before compression and encryption, while counter wraps
            // the real output so inputStreamLength gets the bytes actually written.
            this.rawLength = 0;
            scrollGesturesEnabled counter = new scrollGesturesEnabled(outputStream);
            zoomControlsEnabled encryptedStream;
            OutputStream target;
            if (crypto != null) {
                // Layers run deflate, then encryption, then counter, then outputStream, so data is
                // compressed before it is encrypted and counted.
                encryptedStream = crypto.IconCompatParcelizer(counter);
                target = encryptedStream;
            } else {
                target = counter;
                encryptedStream = null;
            }
            Deflater deflater;
            if (this.compressed) {
                deflater = new Deflater(this.compressionLevel);
                deflaterOutputStream = new DeflaterOutputStream(target, deflater, 32768);
                target = deflaterOutputStream;
            } else {
                deflater = null;
            }
            // Copies until read returns 0 or -1, adding each chunk to rawLength.
            byte[] buffer = new byte[4192];
            while (true) {
                int read = this.inputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                target.write(buffer, 0, read);
                this.rawLength += read;
            }
            if (deflaterOutputStream != null) {
                // The deflater is finished and ended before
                // encryptedStream.RemoteActionCompatParcelizer(), so every compressed byte has
                // passed into the encryption stream first.
                deflaterOutputStream.finish();
                deflater.end();
            }
            if (encryptedStream != null) {
                encryptedStream.RemoteActionCompatParcelizer();
            }
            this.inputStreamLength = (int) counter.IconCompatParcelizer();
        } else if (crypto == null) {
            // For stored bodies, streamBytes takes priority over bytes, and with crypto the whole
            // body is encrypted in one call.
            if (this.streamBytes != null) {
                this.streamBytes.writeTo(outputStream);
            } else {
                outputStream.write(this.bytes);
            }
        } else if (this.streamBytes != null) {
            outputStream.write(crypto.read(this.streamBytes.toByteArray()));
        } else {
            outputStream.write(crypto.read(this.bytes));
        }
        outputStream.write(STREAM_END);
    }
}
