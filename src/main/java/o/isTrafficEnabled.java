/*
 * Stores a width-by-height grid of bytes as rows indexed [y][x], and offers getters, setters, a
 * fill operation and a text rendering of the cells.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class isTrafficEnabled {
    private final byte[][] cells;
    private final int height;
    private final int width;

    public isTrafficEnabled(int width, int height) {
        // The array is built as height rows of width columns, which is why every accessor indexes
        // cells[y][x]; on a non-square grid, swapping x and y goes out of range.
        int[] dimensions = new int[2];
        dimensions[0] = height;
        dimensions[1] = width;
        this.cells = (byte[][]) Array.newInstance(byte.class, dimensions);
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public byte get(int x, int y) {
        return this.cells[y][x];
    }

    /**
     * Returns the backing array itself, so writes through it change this grid.
     */
    public byte[][] getCells() {
        return this.cells;
    }

    public void set(int x, int y, int value) {
        this.cells[y][x] = (byte) value;
    }

    public void setBoolean(int x, int y, boolean value) {
        this.cells[y][x] = value ? (byte) 1 : (byte) 0;
    }

    public void fill(byte b) {
        for (byte[] row : this.cells) {
            Arrays.fill(row, b);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder((this.width * 2 * this.height) + 2);
        for (int y = 0; y < this.height; y++) {
            byte[] row = this.cells[y];
            for (int x = 0; x < this.width; x++) {
                byte b = row[x];
                // Each cell renders as two characters: 0 and 1 print with a leading space, and any
                // other value prints as two spaces, so a 2x1 grid holding 1 and 5 gives " 1  "
                // followed by a newline.
                switch (b) {
                    case 0:
                        sb.append(" 0");
                        break;
                    case 1:
                        sb.append(" 1");
                        break;
                    default:
                        sb.append("  ");
                        break;
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
