/*
 * Wraps an XMP option bit set whose valid mask is 7680, the sum of bits 512, 1024, 2048 and 4096.
 * It offers typed checks and chainable setters, and can copy its bits into an OptionSet.
 */
package app;

import com.itextpdf.xmp.XMPException;

public final class MaskedOptions extends OptionFlags {
    public MaskedOptions() {
    }

    public MaskedOptions(int options) throws XMPException {
        super(options);
    }

    public final boolean isFlag512Set() {
        return hasOption(512);
    }

    /**
     * 1536 is 512 plus 1024, so both bits are set or cleared together.
     */
    public final MaskedOptions setFlags1536(boolean value) {
        setOption(1536, value);
        return this;
    }

    public final boolean isFlag4096Set() {
        return hasOption(4096);
    }

    /**
     * 7680 is the whole valid mask, so this turns every allowed bit on or off at once.
     */
    public final MaskedOptions setAllFlags(boolean value) {
        setOption(7680, value);
        return this;
    }

    public final OptionSet toOptionSet() throws XMPException {
        return new OptionSet(getOptions());
    }

    @Override
    protected final int getValidOptionsMask() {
        return 7680;
    }
}
