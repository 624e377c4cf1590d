/*
 * Immutable value that wraps one double score and bases equality and hashing on that double.
 */
package o;

public final class ConfidenceScore {
    private final double score;

    @Override
    public String toString() {
        return "ConfidenceScore(score=" + this.score + ")";
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.score);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfidenceScore)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Double.hashCode, so equal scores hash alike.
        return Double.compare(this.score, ((ConfidenceScore) obj).score) == 0;
    }

    public ConfidenceScore(double d) {
        this.score = d;
    }
}
