/*
 * Turns a sampled module grid into the codeword bytes it carries. The constructor checks the
 * width, looks up a SymbolVersion from the grid size, and copies only the interior of each data
 * region into one contiguous mapping grid. extractCodewords then walks that grid along diagonals,
 * reading eight modules per byte through readModule, which wraps off-edge positions and marks
 * every module it touches in a shared visited grid. The version has to be set before extractMatrix
 * runs, and the visited grid steers the sweep away from modules already consumed.
 */
package o;

import com.google.zxing.FormatException;

final class MatrixExtractor {
    /**
     * Chosen from the full grid's width and height; supplies the region sizes and the expected
     * codeword count.
     */
    private final SymbolVersion version;
    /**
     * Data regions laid edge to edge with their one-module borders removed; every codeword read
     * comes from here.
     */
    private final BitGrid mappingMatrix;
    /**
     * A set bit means readModule has already taken that module, so the diagonal sweep skips any
     * anchor consumed earlier by a corner pattern or a wrapped read.
     */
    private final BitGrid visited;

    MatrixExtractor(BitGrid bitMatrix) throws FormatException {
        int dimension = bitMatrix.getWidth();
        // Widths below 8, above 144 or odd are refused before any version lookup, e.g. 10 passes
        // while 11 and 146 throw.
        if (dimension < 8 || dimension > 144 || (dimension & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        // Has to come first because extractMatrix reads the region sizes from this.version.
        this.version = readVersion(bitMatrix);
        this.mappingMatrix = extractMatrix(bitMatrix);
        // Sized from the mapping grid rather than the full grid, since all reads index the mapping
        // grid.
        this.visited = new BitGrid(this.mappingMatrix.getHeight(), this.mappingMatrix.getWidth());
    }

    SymbolVersion getVersion() {
        return this.version;
    }

    private static SymbolVersion readVersion(BitGrid bitMatrix) throws FormatException {
        return SymbolVersion.forDimensions(bitMatrix.getWidth(), bitMatrix.getHeight());
    }

    /**
     * Returns exactly getTotalCodewords bytes, or throws FormatException when the walk yields any
     * other count. The cursor moves in diagonal strips, and at four special positions a fixed
     * corner pattern is read instead, each at most once, guarded by its flag.
     */
    byte[] extractCodewords() throws FormatException {
        int dimensionX = this.mappingMatrix.getWidth();
        int dimensionY = this.mappingMatrix.getHeight();
        byte[] codewordBytes = new byte[this.version.getTotalCodewords()];
        // Each cursor position is the anchor, the bottom-right module of the eight-module shape
        // that readCodewordBits reads.
        int row = 4;
        int column = 0;
        int codewordsIndex = 0;
        boolean corner1Read = false;
        boolean corner2Read = false;
        boolean corner3Read = false;
        boolean corner4Read = false;
        do {
            // Corner B fires when the cursor has run one row past the last row while at column 0.
            if (row == dimensionX && column == 0 && !corner1Read) {
                codewordBytes[codewordsIndex] = (byte) readCornerTypeB(dimensionX, dimensionY);
                row -= 2;
                column += 2;
                codewordsIndex++;
                corner1Read = true;
            } else if (row == dimensionX - 2 && column == 0 && (dimensionY & 3) != 0 && !corner2Read) {
                codewordBytes[codewordsIndex] = (byte) readCornerTypeA(dimensionX, dimensionY);
                row -= 2;
                column += 2;
                codewordsIndex++;
                corner2Read = true;
            } else if (row == dimensionX + 4 && column == 2 && (dimensionY & 7) == 0 && !corner3Read) {
                codewordBytes[codewordsIndex] = (byte) readCornerTypeC(dimensionX, dimensionY);
                row -= 2;
                column += 2;
                codewordsIndex++;
                corner3Read = true;
            } else if (row != dimensionX - 2 || column != 0 || (dimensionY & 7) != 4 || corner4Read) {
                // Sweep diagonally up-right, then down-left, skipping modules already read
                do {
                    // Anchors outside the grid or already visited are stepped over without
                    // producing a byte, so the index advances only on real reads.
                    if (row < dimensionX && column >= 0 && !this.visited.get(column, row)) {
                        codewordBytes[codewordsIndex] = (byte) readCodewordBits(row, column, dimensionX, dimensionY);
                        codewordsIndex++;
                    }
                    row -= 2;
                    column += 2;
                } while (row >= 0 && column < dimensionY);
                // Moves from the end of the upward strip to the start of the downward one: one row
                // down, three columns right.
                row += 1;
                column += 3;
                do {
                    if (row >= 0 && column < dimensionY && !this.visited.get(column, row)) {
                        codewordBytes[codewordsIndex] = (byte) readCodewordBits(row, column, dimensionX, dimensionY);
                        codewordsIndex++;
                    }
                    row += 2;
                    column -= 2;
                } while (row < dimensionX && column >= 0);
                // Three rows down and one column right set up the next upward strip.
                row += 3;
                column += 1;
            } else {
                codewordBytes[codewordsIndex] = (byte) readCornerTypeD(dimensionX, dimensionY);
                row -= 2;
                column += 2;
                codewordsIndex++;
                corner4Read = true;
            }
        } while (row < dimensionX || column < dimensionY);
        // Any other count means the grid does not match the version's layout and is reported as a
        // format error.
        if (codewordsIndex == this.version.getTotalCodewords()) {
            return codewordBytes;
        }
        throw FormatException.getFormatInstance();
    }

    /**
     * Maps a possibly out-of-range position back into the grid, records it in visited and returns
     * the module. A negative row wraps to the bottom and shifts the column by 4 - ((numRows + 4) &
     * 7): with numRows 10 that is 4 - 6 = -2, with 12 it is 4 - 0 = +4. A negative column wraps to
     * the right edge with the matching row shift.
     */
    private boolean readModule(int row, int column, int numRows, int numColumns) {
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 7);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 7);
        }
        if (row >= numRows) {
            row -= numRows;
        }
        // Marking each module as it is read is what lets extractCodewords skip anchors already
        // consumed.
        this.visited.set(column, row);
        return this.mappingMatrix.get(column, row);
    }

    /**
     * Packs the eight modules of the shape anchored at (row, column) most significant bit first:
     * two from row - 2, three from row - 1, three from row. Each step ORs in a bit and shifts
     * left, so the first module, at (row - 2, column - 2), ends as bit 7 and the anchor as bit 0;
     * the result is 0 to 255 and the caller narrows it to a byte.
     */
    private int readCodewordBits(int row, int column, int numRows, int numColumns) {
        int codeword = (readModule(row - 2, column - 2, numRows, numColumns) ? 1 : 0) << 1;
        codeword = (readModule(row - 2, column - 1, numRows, numColumns) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(row - 1, column - 2, numRows, numColumns) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(row - 1, column - 1, numRows, numColumns) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(row - 1, column, numRows, numColumns) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(row, column - 2, numRows, numColumns) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(row, column - 1, numRows, numColumns) ? codeword | 1 : codeword) << 1;
        return readModule(row, column, numRows, numColumns) ? codeword | 1 : codeword;
    }

    /**
     * Fixed corner shape: the bottom three modules of the left column, the rightmost four of the
     * top row, then the module below the top-right one, packed in the same order as
     * readCodewordBits.
     */
    private int readCornerTypeA(int dimensionX, int dimensionY) {
        int codeword = (readModule(dimensionX - 3, 0, dimensionX, dimensionY) ? 1 : 0) << 1;
        codeword = (readModule(dimensionX - 2, 0, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(dimensionX - 1, 0, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(0, dimensionY - 4, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(0, dimensionY - 3, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(0, dimensionY - 2, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(0, dimensionY - 1, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        return readModule(1, dimensionY - 1, dimensionX, dimensionY) ? codeword | 1 : codeword;
    }

    /**
     * Fixed corner shape: the first three modules of the bottom row, the last two of the top row,
     * then rows 1 to 3 of the right column.
     */
    private int readCornerTypeB(int dimensionX, int dimensionY) {
        int codeword = (readModule(dimensionX - 1, 0, dimensionX, dimensionY) ? 1 : 0) << 1;
        codeword = (readModule(dimensionX - 1, 1, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(dimensionX - 1, 2, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(0, dimensionY - 2, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(0, dimensionY - 1, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(1, dimensionY - 1, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(2, dimensionY - 1, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        return readModule(3, dimensionY - 1, dimensionX, dimensionY) ? codeword | 1 : codeword;
    }

    /**
     * Fixed corner shape: the bottom-left and bottom-right modules, then the last three of the top
     * row and the last three of the second row.
     */
    private int readCornerTypeC(int dimensionX, int dimensionY) {
        int codeword = (readModule(dimensionX - 1, 0, dimensionX, dimensionY) ? 1 : 0) << 1;
        codeword = (readModule(dimensionX - 1, dimensionY - 1, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(0, dimensionY - 3, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(0, dimensionY - 2, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(0, dimensionY - 1, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(1, dimensionY - 3, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(1, dimensionY - 2, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        return readModule(1, dimensionY - 1, dimensionX, dimensionY) ? codeword | 1 : codeword;
    }

    /**
     * Fixed corner shape: the bottom three of the left column, the last two of the top row, then
     * rows 1 to 3 of the right column.
     */
    private int readCornerTypeD(int dimensionX, int dimensionY) {
        int codeword = (readModule(dimensionX - 3, 0, dimensionX, dimensionY) ? 1 : 0) << 1;
        codeword = (readModule(dimensionX - 2, 0, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(dimensionX - 1, 0, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(0, dimensionY - 2, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(0, dimensionY - 1, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(1, dimensionY - 1, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        codeword = (readModule(2, dimensionY - 1, dimensionX, dimensionY) ? codeword | 1 : codeword) << 1;
        return readModule(3, dimensionY - 1, dimensionX, dimensionY) ? codeword | 1 : codeword;
    }

    /**
     * Builds the mapping grid by dropping the one-module ring around each data region. Region r's
     * interior starts at (size + 2) * r + 1 in the full grid and lands at size * r in the result;
     * e.g. with 8-row regions, row i of the second region is read from 11 + i and written to 8 +
     * i. Throws IllegalArgumentException when the grid width differs from the version's symbol
     * width.
     */
    private BitGrid extractMatrix(BitGrid bitMatrix) {
        int symbolSizeRows = this.version.getSymbolWidth();
        int symbolSizeColumns = this.version.getSymbolHeight();
        if (bitMatrix.getWidth() != symbolSizeRows) {
            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
        }
        int dataRegionSizeRows = this.version.getDataRegionHeight();
        int dataRegionSizeColumns = this.version.getDataRegionWidth();
        // Integer division drops the border modules, e.g. a span of 20 with regions 8 wide gives
        // 20 / 8 = 2 regions.
        int numDataRegionsRow = symbolSizeRows / dataRegionSizeRows;
        int numDataRegionsColumn = symbolSizeColumns / dataRegionSizeColumns;
        BitGrid bitMatrixWithoutAlignment = new BitGrid(numDataRegionsColumn * dataRegionSizeColumns, numDataRegionsRow * dataRegionSizeRows);
        for (int dataRegionRow = 0; dataRegionRow < numDataRegionsRow; dataRegionRow++) {
            int dataRegionRowOffset = dataRegionRow * dataRegionSizeRows;
            for (int dataRegionColumn = 0; dataRegionColumn < numDataRegionsColumn; dataRegionColumn++) {
                int dataRegionColumnOffset = dataRegionColumn * dataRegionSizeColumns;
                for (int i = 0; i < dataRegionSizeRows; i++) {
                    int readRowOffset = ((dataRegionSizeRows + 2) * dataRegionRow) + 1 + i;
                    int writeRowOffset = dataRegionRowOffset + i;
                    for (int j = 0; j < dataRegionSizeColumns; j++) {
                        // Only set modules are copied across.
                        if (bitMatrix.get(((dataRegionSizeColumns + 2) * dataRegionColumn) + 1 + j, readRowOffset)) {
                            bitMatrixWithoutAlignment.set(dataRegionColumnOffset + j, writeRowOffset);
                        }
                    }
                }
            }
        }
        return bitMatrixWithoutAlignment;
    }
}
