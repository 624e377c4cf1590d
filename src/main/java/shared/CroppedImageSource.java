/*
 * Exposes a rectangle of a larger luminance byte array as an image, reading rows and whole
 * matrices by offset into the shared array. The constructor stores the caller's array itself and,
 * when asked, mirrors the cropped rows in place, so the caller's data changes too.
 */
package shared;

public final class CroppedImageSource extends ImageSource {
    private final byte[] data;
    private final int dataWidth;
    private final int dataHeight;
    private final int left;
    private final int top;

    public CroppedImageSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width, int height, boolean reverseHorizontal) {
        super(width, height);
        if (left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.data = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
        if (reverseHorizontal) {
            reverseHorizontal(width, height);
        }
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        // A caller's buffer is reused when it is at least width long, and any bytes past width are
        // left as they were.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // Row y starts (top + y) rows down plus left. For example, dataWidth 640, top 10, left 20
        // and y 3 give 13 * 640 + 20 = 8340.
        int offset = ((this.top + y) * this.dataWidth) + this.left;
        System.arraycopy(this.data, offset, row, 0, width);
        return row;
    }

    @Override
    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();
        int dataWidth = this.dataWidth;
        if (width == dataWidth && height == this.dataHeight) {
            // When the crop covers the whole data, the backing array itself is returned, so writes
            // to it change this source.
            return this.data;
        }
        int area = width * height;
        byte[] matrix = new byte[area];
        int inputOffset = (this.top * dataWidth) + this.left;
        // Equal widths mean the cropped rows are contiguous, so a single copy of width * height
        // bytes is enough.
        if (width == dataWidth) {
            System.arraycopy(this.data, inputOffset, matrix, 0, area);
            return matrix;
        }
        for (int y = 0; y < height; y++) {
            int outputOffset = y * width;
            System.arraycopy(this.data, inputOffset, matrix, outputOffset, width);
            inputOffset += this.dataWidth;
        }
        return matrix;
    }

    // mirrors each row of the cropped area in place
    private void reverseHorizontal(int width, int height) {
        byte[] yuvData = this.data;
        int rowStart = (this.top * this.dataWidth) + this.left;
        for (int y = 0; y < height; y++) {
            // For odd widths the center byte stays put; width 5 swaps positions 0 and 4, then 1
            // and 3.
            int middle = width / 2;
            for (int x1 = rowStart, x2 = rowStart + width - 1; x1 < rowStart + middle; x1++, x2--) {
                byte temp = yuvData[x1];
                yuvData[x1] = yuvData[x2];
                yuvData[x2] = temp;
            }
            rowStart += this.dataWidth;
        }
    }
}
