/*
 * Base class for one-dimensional row readers that supplies per-instance scratch arrays and static
 * helpers for matching run-length counters. findBestMatch picks the first pattern within variance
 * limits, incrementMax and decrementMin adjust one count chosen by score, and isCandidate screens
 * a four-run group by its ratio and spread.
 */
package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

public abstract class PatternRowReader extends OneDReader {
    /**
     * The getters return these same arrays, so subclasses reuse them between decode calls on one
     * instance.
     */
    private final int[] decodeStart = new int[4];
    private final int[] counters = new int[8];
    private final float[] floatCounters = new float[4];
    private final float[] scores = new float[4];
    private final int[] oddCounts = new int[4];
    private final int[] evenCounts = new int[4];

    protected PatternRowReader() {
    }

    protected final int[] getDecodeStart() {
        return this.decodeStart;
    }

    protected final int[] getCounters() {
        return this.counters;
    }

    protected final float[] getFloatCounters() {
        return this.floatCounters;
    }

    protected final float[] getScores() {
        return this.scores;
    }

    protected final int[] getOddCounts() {
        return this.oddCounts;
    }

    protected final int[] getEvenCounts() {
        return this.evenCounts;
    }

    protected static int findBestMatch(int[] counters, int[][] patterns) throws NotFoundException {
        for (int i = 0; i < patterns.length; i++) {
            // The first pattern under both limits wins, so pattern order decides ties between
            // close matches.
            if (patternMatchVariance(counters, patterns[i], 0.45f) < 0.2f) {
                return i;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Strict comparison keeps the lowest index on ties: with scores {0.2, 0.7, 0.7, 0.1},
     * counters[1] is incremented.
     */
    protected static void incrementMax(int[] counters, float[] scores) {
        int max = 0;
        float maxScore = scores[0];
        for (int i = 1; i < counters.length; i++) {
            float score = scores[i];
            if (score > maxScore) {
                max = i;
                maxScore = score;
            }
        }
        counters[max] = counters[max] + 1;
    }

    /**
     * Same tie rule: with scores {0.3, 0.1, 0.1, 0.5}, counters[1] is decremented.
     */
    protected static void decrementMin(int[] counters, float[] scores) {
        int min = 0;
        float minScore = scores[0];
        for (int i = 1; i < counters.length; i++) {
            float score = scores[i];
            if (score < minScore) {
                min = i;
                minScore = score;
            }
        }
        counters[min] = counters[min] - 1;
    }

    protected static boolean isCandidate(int[] smallCounters) {
        int smallMaxFirstPair = smallCounters[0] + smallCounters[1];
        int total = smallMaxFirstPair + smallCounters[2] + smallCounters[3];
        // Example: counters {10, 12, 2, 3} give 22/27, about 0.815, which is inside the range, so
        // the check continues.
        float frac = ((float) smallMaxFirstPair) / ((float) total);
        if (frac < 0.7916667f || frac > 0.89285713f) {
            return false;
        }
        int minCount = Integer.MAX_VALUE;
        int maxCount = Integer.MIN_VALUE;
        int length = smallCounters.length;
        int i = 0;
        while (i < length) {
            int counter = smallCounters[i];
            if (counter > maxCount) {
                maxCount = counter;
            }
            if (counter < minCount) {
                minCount = counter;
            }
            i++;
        }
        // The largest counter must stay below ten times the smallest: in the example above, 12 < 2
        // × 10, so the result is true.
        if (maxCount < minCount * 10) {
            return true;
        }
        return false;
    }
}
