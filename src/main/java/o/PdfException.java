/*
 * Reports a fixed size limit. getMaxLength and getLimit both return 1048576, and getLength returns
 * 0, because no code in the class changes either field.
 */
package o;

public class PdfException implements BadPasswordException {
    private long length = 0;
    private long maxLength = 1048576L;

    @Override
    public long getMaxLength() {
        return this.maxLength;
    }

    @Override
    public long getLimit() {
        return this.maxLength;
    }

    @Override
    public long getLength() {
        return this.length;
    }
}
