/*
 * Searches a rectangular window of a BitGrid for an unset, set, unset run whose three lengths each
 * sit near an expected module size. find walks rows outward from the window's middle and tracks
 * the three run lengths. Each triple that passes foundPatternCross goes to handlePossibleCenter,
 * which estimates the centre column, confirms it with a vertical scan and records it as a
 * candidate. A centre seen a second time is returned at once. Otherwise find returns the first
 * recorded candidate, or throws NotFoundException when none was recorded.
 */
package common;

import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.List;

final class PatternScanner {
    /**
     * Centres that passed the vertical check, in the order found. The first one is find's fallback
     * result.
     */
    private final List<PatternCandidate> candidates;
    private final float moduleSize;
    private final PatternCallback resultPointCallback;
    private final int[] stateCount;
    private final BitGrid image;
    private final int startX;
    private final int startY;
    private final int width;
    private final int height;

    PatternScanner(BitGrid image, int startX, int startY, int width, int height, float moduleSize, PatternCallback resultPointCallback) {
        this.image = image;
        this.candidates = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
        this.resultPointCallback = resultPointCallback;
    }

    PatternCandidate find() throws NotFoundException {
        int startX = this.startX;
        int height = this.height;
        int maxJ = startX + this.width;
        int startY = this.startY;
        int middleI = height / 2;
        int[] rowStateCount = new int[3];
        for (int iGen = 0; iGen < height; iGen++) {
            // Rows are scanned alternately below and above the middle row.
            int offset = ((iGen + 1) / 2) * ((iGen & 1) == 0 ? 1 : -1);
            // With height 5 and middleI 2, iGen 0 to 4 give offsets 0, -1, +1, -2, +2. The visited
            // rows are therefore startY+2, +1, +3, +0 and +4.
            int i = (startY + middleI) + offset;
            rowStateCount[0] = 0;
            rowStateCount[1] = 0;
            rowStateCount[2] = 0;
            int j = startX;
            // Leading unset pixels are skipped because a run cut off by the window edge has no
            // meaningful length.
            while (j < maxJ && !this.image.isSet(j, i)) {
                j++;
            }
            // currentState indexes rowStateCount: 0 is the unset run before, 1 is the set run, and
            // 2 is the unset run after.
            int currentState = 0;
            while (j < maxJ) {
                if (this.image.isSet(j, i)) {
                    if (currentState == 1) {
                        rowStateCount[1] = rowStateCount[1] + 1;
                    } else if (currentState == 2) {
                        if (foundPatternCross(rowStateCount)) {
                            PatternCandidate confirmed = handlePossibleCenter(rowStateCount, i, j);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }
                        // After a rejected or unconfirmed triple, the trailing unset run becomes
                        // the leading one and this set pixel starts a new set run. This way
                        // overlapping triples are all tested.
                        rowStateCount[0] = rowStateCount[2];
                        rowStateCount[1] = 1;
                        rowStateCount[2] = 0;
                        currentState = 1;
                    } else {
                        // State 0 occurs only at the start of a row, so the first triple has a
                        // leading count of 0. That triple fails foundPatternCross for any positive
                        // moduleSize.
                        currentState++;
                        rowStateCount[currentState] = rowStateCount[currentState] + 1;
                    }
                } else {
                    // An unset pixel after the set run moves to state 2. In states 0 and 2 it just
                    // lengthens the current unset run.
                    if (currentState == 1) {
                        currentState++;
                    }
                    rowStateCount[currentState] = rowStateCount[currentState] + 1;
                }
                j++;
            }
            // A triple that runs into the window's right edge is tested with maxJ as its end.
            if (foundPatternCross(rowStateCount)) {
                PatternCandidate confirmed = handlePossibleCenter(rowStateCount, i, maxJ);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }
        if (this.candidates.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }
        return this.candidates.get(0);
    }

    /**
     * end is the column just past the trailing unset run. Counts [4,4,4] with end 20 give a centre
     * of 20 - 4 - 2 = 14.
     */
    private static float centerFromEnd(int[] counts, int end) {
        return ((float) end) - ((float) counts[2]) - (((float) counts[1]) / 2.0f);
    }

    /**
     * Each count must differ from moduleSize by less than half of it. With moduleSize 4 the limit
     * is 2, so runs of 3 to 5 pass and runs of 2 or 6 fail.
     */
    private boolean foundPatternCross(int[] counts) {
        int i = 0;
        float f = this.moduleSize;
        float maxVariance = f / 2.0f;
        while (i < 3) {
            if (Math.abs(f - ((float) counts[i])) >= maxVariance) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Measures the same three runs down column centerJ in the shared stateCount array, overwriting
     * its previous values, and returns the centre row or NaN. It counts the set run upward from
     * startI, then the unset run above it. It then extends the set run downward and counts the
     * unset run below. Any run over maxCount rejects the centre, as does reaching the top or
     * bottom edge while still inside the set run.
     */
    private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
        int down;
        int maxI = this.image.getHeight();
        int[] crossCheck = this.stateCount;
        crossCheck[0] = 0;
        crossCheck[1] = 0;
        crossCheck[2] = 0;
        int up = startI;
        while (up >= 0 && this.image.isSet(centerJ, up) && crossCheck[1] <= maxCount) {
            crossCheck[1] = crossCheck[1] + 1;
            up--;
        }
        if (up < 0 || crossCheck[1] > maxCount) {
            return Float.NaN;
        }
        while (up >= 0 && !this.image.isSet(centerJ, up) && crossCheck[0] <= maxCount) {
            crossCheck[0] = crossCheck[0] + 1;
            up--;
        }
        if (crossCheck[0] > maxCount) {
            return Float.NaN;
        }
        down = startI + 1;
        while (down < maxI && this.image.isSet(centerJ, down) && crossCheck[1] <= maxCount) {
            crossCheck[1] = crossCheck[1] + 1;
            down++;
        }
        if (down == maxI || crossCheck[1] > maxCount) {
            return Float.NaN;
        }
        while (down < maxI && !this.image.isSet(centerJ, down) && crossCheck[2] <= maxCount) {
            crossCheck[2] = crossCheck[2] + 1;
            down++;
        }
        if (crossCheck[2] > maxCount) {
            return Float.NaN;
        }
        // The vertical total must differ from the horizontal total by under 40 percent. With a
        // horizontal total of 12, a difference of 4 passes (20 < 24) and a difference of 5 fails
        // (25 >= 24). A passing triple is centred from down, the row just past the lower unset
        // run.
        return Math.abs(((crossCheck[0] + crossCheck[1]) + crossCheck[2]) - originalStateCountTotal) * 5 >= originalStateCountTotal * 2 ? Float.NaN : foundPatternCross(crossCheck) ? centerFromEnd(crossCheck, down) : Float.NaN;
    }

    /**
     * Returns a candidate only when it merges with one found earlier. A first sighting is stored
     * and reported to the callback if one is present, and null is returned so scanning continues.
     */
    private PatternCandidate handlePossibleCenter(int[] counts, int i, int j) {
        PatternCandidate point;
        int stateCountTotal = (counts[0] + counts[1]) + counts[2];
        float centerJ = centerFromEnd(counts, j);
        // maxCount is twice the horizontal set run and bounds each vertical run.
        float centerI = crossCheckVertical(i, (int) centerJ, counts[1] * 2, stateCountTotal);
        if (!Float.isNaN(centerI)) {
            // The module size estimate is the mean run length: counts 3, 4, 5 give 4.
            float estimatedModuleSize = ((float) stateCountTotal) / 3.0f;
            for (PatternCandidate center : this.candidates) {
                if (center.matches(estimatedModuleSize, centerI, centerJ)) {
                    return center.combine(centerI, centerJ, estimatedModuleSize);
                }
            }
            // The constructor takes the column first, while matches and combine take the row
            // first.
            point = new PatternCandidate(centerJ, centerI, estimatedModuleSize);
            this.candidates.add(point);
            if (this.resultPointCallback != null) {
                this.resultPointCallback.onPatternFound(point);
            }
        }
        return null;
    }
}
