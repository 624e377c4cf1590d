/*
 * Wraps a PixelSource and reports each byte value v as 255 - v, so 0 becomes 255 and 16 becomes
 * 239; invert and transform keep the wrapping consistent.
 */
package o;

public final class InvertedPixelSource extends PixelSource
{
    private final PixelSource delegate;
    
    public InvertedPixelSource(final PixelSource delegate) {
        super(delegate.getRowCount(), delegate.getColumnCount());
        this.delegate = delegate;
    }
    
    @Override
    public byte[] invertBytes(final int n, final byte[] array) {
        final byte[] invertBytes = this.delegate.invertBytes(n, array);
        for (int rowCount = this.getRowCount(), i = 0; i < rowCount; ++i) {
            invertBytes[i] = (byte)(255 - (invertBytes[i] & 0xFF));
        }
        return invertBytes;
    }
    
    @Override
    public byte[] getMatrix() {
        // Copies rows times columns bytes into a new array, so the delegate's matrix is left as it
        // was.
        final byte[] matrix = this.delegate.getMatrix();
        final int n = this.getRowCount() * this.getColumnCount();
        final byte[] array = new byte[n];
        for (int i = 0; i < n; ++i) {
            array[i] = (byte)(255 - (matrix[i] & 0xFF));
        }
        return array;
    }
    
    @Override
    public boolean isTransformSupported() {
        return this.delegate.isTransformSupported();
    }
    
    @Override
    public PixelSource invert() {
        return this.delegate;
    }
    
    @Override
    public PixelSource transform() {
        return new InvertedPixelSource(this.delegate.transform());
    }
}
