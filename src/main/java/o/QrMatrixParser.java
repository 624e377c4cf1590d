/*
 * Extracts format information, version and data codewords from a square grid of QR modules.
 * readFormatInfo and readVersionInfo sample fixed cells through appendBit and cache their results;
 * readCodewords needs both, unmasks the shared grid in place, then reads data in column pairs.
 * setMirror swaps the coordinate order appendBit uses and clears the caches, applyFormatMask
 * reruns the cached mask, and transpose swaps cells across the diagonal.
 */
package o;

import com.google.zxing.FormatException;

final class QrMatrixParser {
    private final ModuleMatrix bitMatrix;
    private FormatInfo parsedFormatInfo;
    private QrVersion parsedVersion;
    private boolean mirror;

    QrMatrixParser(ModuleMatrix bitMatrix) throws FormatException {
        this.bitMatrix = bitMatrix;
        int dimension = bitMatrix.getDimension();
        // Accepted sizes are 21, 25, 29 and so on: 21 & 3 is 1, while 22 or 23 fail the test and
        // throw.
        if (dimension >= 21 && (dimension & 3) == 1) {
            return;
        }
        throw FormatException.getFormatInstance();
    }

    FormatInfo readFormatInfo() throws FormatException {
        // A failed decode leaves the cache null, so a later call samples the cells again.
        if (this.parsedFormatInfo != null) {
            return this.parsedFormatInfo;
        }
        int formatInfoBits1;
        int i;
        int formatInfoBits2 = 0;
        int leadingBits = 0;
        for (i = 0; i < 6; i++) {
            leadingBits = appendBit(i, 8, leadingBits);
        }
        // The first copy takes six cells along one line at index 8, then (7,8), (8,8) and (8,7)
        // around the corner, then six back along the other line: fifteen bits.
        formatInfoBits1 = appendBit(8, 7, appendBit(8, 8, appendBit(7, 8, leadingBits)));
        for (i = 5; i >= 0; i--) {
            formatInfoBits1 = appendBit(8, i, formatInfoBits1);
        }
        // Second copy of the format information, split between two other corners
        int dimension = this.bitMatrix.getDimension();
        i = dimension - 1;
        while (i >= dimension - 7) {
            formatInfoBits2 = appendBit(8, i, formatInfoBits2);
            i--;
        }
        // Seven bits from one line plus eight from the other form the second fifteen-bit copy that
        // FormatInfo.decode receives alongside the first.
        for (i = dimension - 8; i < dimension; i++) {
            formatInfoBits2 = appendBit(i, 8, formatInfoBits2);
        }
        FormatInfo formatInfo = FormatInfo.decode(formatInfoBits1, formatInfoBits2);
        this.parsedFormatInfo = formatInfo;
        if (formatInfo != null) {
            return formatInfo;
        }
        throw FormatException.getFormatInstance();
    }

    QrVersion readVersionInfo() throws FormatException {
        if (this.parsedVersion != null) {
            return this.parsedVersion;
        }
        int dimension = this.bitMatrix.getDimension();
        // Size maps to version as (size - 17) / 4, so 21 gives 1 and 45 gives 7; versions up to 6
        // come straight from the size and are not cached.
        int provisionalVersion = (dimension - 17) / 4;
        if (provisionalVersion <= 6) {
            return QrVersion.fromNumber(provisionalVersion);
        }
        int row;
        int versionBits = 0;
        int minColumn = dimension - 11;
        // Reads an 18-bit block, the first coordinate from size - 9 down to size - 11 within the
        // second from 5 down to 0; the decoded version must also match the size.
        for (row = 5; row >= 0; row--) {
            for (int column = dimension - 9; column >= minColumn; column--) {
                versionBits = appendBit(column, row, versionBits);
            }
        }
        int otherVersionBits = 0;
        QrVersion version = QrVersion.fromBits(versionBits);
        if (version == null || version.getDimension() != dimension) {
            // Fall back to the second copy of the version information
            for (int column = 5; column >= 0; column--) {
                for (row = dimension - 9; row >= minColumn; row--) {
                    otherVersionBits = appendBit(column, row, otherVersionBits);
                }
            }
            version = QrVersion.fromBits(otherVersionBits);
            if (version == null || version.getDimension() != dimension) {
                throw FormatException.getFormatInstance();
            }
            this.parsedVersion = version;
            return version;
        }
        this.parsedVersion = version;
        return version;
    }

