package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Tries each configured reader in turn and returns the first successful result.
 */
public final class MultiFormatDecoder implements CodeDecoder {

    private static final CodeDecoder[] EMPTY_READERS = new CodeDecoder[0];

    private Map<DecodeHint, ?> hints;
    private CodeDecoder[] readers;

    /**
     * Decode an image without hints. Does not honor existing state.
     *
     * @param image The pixel data to decode
     * @return The contents of the image
     * @throws NotFoundException Any errors which occurred
     */
    @Override
    public DecodeResult decode(BinaryImage image) throws NotFoundException {
        // Rebuilds the default readers on every call, discarding hints from an earlier setHints.
        setHints(null);
        return decodeInternal(image);
    }

    /**
     * Decode an image using the hints provided. Does not honor existing state.
     *
     * @param image The pixel data to decode
     * @param hints The hints to use, clearing the previous state.
     * @return The contents of the image
     * @throws NotFoundException Any errors which occurred
     */
    @Override
    public DecodeResult decode(BinaryImage image, Map<DecodeHint,?> hints) throws NotFoundException {
        setHints(hints);
        return decodeInternal(image);
    }

    /**
     * Decode an image using the state set up by calling setHints() previously.
     *
     * @param image The pixel data to decode
     * @return The contents of the image
     * @throws NotFoundException Any errors which occurred
     */
    public DecodeResult decodeCached(BinaryImage image) throws NotFoundException {
        // Builds the default readers only on first use; later calls reuse whatever setHints last
        // built.
        if (readers == null) {
            setHints(null);
        }
        return decodeInternal(image);
    }

    public void setHints(Map<DecodeHint,?> hints) {
        this.hints = hints;

        // Only the presence of TRY_HARDER matters, not its value.
        boolean tryHarder = hints != null && hints.containsKey(DecodeHint.TRY_HARDER);

        // POSSIBLE_FORMATS must hold a Collection of CodeFormat; any other type throws
        // ClassCastException here.
        @SuppressWarnings("unchecked")
        Collection<CodeFormat> formats =
                hints == null ? null : (Collection<CodeFormat>) hints.get(DecodeHint.POSSIBLE_FORMATS);
        Collection<CodeDecoder> readers = new ArrayList<>();
        if (formats != null) {
            boolean addOneDReader =
                    formats.contains(CodeFormat.UPC_A) ||
                            formats.contains(CodeFormat.UPC_E) ||
                            formats.contains(CodeFormat.EAN_13) ||
                            formats.contains(CodeFormat.EAN_8) ||
                            formats.contains(CodeFormat.CODABAR) ||
                            formats.contains(CodeFormat.CODE_39) ||
                            formats.contains(CodeFormat.CODE_93) ||
                            formats.contains(CodeFormat.CODE_128) ||
                            formats.contains(CodeFormat.ITF) ||
                            formats.contains(CodeFormat.RSS_14) ||
                            formats.contains(CodeFormat.RSS_EXPANDED);
            // Put 1D readers upfront in "normal" mode
            if (addOneDReader && !tryHarder) {
                // In normal mode the 1D reader runs first; in try-harder mode it runs last, after
                // the 2D readers.
                readers.add(new OneDDecoder(hints));
            }
            if (formats.contains(CodeFormat.QR_CODE)) {
                readers.add(new QrCodeDecoder());
            }
            if (formats.contains(CodeFormat.DATA_MATRIX)) {
                readers.add(new DataMatrixDecoder());
            }
            if (formats.contains(CodeFormat.AZTEC)) {
                readers.add(new AztecDecoder());
            }
            if (formats.contains(CodeFormat.PDF_417)) {
                readers.add(new Pdf417Decoder());
            }
            if (formats.contains(CodeFormat.MAXICODE)) {
                readers.add(new MaxiCodeDecoder());
            }
            // At end in "try harder" mode
            if (addOneDReader && tryHarder) {
                readers.add(new OneDDecoder(hints));
            }
        }
        // Falls back to all readers when there is no formats hint or no listed format matches a
        // reader, e.g. an empty collection.
        if (readers.isEmpty()) {
            if (!tryHarder) {
                readers.add(new OneDDecoder(hints));
            }

            readers.add(new QrCodeDecoder());
            readers.add(new DataMatrixDecoder());
            readers.add(new AztecDecoder());
            readers.add(new Pdf417Decoder());
            readers.add(new MaxiCodeDecoder());

            if (tryHarder) {
                readers.add(new OneDDecoder(hints));
            }
        }
        this.readers = readers.toArray(EMPTY_READERS);
    }

    @Override
    public void reset() {
        // Does nothing before the first setHints.
        if (readers != null) {
            for (CodeDecoder reader : readers) {
                reader.reset();
            }
        }
    }

    private DecodeResult decodeInternal(BinaryImage image) throws NotFoundException {
        if (readers != null) {
            for (CodeDecoder reader : readers) {
                // An interrupted thread ends the search with NotFoundException instead of trying
                // further readers.
                if (Thread.currentThread().isInterrupted()) {
                    throw NotFoundException.getNotFoundInstance();
                }
                try {
                    // The stored hints go to every reader; a ReaderException just moves on to the
                    // next one.
                    return reader.decode(image, hints);
                } catch (ReaderException re) {
                    // continue
                }
            }
            if (hints != null && hints.containsKey(DecodeHint.ALSO_INVERTED)) {
                // Calling all readers again with inverted image
                image.getMatrix().invert();
                for (CodeDecoder reader : readers) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    try {
                        return reader.decode(image, hints);
                    } catch (ReaderException re) {
                        // continue
                    }
                }
            }
        }
        // Reached when no reader succeeds on the image or its inverted form.
        throw NotFoundException.getNotFoundInstance();
    }
}
