/*
 * An XMP option bit set built on OptionFlags that exposes single bits through getter and setter
 * pairs whose setters return this for chaining. It also adds merging, a struct-or-array test and
 * validation rules. validateOptions forbids bits 256 and 512 together, which its message calls the
 * struct and array options, and forbids bit 2 with either of them. getValidOptionsMask returns a
 * fixed mask that tells the base class which bits may be set.
 */
package o;

import com.itextpdf.xmp.XMPException;

public final class XmpOptions extends OptionFlags {
    public XmpOptions() {
    }

    /**
     * Passes the raw bits to the base constructor, which declares XMPException; the no-argument
     * form has no such path.
     */
    public XmpOptions(int options) throws XMPException {
        super(options);
    }

    public boolean isBit2() {
        return getOption(2);
    }

    public XmpOptions setBit16(boolean value) {
        setOption(16, value);
        return this;
    }

    public boolean isBit32() {
        return getOption(32);
    }

    public XmpOptions setBit32(boolean value) {
        setOption(32, value);
        return this;
    }

    public boolean isBit64() {
        return getOption(64);
    }

    public XmpOptions setBit64(boolean value) {
        setOption(64, value);
        return this;
    }

    public XmpOptions setBit128(boolean value) {
        setOption(128, value);
        return this;
    }

    public boolean isBit256() {
        return getOption(256);
    }

    public XmpOptions setBit256(boolean value) {
        setOption(256, value);
        return this;
    }

    public boolean isBit512() {
        return getOption(512);
    }

    public XmpOptions setBit512(boolean value) {
        setOption(512, value);
        return this;
    }

    public boolean isBit1024() {
        return getOption(1024);
    }

    public XmpOptions setBit1024(boolean value) {
        setOption(1024, value);
        return this;
    }

    public boolean isBit2048() {
        return getOption(2048);
    }

    public XmpOptions setBit2048(boolean value) {
        setOption(2048, value);
        return this;
    }

    public boolean isBit4096() {
        return getOption(4096);
    }

    /**
     * Integer.MIN_VALUE is the single sign bit 0x80000000, so this reads and the setter below
     * writes bit 31 of the options word.
     */
    public boolean isBit31() {
        return getOption(Integer.MIN_VALUE);
    }

    public XmpOptions setBit31(boolean value) {
        setOption(Integer.MIN_VALUE, value);
        return this;
    }

    /**
     * True when bit 256 or 512 is set; the test against zero works because 768 excludes the sign
     * bit, so the masked value is never negative. E.g. options 512 gives 512, which is true.
     */
    public boolean isStructOrArray() {
        return (getOptions() & 768) > 0;
    }

    /**
     * ORs the other set's bits into this one; the value passed to setOptions keeps every current
     * bit, and a null argument leaves this unchanged.
     */
    public void merge(XmpOptions xmpOptions) throws XMPException {
        if (xmpOptions != null) {
            setOptions(getOptions() | xmpOptions.getOptions());
        }
    }

    @Override
    protected int getValidOptionsMask() {
        return -1073733646;
    }

    /**
     * E.g. options 768 fail the first check and 514 (512 plus 2) fail the second, both with code
     * 103, while 512 alone passes.
     */
    @Override
    public void validateOptions(int options) throws XMPException {
        if ((options & 512) > 0 && (options & 256) > 0) {
            throw new XMPException("IsStruct and IsArray options are mutually exclusive", 103);
        } else if ((options & 2) > 0 && (options & 768) > 0) {
            throw new XMPException("Structs and arrays can't have \"value\" options", 103);
        }
    }
}