    private int appendBit(int i, int i2, int i3) {
        // Each read bit enters at the low end, so the first cell read ends as the most significant
        // bit; with mirror set the two coordinates swap.
        if (this.mirror) {
            if (this.bitMatrix.get(i2, i)) {
                i3 = (i3 << 1) | 1;
            } else {
                i3 <<= 1;
            }
        } else if (this.bitMatrix.get(i, i2)) {
            i3 = (i3 << 1) | 1;
        } else {
            i3 <<= 1;
        }
        return i3;
    }

    byte[] readCodewords() throws FormatException {
        FormatInfo formatInfo = readFormatInfo();
        QrVersion version = readVersionInfo();
        DataMaskPattern dataMask = DataMaskPattern.values()[formatInfo.getDataMask()];
        int dimension = this.bitMatrix.getDimension();
        dataMask.unmask(this.bitMatrix, dimension);
        ModuleMatrix functionPattern = version.buildFunctionPattern();
        byte[] result = new byte[version.getTotalCodewords()];
        int last = dimension - 1;
        int readingUp = 1;
        int resultOffset = 0;
        int bitsRead = 0;
        int currentByte = 0;
        // Columns are read in pairs, alternating upwards and downwards
        for (int column = last; column > 0; column -= 2) {
            // With size 21 the pairs run 20/19 down to 8/7, then 6 becomes 5 so reading continues
            // 5/4, 3/2, 1/0, and the loop ends at -1.
            if (column == 6) {
                // Skip the vertical timing pattern
                column--;
            }
            for (int count = 0; count < dimension; count++) {
                int row;
                // readingUp starts at 1, so the rightmost pair is read from the last row toward
                // row 0, and direction flips after each pair.
                if (readingUp != 0) {
                    row = last - count;
                } else {
                    row = count;
                }
                for (int offset = 0; offset < 2; offset++) {
                    int x = column - offset;
                    // Function-pattern cells are skipped; data bits fill each byte from its high
                    // end, and a trailing partial byte is dropped.
                    if (!functionPattern.get(x, row)) {
                        bitsRead++;
                        currentByte <<= 1;
                        if (this.bitMatrix.get(x, row)) {
                            currentByte |= 1;
                        }
                        if (bitsRead == 8) {
                            result[resultOffset] = (byte) currentByte;
                            resultOffset++;
                            currentByte = 0;
                            bitsRead = 0;
                        }
                    }
                }
            }
            readingUp ^= 1;
        }
        if (resultOffset == version.getTotalCodewords()) {
            return result;
        }
        throw FormatException.getFormatInstance();
    }

    void applyFormatMask() {
        if (this.parsedFormatInfo != null) {
            DataMaskPattern dataMask = DataMaskPattern.values()[this.parsedFormatInfo.getDataMask()];
            int dimension = this.bitMatrix.getDimension();
            dataMask.unmask(this.bitMatrix, dimension);
        }
    }

    void setMirror(boolean mirror) {
        // Only appendBit consults the flag, so readCodewords reads the grid unswapped; clearing
        // both caches forces fresh format and version reads.
        this.parsedVersion = null;
        this.parsedFormatInfo = null;
        this.mirror = mirror;
    }

    void transpose() {
        for (int x = 0; x < this.bitMatrix.getWidth(); x++) {
            for (int y = x + 1; y < this.bitMatrix.getDimension(); y++) {
                // Differing cells are both flipped, which swaps them: true at (0,3) and false at
                // (3,0) become false and true.
                if (this.bitMatrix.get(x, y) != this.bitMatrix.get(y, x)) {
                    this.bitMatrix.flip(y, x);
                    this.bitMatrix.flip(x, y);
                }
            }
        }
    }
}
